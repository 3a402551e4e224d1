/*
 * Binds one reservation list row to an ItemAgentReservationViewModel and an optional click
 * listener. The constructor takes 36 views out of the inflated layout and starts a full rebind.
 * After that, setters and observable-change callbacks OR bits into dirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then snapshots and clears the mask and
 * touches only the views whose bits are set. Each observable read from the view model is
 * registered under a slot 0–12, so a later change to it comes back through onFieldChange and marks
 * that slot's bit.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentReservationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

public class ItemAgentReservationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that have no binding expression to slots 28–35 of the array
     * mapBindings returns, so the constructor can fetch them by index; unlike slots 0–27, their
     * tags are not cleared.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_in_appoint, 28);
        viewIdMap.put(R.id.ll_broker_name, 29);
        viewIdMap.put(R.id.ll_appoint_time, 30);
        viewIdMap.put(R.id.tCheckTime, 31);
        viewIdMap.put(R.id.ll_out_appoint, 32);
        viewIdMap.put(R.id.ll_broker_name2, 33);
        viewIdMap.put(R.id.ll_appoint_time2, 34);
        viewIdMap.put(R.id.tCheckTime2, 35);
    }

    /**
     * Visibility follows viewModel.hasComment (VISIBLE or GONE), not checkTime, and it shares the
     * row's click listener.
     */
    public final TextView checkTimeLabel;

    public final TextView commentLabel;

    public final TextView checkTimeValue;

    public final TextView checkTimeValue2;

    /**
     * Gets the same headPayment text as headPaymentValue.
     */
    public final TextView headPaymentLabel;
    public final TextView headPaymentValue;
    public final TextView houseTypeLabel;
    public final TextView houseTypeValue;
    public final TextView areaLabel;
    public final TextView areaValue;

    public final LinearLayout appointTimeLayout;
    public final LinearLayout appointTimeLayout2;
    public final LinearLayout brokerNameLayout;
    public final LinearLayout brokerNameLayout2;
    public final LinearLayout inAppointLayout;
    public final LinearLayout outAppointLayout;
    private final RelativeLayout rootLayout;
    /**
     * Shown only when viewModel.isDetail is false; in detail mode it and detailPanel2 are GONE.
     */
    private final TextView detailPanel;
    /**
     * Follows viewModel.isNew, but uses INVISIBLE rather than GONE so the badge's space stays
     * reserved.
     */
    private final ImageView newBadge;
    private final ImageView newBadge2;
    /**
     * Visibility of this and filterPanel2–4 follows viewModel.showAll, VISIBLE or GONE.
     */
    private final LinearLayout filterPanel;
    private final LinearLayout filterPanel2;
    private final LinearLayout filterPanel3;
    private final TextView detailPanel2;
    private final TextView locationView;
    private final LinearLayout filterPanel4;
    public final TextView nameLabel;
    public final TextView nameValue;
    /**
     * Shows statusInfo, takes clicks, and is visible only when the row is neither in detail mode
     * nor robed.
     */
    public final TextView statusLabel;
    public final TextView statusValue;
    /**
     * Also shows statusInfo, but is visible only when the row is not in detail mode and robed is
     * true, the mirror of statusLabel.
     */
    public final TextView statusLabel2;
    public final TextView statusValue2;
    public final TextView checkTimeHint;
    public final TextView checkTimeHint2;
    public final TextView totalPriceView;
    public final TextView houseTypeExtra;
    /**
     * May be null; every read then yields null text or false, so the row shows empty text and the
     * false-branch visibilities.
     */
    private ItemAgentReservationViewModel viewModel;
    private android.view.View.OnClickListener clickListener;
    /**
     * Created once on the first rebind that has a listener, then reused so the views keep the same
     * listener object across rebinds.
     */
    private ItemAgentReservationBinding.OnClickListenerImpl clickListenerImpl;
    // runtime flags
    private long dirtyFlags = -1L;

    public ItemAgentReservationBinding(DataBindingComponent component, View root) {
        // 13 is the number of observable slots, matching localFieldId 0–12 in onFieldChange.
        super(component, root, 13);
        // 36 slots: indexes 0–27 hold views with binding expressions, and 28–35 come from
        // viewIdMap.
        Object[] os = mapBindings(component, root, 36, includedLayouts, viewIdMap);

        this.checkTimeLabel = (TextView) os[6];
        // Clears the lookup tag that mapBindings used to find this view; the same is done for
        // every view in slots 0–27.
        this.checkTimeLabel.setTag(null);
        this.commentLabel = (TextView) os[19];
        this.commentLabel.setTag(null);
        this.checkTimeValue = (TextView) os[4];
        this.checkTimeValue.setTag(null);
        this.checkTimeValue2 = (TextView) os[17];
        this.checkTimeValue2.setTag(null);
        this.headPaymentLabel = (TextView) os[10];
        this.headPaymentLabel.setTag(null);
        this.headPaymentValue = (TextView) os[23];
        this.headPaymentValue.setTag(null);
        this.houseTypeLabel = (TextView) os[11];
        this.houseTypeLabel.setTag(null);
        this.houseTypeValue = (TextView) os[25];
        this.houseTypeValue.setTag(null);
        this.areaLabel = (TextView) os[12];
        this.areaLabel.setTag(null);
        this.areaValue = (TextView) os[26];
        this.areaValue.setTag(null);
        this.appointTimeLayout = (LinearLayout) os[30];
        this.appointTimeLayout2 = (LinearLayout) os[34];
        this.brokerNameLayout = (LinearLayout) os[29];
        this.brokerNameLayout2 = (LinearLayout) os[33];
        this.inAppointLayout = (LinearLayout) os[28];
        this.outAppointLayout = (LinearLayout) os[32];
        this.rootLayout = (RelativeLayout) os[0];
        this.rootLayout.setTag(null);
        this.detailPanel = (TextView) os[13];
        this.detailPanel.setTag(null);
        this.newBadge = (ImageView) os[15];
        this.newBadge.setTag(null);
        this.newBadge2 = (ImageView) os[2];
        this.newBadge2.setTag(null);
        this.filterPanel = (LinearLayout) os[20];
        this.filterPanel.setTag(null);
        this.filterPanel2 = (LinearLayout) os[21];
        this.filterPanel2.setTag(null);
        this.filterPanel3 = (LinearLayout) os[24];
        this.filterPanel3.setTag(null);
        this.detailPanel2 = (TextView) os[27];
        this.detailPanel2.setTag(null);
        this.locationView = (TextView) os[7];
        this.locationView.setTag(null);
        this.filterPanel4 = (LinearLayout) os[8];
        this.filterPanel4.setTag(null);
        this.nameLabel = (TextView) os[1];
        this.nameLabel.setTag(null);
        this.nameValue = (TextView) os[14];
        this.nameValue.setTag(null);
        this.statusLabel = (TextView) os[5];
        this.statusLabel.setTag(null);
        this.statusValue = (TextView) os[18];
        this.statusValue.setTag(null);
        this.statusLabel2 = (TextView) os[3];
        this.statusLabel2.setTag(null);
        this.statusValue2 = (TextView) os[16];
        this.statusValue2.setTag(null);
        this.checkTimeHint = (TextView) os[31];
        this.checkTimeHint2 = (TextView) os[35];
        this.totalPriceView = (TextView) os[9];
        this.totalPriceView.setTag(null);
        this.houseTypeExtra = (TextView) os[22];
        this.houseTypeExtra.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Forces the first pass to write every bound view, even before any view model or listener
        // is set.
        invalidateAll();
    }

    public static ItemAgentReservationBinding bind(View root, DataBindingComponent component) {
        // Only a root tagged with this layout's marker is accepted; any other tag, null included,
        // throws.
        if (!"layout/item_agent_reservation_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ItemAgentReservationBinding(component, root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, because every view mask in executeBindings includes
            // 0x8000, so this one bit reaches every branch.
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or observable change until the next executeBindings clears the
            // mask.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 1 and 4 are accepted; any other id returns false and stores nothing. A value of
        // the wrong type for id 1 or 4 fails its cast.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setClickListener((android.view.View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((ItemAgentReservationViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // checkTime change arrives as slot 9 and sets 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeRobed((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTotalPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeLocation((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHeadPayment((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeShowAll((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeArea((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeStatusInfo((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeIsDetail((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeCheckTime((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeHasComment((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeIsNew((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeHouseType((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRobed(ObservableBoolean Robed, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the row dirty. Any other
        // fieldId returns false, so no rebind is requested; every handler below follows the same
        // rule with its own bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x1 reaches executeBindings through mask 0xa101, so a robed change also
                    // re-reads isDetail and recomputes both status visibilities.
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTotalPrice(ObservableField<String> TotalPrice, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeShowAll(ObservableBoolean ShowAll, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Slot 5 maps to 0x20; the bit order follows the slot, not the order of these
                    // methods.
                    dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> Name, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsDetail(ObservableBoolean IsDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLocation(ObservableField<String> Location, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHasComment(ObservableBoolean HasComment, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHeadPayment(ObservableField<String> HeadPayment, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeIsNew(ObservableBoolean IsNew, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeArea(ObservableField<String> Area, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeStatusInfo(ObservableField<String> StatusInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeCheckTime(ObservableField<String> CheckTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeHouseType(ObservableField<String> HouseType, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        // A null listener is allowed; the next pass then detaches clicks from the four listening
        // views.
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x4000 is excluded from 0xbfff, so a listener-only change skips every view model
            // read and only redoes the listener block.
            dirtyFlags |= 0x4000L;
        }
        // Property id 1 is the same id setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(ItemAgentReservationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2000 is part of every observable mask (0xa…, 0xb000), so a new view model re-reads
            // and re-registers all thirteen observables.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so a change that lands during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies both fields to locals so the whole pass works on one consistent view model and
        // listener pair.
        ItemAgentReservationViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        String totalPrice = null;
        String name = null;
        String location = null;
        String headPayment = null;
        // 0 equals View.VISIBLE, but these defaults are only applied when the matching mask bit is
        // set, and then they have been recomputed.
        int showAllVisibility = 0;
        String area = null;
        String statusInfo = null;
        boolean isDetail = false;
        boolean notDetail = false;
        int detailVisibility = 0;
        String checkTime = null;
        int commentVisibility = 0;
        int newVisibility = 0;
        String houseType = null;

        // Every bit except the listener bit; a pass triggered only by setClickListener reads
        // nothing from the view model.
        if ((dirtyFlags & 0xbfffL) != 0) {
            // Each mask is 0x8000 (full rebind) | 0x2000 (view model) | the field's own bit. For
            // example, a totalPrice change sets 0x2, and 0x2 & 0xa002 is nonzero.
            if ((dirtyFlags & 0xa002L) != 0) {
                // read viewModel.totalPrice
                ObservableField<String> totalPriceField = viewModel != null ? viewModel.getTotalPrice() : null;
                // Moves slot 1's listener to this observable, unregistering any previous one; with
                // a null view model the slot ends up unregistered.
                updateRegistration(1, totalPriceField);
                if (totalPriceField != null) {
                    totalPrice = totalPriceField.get();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                // read viewModel.name
                ObservableField<String> nameField = viewModel != null ? viewModel.getName() : null;
                updateRegistration(2, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                // read viewModel.location
                ObservableField<String> locationField = viewModel != null ? viewModel.getLocation() : null;
                updateRegistration(3, locationField);
                if (locationField != null) {
                    location = locationField.get();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                // read viewModel.headPayment
                ObservableField<String> headPaymentField = viewModel != null ? viewModel.getHeadPayment() : null;
                updateRegistration(4, headPaymentField);
                if (headPaymentField != null) {
                    headPayment = headPaymentField.get();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                // read viewModel.showAll
                ObservableBoolean showAllField = viewModel != null ? viewModel.getShowAll() : null;
                updateRegistration(5, showAllField);
                // A missing observable counts as false, which hides the four filter panels.
                boolean showAll = showAllField != null && showAllField.get();
                if ((dirtyFlags & 0xa020L) != 0) {
                    if (showAll) {
                        // These high bits live only in the local copy and record which branch was
                        // taken; nothing in this pass reads 0x200000 or 0x100000 back.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.showAll ? View.VISIBLE : View.GONE
                showAllVisibility = showAll ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                // read viewModel.area
                ObservableField<String> areaField = viewModel != null ? viewModel.getArea() : null;
                updateRegistration(6, areaField);
                if (areaField != null) {
                    area = areaField.get();
                }
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                // read viewModel.statusInfo
                ObservableField<String> statusInfoField = viewModel != null ? viewModel.getStatusInfo() : null;
                updateRegistration(7, statusInfoField);
                if (statusInfoField != null) {
                    statusInfo = statusInfoField.get();
                }
            }
            // Includes robed's bit 0x1 because the status visibilities computed later combine
            // isDetail with robed.
            if ((dirtyFlags & 0xa101L) != 0) {
                // read viewModel.isDetail
                ObservableBoolean isDetailField = viewModel != null ? viewModel.getIsDetail() : null;
                updateRegistration(8, isDetailField);
                if (isDetailField != null) {
                    isDetail = isDetailField.get();
                }
                if ((dirtyFlags & 0xa101L) != 0) {
                    if (isDetail) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Mask 0xa100 leaves out 0x1, since the detail panels depend on isDetail only.
                if ((dirtyFlags & 0xa100L) != 0) {
                    if (isDetail) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                notDetail = !isDetail;
                // When isDetail is false, bits 0x10000 and 0x80000 are both set, which is what
                // mask 0x90000 tests below. When it is true, 0x20000 and 0x40000 are set instead,
                // neither is in 0x90000, and robed is not read.
                if ((dirtyFlags & 0xa101L) != 0) {
                    if (notDetail) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xa100L) != 0) {
                    // read viewModel.isDetail ? View.GONE : View.VISIBLE
                    detailVisibility = isDetail ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                // read viewModel.checkTime
                ObservableField<String> checkTimeField = viewModel != null ? viewModel.getCheckTime() : null;
                updateRegistration(9, checkTimeField);
                if (checkTimeField != null) {
                    checkTime = checkTimeField.get();
                }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                // read viewModel.hasComment
                ObservableBoolean hasCommentField = viewModel != null ? viewModel.getHasComment() : null;
                updateRegistration(10, hasCommentField);
                boolean hasComment = hasCommentField != null && hasCommentField.get();
                if ((dirtyFlags & 0xa400L) != 0) {
                    if (hasComment) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.hasComment ? View.VISIBLE : View.GONE
                commentVisibility = hasComment ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                // read viewModel.isNew
                ObservableBoolean isNewField = viewModel != null ? viewModel.getIsNew() : null;
                updateRegistration(11, isNewField);
                // A null observable counts as false, giving INVISIBLE badges.
                boolean isNew = isNewField != null && isNewField.get();
                if ((dirtyFlags & 0xa800L) != 0) {
                    if (isNew) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.isNew ? View.VISIBLE : View.INVISIBLE
                newVisibility = isNew ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xb000L) != 0) {
                // read viewModel.houseType
                ObservableField<String> houseTypeField = viewModel != null ? viewModel.getHouseType() : null;
                updateRegistration(12, houseTypeField);
                if (houseTypeField != null) {
                    houseType = houseTypeField.get();
                }
            }
        }
        ItemAgentReservationBinding.OnClickListenerImpl clickListenerImpl = null;
        // The wrapper is used only when a listener exists. Otherwise clickListenerImpl stays null
        // and the four views have their click listeners cleared.
        if ((dirtyFlags & 0xc000L) != 0 && clickListener != null) {
            if (this.clickListenerImpl == null) {
                this.clickListenerImpl = new ItemAgentReservationBinding.OnClickListenerImpl();
            }
            // setListener returns the same wrapper for a non-null listener, so the views keep one
            // listener object while the delegate changes.
            clickListenerImpl = this.clickListenerImpl.setListener(clickListener);
        }
        boolean robed = false;
        // robed is only read while the item is not in detail mode
        if ((dirtyFlags & 0x90000L) != 0) {
            // read viewModel.robed
            ObservableBoolean robedField = viewModel != null ? viewModel.getRobed() : null;
            // While isDetail is true this registration is skipped, so slot 0 keeps whatever robed
            // observable it was given earlier, if any.
            updateRegistration(0, robedField);
            if (robedField != null) {
                robed = robedField.get();
            }
        }
        int robedVisibility;
        int statusVisibility;
        if ((dirtyFlags & 0xa101L) != 0) {
            // Worked cases: isDetail false, robed true gives statusLabel/statusValue INVISIBLE and
            // statusLabel2/statusValue2 VISIBLE. isDetail false, robed false gives the reverse.
            // isDetail true leaves robed false, so both pairs are INVISIBLE.
            boolean detailOrRobed = isDetail || robed;
            boolean showRobed = notDetail && robed;
            if ((dirtyFlags & 0xa101L) != 0) {
                if (detailOrRobed) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xa101L) != 0) {
                if (showRobed) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            robedVisibility = showRobed ? View.VISIBLE : View.INVISIBLE;
            statusVisibility = detailOrRobed ? View.INVISIBLE : View.VISIBLE;
        } else {
            // These zeros are never applied, because the only views they would set are guarded by
            // the same 0xa101 mask.
            statusVisibility = 0;
            robedVisibility = 0;
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Rewritten on a listener change or a full rebind; a null clickListenerImpl removes
            // the click handling.
            this.checkTimeLabel.setOnClickListener(clickListenerImpl);
            this.commentLabel.setOnClickListener(clickListenerImpl);
            this.statusLabel.setOnClickListener(clickListenerImpl);
            this.statusValue.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            this.checkTimeLabel.setVisibility(commentVisibility);
            this.commentLabel.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            // A null checkTime shows as empty text in both views.
            TextViewBindingAdapter.setText(this.checkTimeValue, checkTime);
            TextViewBindingAdapter.setText(this.checkTimeValue2, checkTime);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            TextViewBindingAdapter.setText(this.headPaymentLabel, headPayment);
            TextViewBindingAdapter.setText(this.headPaymentValue, headPayment);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            // One houseType string feeds three views.
            TextViewBindingAdapter.setText(this.houseTypeLabel, houseType);
            TextViewBindingAdapter.setText(this.houseTypeValue, houseType);
            TextViewBindingAdapter.setText(this.houseTypeExtra, houseType);
        }
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.areaLabel, area);
            TextViewBindingAdapter.setText(this.areaValue, area);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            this.detailPanel.setVisibility(detailVisibility);
            this.detailPanel2.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            this.newBadge.setVisibility(newVisibility);
            this.newBadge2.setVisibility(newVisibility);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            this.filterPanel.setVisibility(showAllVisibility);
            this.filterPanel2.setVisibility(showAllVisibility);
            this.filterPanel3.setVisibility(showAllVisibility);
            this.filterPanel4.setVisibility(showAllVisibility);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            TextViewBindingAdapter.setText(this.locationView, location);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            TextViewBindingAdapter.setText(this.nameLabel, name);
            TextViewBindingAdapter.setText(this.nameValue, name);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            // statusInfo goes to three views; statusValue gets only visibility and clicks here, no
            // text.
            TextViewBindingAdapter.setText(this.statusLabel, statusInfo);
            TextViewBindingAdapter.setText(this.statusLabel2, statusInfo);
            TextViewBindingAdapter.setText(this.statusValue2, statusInfo);
        }
        if ((dirtyFlags & 0xa101L) != 0) {
            this.statusLabel.setVisibility(statusVisibility);
            this.statusValue.setVisibility(statusVisibility);
            // statusLabel2 and statusValue2 use robedVisibility, the complement of the statusLabel
            // pair except in detail mode, where both pairs are INVISIBLE.
            this.statusLabel2.setVisibility(robedVisibility);
            this.statusValue2.setVisibility(robedVisibility);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            // Last write of the pass; the order of these blocks matters only in that all values
            // are computed before any view is touched.
            TextViewBindingAdapter.setText(this.totalPriceView, totalPrice);
        }
    }

    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener {
        private android.view.View.OnClickListener delegate;

        public OnClickListenerImpl setListener(android.view.View.OnClickListener clickListener) {
            this.delegate = clickListener;
            // Returning null for a null listener lets executeBindings attach nothing.
            return ((clickListener) == (null) ?
                    null :
                    this);
        }

        @Override
        public void onClick(android.view.View pArg0) {
            // Enter is recorded before and exit after the delegate runs, so the trace spans the
            // handler's work.
            NBSEventTraceEngine.onClickEventEnter(pArg0, this);
            this.delegate.onClick(pArg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
