/*
 * Connects one reservation item layout to an ItemAgentReservationViewModel and a click listener
 * through Android data binding. The constructor finds every view once. Calls to setViewModel and
 * setClickListener, and observable changes reported through onFieldChange, set bits in
 * mDirtyFlags. executeBindings later reads those bits and refreshes only the text and visibility
 * they affect. Bit 0x800 marks the view model, 0x1000 the listener and 0x2000 a full refresh, and
 * each view-update mask includes 0x2000, so invalidateAll reaches every view.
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
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentReservationViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Views exposed as public fields can be reached by callers; the private ones are changed only by
 * the bindings in executeBindings.
 */
public class ItemAgentOutReservationBinding extends ViewDataBinding {
    /**
     * No other layouts are included, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. The static block gives them slots 15
     * to 17 of the array mapBindings fills, after the bound views in slots 0 to 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_broker_name2, 15);
        sViewsWithIds.put(R.id.ll_appoint_time2, 16);
        sViewsWithIds.put(R.id.tCheckTime2, 17);
    }

    public final LinearLayout llAppointTime;
    public final LinearLayout llBrokerName;
    public final LinearLayout llRoot;
    public final TextView tvArea;
    public final TextView tvCheckTime;
    public final TextView tvCheckTimeLabel;
    public final TextView tvComment;
    public final TextView tvHeadPayment;
    public final TextView tvHouseType;
    public final TextView tvHouseTypeAlt;
    /**
     * Created once and reused across rebinds, so the two clickable views keep the same listener
     * object while only its delegate changes.
     */
    private OnClickListenerImpl listenerImpl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2000
     * alone. Bits 0x4000 and above are never stored here: executeBindings sets them only on its
     * local copy to record which branch a value took.
     */
    private long mDirtyFlags = -1L;
    private ItemAgentReservationViewModel viewModel;
    private View.OnClickListener clickListener;
    private final LinearLayout llExtraOne;
    private final TextView tvDetail;
    private final ImageView ivNew;
    private final LinearLayout llExtraTwo;
    private final LinearLayout llExtraThree;
    public final TextView tvName;
    public final TextView tvAction;
    public final TextView tvStatus;

    /**
     * Casts each slot to the widget type the layout is expected to hold there. A layout whose
     * views differ from these types throws ClassCastException here.
     */
    public ItemAgentOutReservationBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 is the number of observable slots (0 to 10) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 11);
        // Fills 18 slots: bound views come from their layout tag index, and id-only views come
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.tvComment = (TextView) bindings[6];
        // Each bound view's tag is cleared after lookup to remove the binding marker. The three
        // id-only views in slots 15, 16 and 17 are left untouched.
        this.tvComment.setTag(null);
        this.tvCheckTime = (TextView) bindings[4];
        this.tvCheckTime.setTag(null);
        this.tvHeadPayment = (TextView) bindings[10];
        this.tvHeadPayment.setTag(null);
        this.tvHouseType = (TextView) bindings[12];
        this.tvHouseType.setTag(null);
        this.tvArea = (TextView) bindings[13];
        this.tvArea.setTag(null);
        this.llAppointTime = (LinearLayout) bindings[16];
        this.llBrokerName = (LinearLayout) bindings[15];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llExtraOne = (LinearLayout) bindings[11];
        this.llExtraOne.setTag(null);
        this.tvDetail = (TextView) bindings[14];
        this.tvDetail.setTag(null);
        this.ivNew = (ImageView) bindings[2];
        this.ivNew.setTag(null);
        this.llExtraTwo = (LinearLayout) bindings[7];
        this.llExtraTwo.setTag(null);
        this.llExtraThree = (LinearLayout) bindings[8];
        this.llExtraThree.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvAction = (TextView) bindings[5];
        this.tvAction.setTag(null);
        this.tvStatus = (TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvCheckTimeLabel = (TextView) bindings[17];
        this.tvHouseTypeAlt = (TextView) bindings[9];
        this.tvHouseTypeAlt.setTag(null);
        // Links the root view to this binding. invalidateAll then sets the full-refresh bit and
        // asks for the first executeBindings pass, so the views show model data before any setter
        // is called.
        this.setRootTag(root);
        invalidateAll();
    }

    public static ItemAgentOutReservationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout. Any other view throws, including one
        // with a null tag, because equals(null) is false.
        if (!"layout/item_agent_out_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgentOutReservationBinding(bindingComponent, view);
    }

    /**
     * Each onXChanged handler reacts only to fieldId 0, meaning the whole value changed. It sets
     * that observable's dirty bit and returns true; any other fieldId returns false. The bit is 1
     * shifted left by the registration slot. For example, robed in slot 0 uses 0x1, headPayment in
     * slot 2 uses 0x4 and houseType in slot 10 uses 0x400.
     */
    private boolean onRobedChanged(android.databinding.ObservableBoolean Robed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNameChanged(android.databinding.ObservableField<String> Name, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onShowAllChanged(android.databinding.ObservableBoolean ShowAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHeadPaymentChanged(android.databinding.ObservableField<String> HeadPayment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIsDetailChanged(android.databinding.ObservableBoolean IsDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAreaChanged(android.databinding.ObservableField<String> Area, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHasCommentChanged(android.databinding.ObservableBoolean HasComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onStatusInfoChanged(android.databinding.ObservableField<String> StatusInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIsNewChanged(android.databinding.ObservableBoolean IsNew, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCheckTimeChanged(android.databinding.ObservableField<String> CheckTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHouseTypeChanged(android.databinding.ObservableField<String> HouseType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the listener and sets 0x1000. Only the 0x3000 blocks test that bit, so a listener
     * change rewires the two clickable views and touches nothing else. It then notifies variable
     * id 1 and schedules a rebind.
     */
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Stores the model and sets 0x800. That bit is part of every view-model mask, so each
     * observable is read again from the new model and its registration moves to it. It then
     * notifies variable id 4 and schedules a rebind.
     */
    public void setViewModel(ItemAgentReservationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Handles only ids 1 and 4. A value of the wrong type throws ClassCastException. Any other
        // id returns false, reporting that the variable does not belong to this layout.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((ItemAgentReservationViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. This
        // table, those calls and the bit each handler sets must stay in step, or a change would
        // mark the wrong views dirty.
        switch (localFieldId) {
            case 0:
                return onRobedChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onNameChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onHeadPaymentChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onShowAllChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onAreaChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onStatusInfoChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onIsDetailChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onCheckTimeChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onHasCommentChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onIsNewChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onHouseTypeChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        int viewModelShowAllGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String viewModelAreaGet = null;
        java.lang.String viewModelStatusInfoGet = null;
        java.lang.String viewModelHeadPaymentGet = null;
        android.databinding.ObservableBoolean viewModelShowAll = null;
        boolean viewModelShowAllGet = false;
        java.lang.String viewModelCheckTimeGet = null;
        ItemAgentReservationViewModel viewModel = this.viewModel;
        android.databinding.ObservableBoolean viewModelHasComment = null;
        boolean viewModelHasCommentGet = false;
        android.databinding.ObservableField<String> viewModelName = null;
        int viewModelIsDetailGetViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewModelRobed = null;
        android.databinding.ObservableField<String> viewModelStatusInfo = null;
        boolean viewModelRobedGet = false;
        java.lang.String viewModelHouseTypeGet = null;
        android.databinding.ObservableField<String> viewModelHouseType = null;
        android.databinding.ObservableField<String> viewModelArea = null;
        android.databinding.ObservableField<String> viewModelHeadPayment = null;
        android.databinding.ObservableField<String> viewModelCheckTime = null;
        boolean viewModelIsNewGet = false;
        android.databinding.ObservableBoolean viewModelIsNew = null;
        android.databinding.ObservableBoolean viewModelIsDetail = null;
        boolean viewModelIsDetailGet = false;
        int viewModelRobedGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelHasCommentGetViewVISIBLEViewGONE = 0;
        int viewModelRobedGetViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsDetailGetBooleanTrueViewModelRobedGet = false;
        int viewModelIsNewGetViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl clickListenerOnClick = null;

        // 0x2fff covers the eleven observable bits, the model bit and the full-refresh bit. When
        // only the listener changed, every view-model read is skipped.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each block below follows one pattern: it runs when its own bit, the model bit or the
            // full-refresh bit is set. For example, 0x2802 is 0x2000, 0x800 and name's 0x2.
            if ((dirtyFlags & 0x2802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // Runs even when the model or field is null, so slot 1 follows whatever observable
                // the current model holds. When none is found, it stops listening.
                updateRegistration(1, viewModelName);


                // With no model, or a null field, the text passed to tvName stays null.
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headPayment
                    viewModelHeadPayment = viewModel.getHeadPayment();
                }
                updateRegistration(2, viewModelHeadPayment);


                if (viewModelHeadPayment != null) {
                    // read viewModel.headPayment.get()
                    viewModelHeadPaymentGet = viewModelHeadPayment.get();
                }
            }
            // showAll drives llExtraOne, llExtraTwo and llExtraThree together. They are VISIBLE
            // when it is true, and GONE when it is false or there is no model, so the hidden rows
            // take no space.
            if ((dirtyFlags & 0x2808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAll
                    viewModelShowAll = viewModel.getShowAll();
                }
                updateRegistration(3, viewModelShowAll);


                if (viewModelShowAll != null) {
                    // read viewModel.showAll.get()
                    viewModelShowAllGet = viewModelShowAll.get();
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                    if (viewModelShowAllGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.showAll.get() ? View.VISIBLE : View.GONE
                viewModelShowAllGetViewVISIBLEViewGONE = viewModelShowAllGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.getArea();
                }
                updateRegistration(4, viewModelArea);


                if (viewModelArea != null) {
                    // read viewModel.area.get()
                    viewModelAreaGet = viewModelArea.get();
                }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusInfo
                    viewModelStatusInfo = viewModel.getStatusInfo();
                }
                updateRegistration(5, viewModelStatusInfo);


                if (viewModelStatusInfo != null) {
                    // read viewModel.statusInfo.get()
                    viewModelStatusInfoGet = viewModelStatusInfo.get();
                }
            }
            // Mask 0x2841 adds robed's bit 0x1 to the isDetail bit 0x40, because tvAction and
            // tvStatus depend on both values. A change to robed alone therefore reads isDetail
            // again before those views are updated.
            if ((dirtyFlags & 0x2841L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDetail
                    viewModelIsDetail = viewModel.getIsDetail();
                }
                updateRegistration(6, viewModelIsDetail);


                if (viewModelIsDetail != null) {
                    // read viewModel.isDetail.get()
                    viewModelIsDetailGet = viewModelIsDetail.get();
                }
                // These branch bits on the local copy steer later blocks. 0x4000 and 0x20000 are
                // set only when isDetail is false, and one of them is what lets the robed block
                // below run.
                if ((dirtyFlags & 0x2841L) != 0) {
                    if (viewModelIsDetailGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x2840L) != 0) {
                    if (viewModelIsDetailGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x2841L) != 0) {
                    if (!viewModelIsDetailGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.isDetail.get() ? View.GONE : View.VISIBLE
                viewModelIsDetailGetViewGONEViewVISIBLE = viewModelIsDetailGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkTime
                    viewModelCheckTime = viewModel.getCheckTime();
                }
                updateRegistration(7, viewModelCheckTime);


                if (viewModelCheckTime != null) {
                    // read viewModel.checkTime.get()
                    viewModelCheckTimeGet = viewModelCheckTime.get();
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasComment
                    viewModelHasComment = viewModel.getHasComment();
                }
                updateRegistration(8, viewModelHasComment);


                if (viewModelHasComment != null) {
                    // read viewModel.hasComment.get()
                    viewModelHasCommentGet = viewModelHasComment.get();
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                    if (viewModelHasCommentGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.hasComment.get() ? View.VISIBLE : View.GONE
                viewModelHasCommentGetViewVISIBLEViewGONE = viewModelHasCommentGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNew
                    viewModelIsNew = viewModel.getIsNew();
                }
                updateRegistration(9, viewModelIsNew);


                if (viewModelIsNew != null) {
                    // read viewModel.isNew.get()
                    viewModelIsNewGet = viewModelIsNew.get();
                }
                if ((dirtyFlags & 0x2a00L) != 0) {
                    if (viewModelIsNewGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.isNew.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsNewGetViewVISIBLEViewINVISIBLE = viewModelIsNewGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseType
                    viewModelHouseType = viewModel.getHouseType();
                }
                updateRegistration(10, viewModelHouseType);


                if (viewModelHouseType != null) {
                    // read viewModel.houseType.get()
                    viewModelHouseTypeGet = viewModelHouseType.get();
                }
            }
        }
        // The listener is wrapped rather than set directly. A null listener leaves
        // clickListenerOnClick null, so both views lose their click handler.
        if ((dirtyFlags & 0x3000L) != 0) {

            if (clickListener != null) {
                // read clickListener::onClick
                if (listenerImpl == null) {
                    listenerImpl = new OnClickListenerImpl();
                }
                clickListenerOnClick = listenerImpl.setValue(clickListener);
            }
        }
        // Runs only when isDetail was found false, so robed is read and registered only outside
        // the detail view. With isDetail true, viewModelRobedGet keeps its default of false.
        if ((dirtyFlags & 0x24000L) != 0) {

            if (viewModel != null) {
                // read viewModel.robed
                viewModelRobed = viewModel.getRobed();
            }
            updateRegistration(0, viewModelRobed);


            if (viewModelRobed != null) {
                // read viewModel.robed.get()
                viewModelRobedGet = viewModelRobed.get();
            }
        }
        // Example: isDetail false and robed true make tvAction INVISIBLE and tvStatus VISIBLE.
        // isDetail false and robed false make tvAction VISIBLE and tvStatus INVISIBLE. isDetail
        // true makes both INVISIBLE whatever robed holds.
        if ((dirtyFlags & 0x2841L) != 0) {

            // read viewModel.isDetail.get() ? true : viewModel.robed.get()
            viewModelIsDetailGetBooleanTrueViewModelRobedGet = viewModelIsDetailGet ? true : viewModelRobedGet;
            // the status is only shown outside the detail view
            if (viewModelIsDetailGet) {
                viewModelRobedGet = false;
            }
            if ((dirtyFlags & 0x2841L) != 0) {
                if (viewModelIsDetailGetBooleanTrueViewModelRobedGet) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x2841L) != 0) {
                if (viewModelRobedGet) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }


            // read viewModel.robed.get() ? View.VISIBLE : View.INVISIBLE
            viewModelRobedGetViewVISIBLEViewINVISIBLE = viewModelRobedGet ? View.VISIBLE : View.INVISIBLE;
            // read (viewModel.isDetail.get() ? true : viewModel.robed.get()) ? View.INVISIBLE : View.VISIBLE
            viewModelRobedGetViewINVISIBLEViewVISIBLE = viewModelIsDetailGetBooleanTrueViewModelRobedGet ? View.INVISIBLE : View.VISIBLE;
        }
        // tvComment and tvAction share one wrapper, so the listener tells them apart only by the
        // view it receives.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.tvComment.setOnClickListener(clickListenerOnClick);
            this.tvAction.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // GONE removes the comment view from the layout whenever hasComment is false or no
            // model is set.
            this.tvComment.setVisibility(viewModelHasCommentGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            TextViewBindingAdapter.setText(this.tvCheckTime, viewModelCheckTimeGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadPayment, viewModelHeadPaymentGet);
        }
        // Both house type views always show the same houseType text.
        if ((dirtyFlags & 0x2c00L) != 0) {

            TextViewBindingAdapter.setText(this.tvHouseType, viewModelHouseTypeGet);
            TextViewBindingAdapter.setText(this.tvHouseTypeAlt, viewModelHouseTypeGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
        }
        // showAll's single result goes to all three extra rows, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x2808L) != 0) {

            this.llExtraOne.setVisibility(viewModelShowAllGetViewVISIBLEViewGONE);
            this.llExtraTwo.setVisibility(viewModelShowAllGetViewVISIBLEViewGONE);
            this.llExtraThree.setVisibility(viewModelShowAllGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // The reverse of isDetail: tvDetail is GONE in detail mode and VISIBLE otherwise,
            // including when no model is set.
            this.tvDetail.setVisibility(viewModelIsDetailGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // INVISIBLE rather than GONE keeps the badge's space, so the row keeps its width
            // whether or not the item is new.
            this.ivNew.setVisibility(viewModelIsNewGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        // Uses the mask that includes robed's bit, so a robed change alone updates both views
        // here.
        if ((dirtyFlags & 0x2841L) != 0) {

            this.tvAction.setVisibility(viewModelRobedGetViewINVISIBLEViewVISIBLE);
            this.tvStatus.setVisibility(viewModelRobedGetViewVISIBLEViewINVISIBLE);
        }
        // statusInfo sets tvStatus's text on its own. Its visibility comes from robed and
        // isDetail, so the text can be set while the view is hidden.
        if ((dirtyFlags & 0x2820L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusInfoGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them. The full-refresh bit is part of every
            // view-update mask, so no pending change is lost.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example between a setter call and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards clicks to the delegate held in value, wrapping each call in the enter and exit
     * calls of NBSEventTraceEngine.
     */
    @NBSInstrumented
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returns itself only when a delegate is present. The caller can then pass the result
         * straight to setOnClickListener and gets null when there is no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            NBSEventTraceEngine.onClickEventEnter(view, this);
            // Calls value with no null check. executeBindings only hands this object to views
            // after setting a non-null delegate.
            this.value.onClick(view); NBSEventTraceEngine.onClickEventExit();
        }
    }
}
