/*
 * Binds one reservation list item layout to an ItemAgentTaskViewModel and a click listener,
 * copying twelve observable values into the text and visibility of its views, many of which feed a
 * pair of views such as tvName and tvName2. The setters and the observable change callbacks only
 * record work as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. Each
 * observable read there is registered under a fixed local id from 0 to 11, and a change from it
 * returns through onFieldChange, which maps that id back to its own bit. Order type picks which of
 * two order blocks is shown, and order status toggles several icons, labels and action buttons.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentTaskViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * Holds every view of the layout as a field. The public ones are open to callers; the mboundView
 * ones are used only inside this binding.
 */
public class ItemAgentReservation2Binding extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so mapBindings has no include table to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Lists views that have an id but no binding expression. mapBindings puts each one at the slot
     * given here, 27 to 32, after the bound views in slots 0 to 26.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_broker_name, 27);
        sViewsWithIds.put(R.id.ll_appoint_time, 28);
        sViewsWithIds.put(R.id.tCheckTime, 29);
        sViewsWithIds.put(R.id.ll_broker_name2, 30);
        sViewsWithIds.put(R.id.ll_appoint_time2, 31);
        sViewsWithIds.put(R.id.tCheckTime2, 32);
    }
    /**
     * Set through setViewModel. A null model makes every text read as null and makes order type
     * and order status both count as 0.
     */
    private ItemAgentTaskViewModel mViewModel;
    /**
     * Set through setListener. executeBindings wraps it before giving it to the three action
     * buttons.
     */
    private View.OnClickListener mListener;
    /**
     * A single wrapper, created the first time one is needed and reused on later passes, so a new
     * listener only swaps the delegate it holds.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x800 mark the twelve observables, with bit 1 << id for local ids 0 to 11.
     * 0x1000 marks the view model, 0x2000 the listener and 0x4000 a full refresh. The
     * constructor's invalidateAll overwrites this start value with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    public final TextView tvCheckTime;
    public final TextView tvCheckTime2;
    public final TextView tvHeadPayment;
    public final TextView tvHeadPayment2;
    public final TextView tvHouseType;
    public final TextView tvHouseType2;
    public final TextView tvArea;
    public final TextView tvArea2;
    public final LinearLayout llAppointTime;
    public final LinearLayout llAppointTime2;
    public final LinearLayout llBrokerName;
    public final LinearLayout llBrokerName2;
    public final LinearLayout llOrderType;
    public final LinearLayout llOrderType2;
    /**
     * Views bound by index that have no id of their own. The number in each name is the view's
     * slot in the bindings array.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView26;
    private final ImageView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView7;
    public final TextView tvName;
    public final TextView tvName2;
    public final TextView btnAction;
    public final TextView btnAction2;
    /**
     * Found by id only. No bound value is ever written to it here.
     */
    public final TextView tCheckTime;
    public final TextView tCheckTime2;
    public final TextView tvTotalPrice;
    public final TextView tvTotalPrice2;
    public final TextView btnAction3;

    public ItemAgentReservation2Binding(DataBindingComponent bindingComponent, View root) {
        // 12 tells the base class how many observable registrations to keep, one for each local
        // field id 0 to 11 used by updateRegistration.
        super(bindingComponent, root, 12);
        // Walks the view tree once and returns 33 slots: the bound views by index, plus the
        // id-mapped views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.tvCheckTime = (TextView) bindings[4];
        // Only views that receive bound values have their tag cleared. The id-only views at slots
        // 27 to 32 are assigned below without this step.
        this.tvCheckTime.setTag(null);
        this.tvCheckTime2 = (TextView) bindings[16];
        this.tvCheckTime2.setTag(null);
        this.tvHeadPayment = (TextView) bindings[9];
        this.tvHeadPayment.setTag(null);
        this.tvHeadPayment2 = (TextView) bindings[23];
        this.tvHeadPayment2.setTag(null);
        this.tvHouseType = (TextView) bindings[10];
        this.tvHouseType.setTag(null);
        this.tvHouseType2 = (TextView) bindings[24];
        this.tvHouseType2.setTag(null);
        this.tvArea = (TextView) bindings[11];
        this.tvArea.setTag(null);
        this.tvArea2 = (TextView) bindings[25];
        this.tvArea2.setTag(null);
        this.llAppointTime = (LinearLayout) bindings[28];
        this.llAppointTime2 = (LinearLayout) bindings[31];
        this.llBrokerName = (LinearLayout) bindings[27];
        this.llBrokerName2 = (LinearLayout) bindings[30];
        this.llOrderType = (LinearLayout) bindings[1];
        this.llOrderType.setTag(null);
        this.llOrderType2 = (LinearLayout) bindings[13];
        this.llOrderType2.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvName2 = (TextView) bindings[14];
        this.tvName2.setTag(null);
        this.btnAction = (TextView) bindings[6];
        this.btnAction.setTag(null);
        this.btnAction2 = (TextView) bindings[18];
        this.btnAction2.setTag(null);
        this.tCheckTime = (TextView) bindings[29];
        this.tCheckTime2 = (TextView) bindings[32];
        this.tvTotalPrice = (TextView) bindings[8];
        this.tvTotalPrice.setTag(null);
        this.tvTotalPrice2 = (TextView) bindings[22];
        this.tvTotalPrice2.setTag(null);
        this.btnAction3 = (TextView) bindings[12];
        this.btnAction3.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first pass. Its 0x4000 bit makes that pass refresh every view and attach
        // the listener.
        invalidateAll();
    }

    public static ItemAgentReservation2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted. A view inflated from another
        // layout fails here instead of failing on a cast in the constructor.
        if (!"layout/item_agent_reservation2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgentReservation2Binding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. 0x4000 alone already matches every mask tested in
                // executeBindings, so keeping older bits would change nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as work left for executeBindings, even when it is only the
            // listener bit.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those sent with notifyPropertyChanged by the two setters. An unknown id
        // returns false so the caller knows the variable does not belong to this layout.
        switch (variableId) {
            case 1:
                // A value of the wrong type fails this cast with a ClassCastException, and the
                // listener field is left unchanged.
                setListener((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((ItemAgentTaskViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(View.OnClickListener Listener) {
        // The field is written before the bit is set, so the pass this requests reads the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        // Only marks work. The buttons get the new handler later, in executeBindings, through the
        // 0x6000 mask.
        super.requestRebind();
    }
    public void setViewModel(ItemAgentTaskViewModel ViewModel) {
        // The old model's observables stay registered until the next pass. That pass re-registers
        // each local id against the new model, or against null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every view-model mask, so this one bit refreshes all twelve
            // sections.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // must stay paired with the same index there. A true result tells the base class to rerun
        // the bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOrderType((ObservableInt) object, fieldId);
            case 2 :
                return onChangeName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeLocation((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHeadPayment((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOrderStatus((ObservableInt) object, fieldId);
            case 6 :
                return onChangeLocSubArea((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeArea((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeCheckTime((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeLocArea((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeMemo((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeHouseType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole value changed, which is what a set on ObservableField or
            // ObservableInt reports. Any other id returns false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Order type is local id 1 and bit 0x2. A change here can switch which order block is shown.
     */
    private boolean onChangeOrderType(ObservableInt ViewModelOrderType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Order status is local id 5 and bit 0x20. It drives six visibility settings at once.
     */
    private boolean onChangeOrderStatus(ObservableInt ViewModelOrderStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Location is local id 3 and bit 0x8. Its method comes after order status in the file, but the
     * bit still follows the id.
     */
    private boolean onChangeLocation(ObservableField<String> ViewModelLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadPayment(ObservableField<String> ViewModelHeadPayment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The same pattern as the methods above: locSubArea is id 6 and bit 0x40.
     */
    private boolean onChangeLocSubArea(ObservableField<String> ViewModelLocSubArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeArea(ObservableField<String> ViewModelArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Check time is id 8 and bit 0x100. One change refreshes both check time views.
     */
    private boolean onChangeCheckTime(ObservableField<String> ViewModelCheckTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLocArea(ObservableField<String> ViewModelLocArea, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMemo(ObservableField<String> ViewModelMemo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHouseType(ObservableField<String> ViewModelHouseType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and listener are read once into locals, so a setter running during the pass
        // cannot mix two models in one pass.
        ItemAgentTaskViewModel viewModel = mViewModel;
        String viewModelTotalPriceGet = null;
        ObservableField<String> viewModelTotalPrice = null;
        int viewModelOrderTypeIsType1Visibility = 0;
        View.OnClickListener listener = mListener;
        int viewModelOrderTypeIsType2Visibility = 0;
        String viewModelNameGet;
        String viewModelLocationGet;
        String viewModelHeadPaymentGet;
        String viewModelLocSubAreaGet;
        String viewModelCheckTimeGet;
        String viewModelHouseTypeGet;
        String viewModelLocAreaGet;
        String viewModelAreaGet;
        int viewModelOrderStatusIsOneVisibleGone;
        int viewModelOrderStatusIsOneVisibleInvisible;
        String viewModelMemoGet;
        int viewModelOrderStatusIsOneGoneVisible;

        // 0x5fff covers every data bit plus the view model and full-refresh bits, but not the
        // listener bit 0x2000. A listener-only change skips all reads, and the else defaults are
        // never shown, because each view update below needs a bit this mask also covers.
        if (((dirtyFlags & 0x5fffL) != 0)) {
            // For example, a total price change sets 0x1, and 0x1 & 0x5001 is nonzero. This block
            // refetches the price and the last block writes it to both price views, while sections
            // for other bits are skipped.
            if (((dirtyFlags & 0x5001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Registering under id 0 listens to the current observable and replaces
                    // whatever was registered at that id before, including when the value is null
                    // because there is no model.
                    updateRegistration(0, viewModelTotalPrice);
                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if (((dirtyFlags & 0x5002L) != 0)) {
                    ObservableInt viewModelOrderType;
                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.getOrderType();
                    } else {
                        viewModelOrderType = null;
                    }
                    updateRegistration(1, viewModelOrderType);
                    int viewModelOrderTypeGet;
                    if (viewModelOrderType != null) {
                        // read viewModel.orderType.get()
                        viewModelOrderTypeGet = viewModelOrderType.get();
                    } else {
                        // With no model or no observable, 0 matches neither type, so both order
                        // blocks end up hidden.
                        viewModelOrderTypeGet = 0;
                    }
                    boolean ViewModelOrderTypeIsType2 = viewModelOrderTypeGet == 2;
                    // Example: orderType 2 gives llOrderType GONE and llOrderType2 VISIBLE; 1
                    // gives the reverse; any other value hides both.
                    boolean ViewModelOrderTypeIsType1 = viewModelOrderTypeGet == 1;
                if((dirtyFlags & 0x5002L) != 0) {
                    if(ViewModelOrderTypeIsType2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x5002L) != 0) {
                    if(ViewModelOrderTypeIsType1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ViewModelOrderTypeIsType2 ? View.VISIBLE : View.GONE
                    viewModelOrderTypeIsType2Visibility = ViewModelOrderTypeIsType2 ? View.VISIBLE : View.GONE;
                    // read ViewModelOrderTypeIsType1 ? View.VISIBLE : View.GONE
                    viewModelOrderTypeIsType1Visibility = ViewModelOrderTypeIsType1 ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x5004L) != 0)) {
                    ObservableField<String> viewModelName;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    } else {
                        viewModelName = null;
                    }
                    // Registered under id 2, matching case 2 in onFieldChange, so later name
                    // changes arrive as bit 0x4.
                    updateRegistration(2, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    } else {
                        viewModelNameGet = null;
                    }
            } else {
                // This null is never used, because the update of tvName and tvName2 is guarded by
                // the same 0x5004 mask.
                viewModelNameGet = null;
            }
            if (((dirtyFlags & 0x5008L) != 0)) {
                    ObservableField<String> viewModelLocation;
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    } else {
                        viewModelLocation = null;
                    }
                    updateRegistration(3, viewModelLocation);
                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    } else {
                        viewModelLocationGet = null;
                    }
            } else {
                viewModelLocationGet = null;
            }
            if (((dirtyFlags & 0x5010L) != 0)) {
                    ObservableField<String> viewModelHeadPayment;
                    if (viewModel != null) {
                        // read viewModel.headPayment
                        viewModelHeadPayment = viewModel.getHeadPayment();
                    } else {
                        viewModelHeadPayment = null;
                    }
                    updateRegistration(4, viewModelHeadPayment);
                    if (viewModelHeadPayment != null) {
                        // read viewModel.headPayment.get()
                        viewModelHeadPaymentGet = viewModelHeadPayment.get();
                    } else {
                        viewModelHeadPaymentGet = null;
                    }
            } else {
                viewModelHeadPaymentGet = null;
            }
            if (((dirtyFlags & 0x5020L) != 0)) {
                    ObservableInt viewModelOrderStatus;
                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.getOrderStatus();
                    } else {
                        viewModelOrderStatus = null;
                    }
                    // Registered under id 5, matching case 5 in onFieldChange.
                    updateRegistration(5, viewModelOrderStatus);
                    // read viewModel.orderStatus.get() == 1
                    boolean viewModelOrderStatusIsOne = (viewModelOrderStatus != null ? viewModelOrderStatus.get() : 0) == 1;
                if((dirtyFlags & 0x5020L) != 0) {
                    if(viewModelOrderStatusIsOne) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.orderStatus.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelOrderStatusIsOneGoneVisible = viewModelOrderStatusIsOne ? View.GONE : View.VISIBLE;
                    // read viewModel.orderStatus.get() == 1 ? View.VISIBLE : View.GONE
                    viewModelOrderStatusIsOneVisibleGone = viewModelOrderStatusIsOne ? View.VISIBLE : View.GONE;
                    // read viewModel.orderStatus.get() == 1 ? View.VISIBLE : View.INVISIBLE
                    viewModelOrderStatusIsOneVisibleInvisible = viewModelOrderStatusIsOne ? View.VISIBLE : View.INVISIBLE;
            } else {
                // Placeholders only. The visibility writes that would use them also need a bit
                // from 0x5020.
                viewModelOrderStatusIsOneVisibleInvisible = 0;
                viewModelOrderStatusIsOneVisibleGone = 0;
                viewModelOrderStatusIsOneGoneVisible = 0;
            }
            if (((dirtyFlags & 0x5040L) != 0)) {
                    ObservableField<String> viewModelLocSubArea;
                    if (viewModel != null) {
                        // read viewModel.locSubArea
                        viewModelLocSubArea = viewModel.getLocSubArea();
                    } else {
                        viewModelLocSubArea = null;
                    }
                    updateRegistration(6, viewModelLocSubArea);
                    if (viewModelLocSubArea != null) {
                        // read viewModel.locSubArea.get()
                        viewModelLocSubAreaGet = viewModelLocSubArea.get();
                    } else {
                        viewModelLocSubAreaGet = null;
                    }
            } else {
                viewModelLocSubAreaGet = null;
            }
            if (((dirtyFlags & 0x5080L) != 0)) {
                    ObservableField<String> viewModelArea;
                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    } else {
                        viewModelArea = null;
                    }
                    updateRegistration(7, viewModelArea);
                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    } else {
                        viewModelAreaGet = null;
                    }
            } else {
                viewModelAreaGet = null;
            }
            if (((dirtyFlags & 0x5100L) != 0)) {
                    ObservableField<String> viewModelCheckTime;
                    if (viewModel != null) {
                        // read viewModel.checkTime
                        viewModelCheckTime = viewModel.getCheckTime();
                    } else {
                        viewModelCheckTime = null;
                    }
                    // Read once here, then written to both tvCheckTime and tvCheckTime2.
                    updateRegistration(8, viewModelCheckTime);
                    if (viewModelCheckTime != null) {
                        // read viewModel.checkTime.get()
                        viewModelCheckTimeGet = viewModelCheckTime.get();
                    } else {
                        viewModelCheckTimeGet = null;
                    }
            } else {
                viewModelCheckTimeGet = null;
            }
            if (((dirtyFlags & 0x5200L) != 0)) {
                    ObservableField<String> viewModelLocArea;
                    if (viewModel != null) {
                        // read viewModel.locArea
                        viewModelLocArea = viewModel.getLocArea();
                    } else {
                        viewModelLocArea = null;
                    }
                    updateRegistration(9, viewModelLocArea);
                    if (viewModelLocArea != null) {
                        // read viewModel.locArea.get()
                        viewModelLocAreaGet = viewModelLocArea.get();
                    } else {
                        viewModelLocAreaGet = null;
                    }
            } else {
                viewModelLocAreaGet = null;
            }
            if (((dirtyFlags & 0x5400L) != 0)) {
                    ObservableField<String> viewModelMemo;
                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    } else {
                        viewModelMemo = null;
                    }
                    updateRegistration(10, viewModelMemo);
                    if (viewModelMemo != null) {
                        // read viewModel.memo.get()
                        viewModelMemoGet = viewModelMemo.get();
                    } else {
                        viewModelMemoGet = null;
                    }
            } else {
                viewModelMemoGet = null;
            }
            if (((dirtyFlags & 0x5800L) != 0)) {
                    ObservableField<String> viewModelHouseType;
                    if (viewModel != null) {
                        // read viewModel.houseType
                        viewModelHouseType = viewModel.getHouseType();
                    } else {
                        viewModelHouseType = null;
                    }
                    // Id 11 is the last of the twelve slots reserved by the constructor's count of
                    // 12.
                    updateRegistration(11, viewModelHouseType);
                    if (viewModelHouseType != null) {
                        // read viewModel.houseType.get()
                        viewModelHouseTypeGet = viewModelHouseType.get();
                    } else {
                        viewModelHouseTypeGet = null;
                    }
            } else {
                viewModelHouseTypeGet = null;
            }
        } else {
            // Reached only when just the listener bit, or no bit, is set. None of these values
            // reaches a view, since every text and visibility write is guarded by a view-model
            // mask.
            viewModelNameGet = null;
            viewModelLocSubAreaGet = null;
            viewModelLocationGet = null;
            viewModelOrderTypeIsType2Visibility = 0;
            viewModelMemoGet = null;
            viewModelOrderStatusIsOneVisibleInvisible = 0;
            viewModelOrderStatusIsOneVisibleGone = 0;
            viewModelAreaGet = null;
            viewModelCheckTimeGet = null;
            viewModelHouseTypeGet = null;
            viewModelLocAreaGet = null;
            viewModelOrderTypeIsType1Visibility = 0;
            viewModelTotalPriceGet = null;
            viewModelHeadPaymentGet = null;
            viewModelOrderStatusIsOneGoneVisible = 0;
        }
        OnClickListenerImpl listenerOnClick;
        // A wrapper is built only for a non-null listener. With a null listener, listenerOnClick
        // stays null and the buttons below lose their click handler.
        if ((dirtyFlags & 0x6000L) != 0 && listener != null) {
            OnClickListenerImpl listenerImpl;
            // The wrapper is created once per binding and reused, so repeated listener changes
            // allocate nothing new.
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                listenerImpl = new OnClickListenerImpl();
                mListenerOnClickAndroidViewViewOnClickListener = listenerImpl;
            } else {
                listenerImpl = mListenerOnClickAndroidViewViewOnClickListener;
            }
            // setValue returns the wrapper itself here, because listener is known to be non-null.
            listenerOnClick = listenerImpl.setValue(listener);
        } else {
            listenerOnClick = null;
        }
        // A check time change, the view model or a full refresh rewrites both check time views
        // with the same string, which is null when there is no model.
        if ((dirtyFlags & 0x5100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckTime, viewModelCheckTimeGet);
            TextViewBindingAdapter.setText(this.tvCheckTime2, viewModelCheckTimeGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadPayment, viewModelHeadPaymentGet);
            TextViewBindingAdapter.setText(this.tvHeadPayment2, viewModelHeadPaymentGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseType, viewModelHouseTypeGet);
            TextViewBindingAdapter.setText(this.tvHouseType2, viewModelHouseTypeGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            TextViewBindingAdapter.setText(this.tvArea, viewModelAreaGet);
            TextViewBindingAdapter.setText(this.tvArea2, viewModelAreaGet);
        }
        // The two blocks are never both visible, since a single value cannot equal both 1 and 2.
        if ((dirtyFlags & 0x5002L) != 0) {
            this.llOrderType.setVisibility(viewModelOrderTypeIsType1Visibility);
            this.llOrderType2.setVisibility(viewModelOrderTypeIsType2Visibility);
        }
        // Status 1 shows mboundView15, btnAction and btnAction2 and hides mboundView17 and
        // mboundView5. Any other status does the reverse, except that mboundView3 becomes
        // INVISIBLE rather than GONE, so it keeps its layout space.
        if ((dirtyFlags & 0x5020L) != 0) {
            this.mboundView15.setVisibility(viewModelOrderStatusIsOneVisibleGone);
            this.mboundView17.setVisibility(viewModelOrderStatusIsOneGoneVisible);
            this.mboundView3.setVisibility(viewModelOrderStatusIsOneVisibleInvisible);
            this.mboundView5.setVisibility(viewModelOrderStatusIsOneGoneVisible);
            this.btnAction.setVisibility(viewModelOrderStatusIsOneVisibleGone);
            this.btnAction2.setVisibility(viewModelOrderStatusIsOneVisibleGone);
        }
        // Location area and sub-area each feed one view, while location below feeds two.
        if ((dirtyFlags & 0x5200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelLocAreaGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelLocSubAreaGet);
        }
        // Location feeds both mboundView21 and mboundView7.
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelLocationGet);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelMemoGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
            TextViewBindingAdapter.setText(this.tvName2, viewModelNameGet);
        }
        // All three action buttons share one wrapper. btnAction3 gets the handler whatever the
        // order status, while btnAction and btnAction2 may be hidden by the status block above.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.btnAction.setOnClickListener(listenerOnClick);
            this.btnAction2.setOnClickListener(listenerOnClick);
            this.btnAction3.setOnClickListener(listenerOnClick);
        }
        // The total price goes to both price views, one in each order block; only the visible
        // block shows it.
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceGet);
            TextViewBindingAdapter.setText(this.tvTotalPrice2, viewModelTotalPriceGet);
        }
    }
    // Listener Stub Implementations
    @NBSInstrumented
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The delegate called on click. It is set only through setValue.
         */
        private View.OnClickListener value;
        /**
         * Stores the delegate and returns this wrapper, or null when the delegate is null, so a
         * null delegate leads to no handler being installed at all.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reports the click to the tracing engine before and after passing it on to the
            // delegate.
            NBSEventTraceEngine.onClickEventEnter(arg0, this);
            this.value.onClick(arg0);
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
