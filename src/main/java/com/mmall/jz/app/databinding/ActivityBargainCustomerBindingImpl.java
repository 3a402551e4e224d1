/*
 * Keeps the bargain customer views in step with a BargainCustomerViewModel and a click listener by
 * tracking dirty bits in mDirtyFlags. The setters and onFieldChange only set bits and request a
 * rebind. executeBindings later takes a snapshot of the bits and rereads only the view model
 * fields whose masks match. It re-registers observers on the observables it reads, then pushes
 * text, checked state, visibility and listeners to the views and to the included header binding.
 * Each observable occupies a registration slot n whose change handler sets bit 1<<n, so slot,
 * handler and mask must stay aligned when a field is added.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityBargainCustomerBindingImpl extends ActivityBargainCustomerBinding  {

    /**
     * Index 0, the layout root, includes fw_header, whose binding is placed at slot 9 of the
     * 13-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {9},
            new int[] {R.layout.fw_header});
        // Views with ids but no expressions, mapped to their bindings slots; filterListView lands
        // in slot 12 and becomes the filterList field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.fw_list, 11);
        sViewsWithIds.put(R.id.filterListView, 12);
    }
    // views
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * mapBindings walks the inflated tree and fills a 13-element array, finding bound views by
     * layout tag and the rest by the id table.
     */
    public ActivityBargainCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBargainCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-field pairing must match the layout: for example slot 1 is orderTime and
        // slot 2 is orderAmount, while slot 0 is the root LinearLayout kept as mboundView1.
        super(bindingComponent, root, 13
            , (android.widget.CheckedTextView) bindings[6]
            , (com.mmall.jz.xf.widget.CheckableTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[12]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[11]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckedTextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to find each view leaves those tags free for
        // other use once binding is set up.
        this.totalCheckView.setTag(null);
        this.confirmButton.setTag(null);
        this.filterLayout.setTag(null);
        this.mboundView0 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[9];
        // Links the header binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        // mboundView5 is the slot-5 LinearLayout whose visibility later follows isSendCoupons.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orderAmount.setTag(null);
        this.orderTime.setTag(null);
        this.recentBehavior.setTag(null);
        this.uncouponCheck.setTag(null);
        // Associates this binding with root so a later bind on the same view can find it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with the invalidate-all bit 0x4000; every test mask in
                // executeBindings contains this bit, so each section runs on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // The included header is invalidated too, since its bindings are tracked in its own flags.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters and handlers use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the one setOnClickListener announces through notifyPropertyChanged and id 1 the
        // one setViewModel announces; any other id returns false without changing state, and a
        // value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.BargainCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2000 is tested by the 0x7010 and 0x6000 masks and the outer 0x7fff guard, so a
            // new listener re-wraps, reassigns click handlers and rereads checkCount but leaves
            // the other view model fields alone.
            mDirtyFlags |= 0x2000L;
        }
        // No observer is registered for the listener because it is not observable; the flag and
        // the property notification are the only record of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.BargainCustomerViewModel ViewModel) {
        // Moves slot 12's observer from the old model to the new one, so whole-object change
        // notifications from it reach onChangeViewModel; null just drops the old registration.
        updateRegistration(12, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every view model mask, so replacing the model rereads all of its
            // fields, the header model included, on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included header so its bindings follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 to 12; an unknown slot returns
        // false and no rebind follows, while a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUncouponCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRecentBehavior((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTotalCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFilterLayoutShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSendCoupons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelOrderTimeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelRecentBehaviorStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderAmountStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.BargainCustomerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUncouponCheck(androidx.databinding.ObservableBoolean ViewModelUncouponCheck, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableBoolean, ObservableInt and
        // ObservableField send when set; other ids are ignored. Every handler below follows this
        // pattern with its own bit: orderTime in slot 2 sets 0x4, so the next pass reruns the
        // 0x5004 section and resets that view's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentBehavior(androidx.databinding.ObservableField<java.lang.String> ViewModelRecentBehavior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCount(androidx.databinding.ObservableInt ViewModelCheckCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCheck(androidx.databinding.ObservableBoolean ViewModelTotalCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterLayoutShow(androidx.databinding.ObservableBoolean ViewModelFilterLayoutShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCoupons(androidx.databinding.ObservableBoolean ViewModelIsSendCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTimeStatus(androidx.databinding.ObservableInt ViewModelOrderTimeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentBehaviorStatus(androidx.databinding.ObservableInt ViewModelRecentBehaviorStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmountStatus(androidx.databinding.ObservableInt ViewModelOrderAmountStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.BargainCustomerViewModel ViewModel, int fieldId) {
        // Only whole-object notifications from the view model mark it dirty; a property-specific
        // notification leaves the flags untouched and no field is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values apply when the model or an observable is missing: null text and
        // false flags. Each is consumed only by a setter whose mask matches the section that
        // computed it, so a null model yields null text, unchecked boxes and GONE layouts.
        java.lang.String viewModelConfirmBtnText1 = null;
        int viewModelIsSendCouponsViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOrderAmount1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecentBehaviorStatus1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCheck1 = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderAmountStatus1 = false;
        int viewModelFilterLayoutShowViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRecentBehavior1 = null;
        boolean viewModelUncouponCheckGet = false;
        java.lang.String viewModelOrderTime1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTimeStatus1 = false;
        com.mmall.jz.handler.business.viewmodel.BargainCustomerViewModel viewModel = this.viewModel;
        boolean checkCount = false;
        OnClickListenerImpl onClickListenerImpl = null;

        // The wrapper is refreshed when the listener, the model, checkCount or invalidate-all
        // changes, because confirmButton's setOnClick below needs it together with checkCount.
        if ((dirtyFlags & 0x7010L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::wrap
                    if (mOnClickListenerImpl == null) {
                        // One OnClickListenerImpl is kept and retargeted by wrap, so reassigning a
                        // listener does not allocate; with no listener onClickListenerImpl stays
                        // null and the views get a null handler.
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerImpl.wrap(onClickListener);
                }
        }
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        // 0x7fff covers bits 0 to 14, every bit a setter, a change handler or invalidateAll can
        // set.
        if ((dirtyFlags & 0x7fffL) != 0) {

                if ((dirtyFlags & 0x5001L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelUncouponCheck = null;
                    if (viewModel != null) {
                        // read viewModel.uncouponCheck
                        viewModelUncouponCheck = viewModel.getUncouponCheck();
                    }
                    // Re-pointing slot 0 at the current observable drops the observer on a field
                    // the old model held, and a null observable simply unregisters the slot; the
                    // other slots repeat this before each read.
                    updateRegistration(0, viewModelUncouponCheck);
                    if (viewModelUncouponCheck != null) {
                        // read viewModel.uncouponCheck.get()
                        viewModelUncouponCheckGet = viewModelUncouponCheck.get();
                    }
                }
                if ((dirtyFlags & 0x5002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRecentBehavior = null;
                    if (viewModel != null) {
                        // read viewModel.recentBehavior
                        viewModelRecentBehavior = viewModel.getRecentBehavior();
                    }
                    updateRegistration(1, viewModelRecentBehavior);
                    if (viewModelRecentBehavior != null) {
                        // read viewModel.recentBehavior.get()
                        viewModelRecentBehavior1 = viewModelRecentBehavior.get();
                    }
                }
                if ((dirtyFlags & 0x5004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
                    if (viewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = viewModel.getOrderTime();
                    }
                    updateRegistration(2, viewModelOrderTime);
                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTime1 = viewModelOrderTime.get();
                    }
                }
                if ((dirtyFlags & 0x5008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelConfirmBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.confirmBtnText
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    }
                    updateRegistration(3, viewModelConfirmBtnText);
                    if (viewModelConfirmBtnText != null) {
                        // read viewModel.confirmBtnText.get()
                        viewModelConfirmBtnText1 = viewModelConfirmBtnText.get();
                    }
                }
                // read viewModel.headerViewModel
                if ((dirtyFlags & 0x5000L) != 0 && viewModel != null) {
                    // headerViewModel is read without registering an observer, so it reaches the
                    // header only when the model is set or everything is invalidated; replacing it
                    // inside the model later does not.
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
                if ((dirtyFlags & 0x7010L) != 0) {
                    androidx.databinding.ObservableInt viewModelCheckCount = null;
                    if (viewModel != null) {
                        // read viewModel.checkCount
                        viewModelCheckCount = viewModel.getCheckCount();
                    }
                    // checkCount is reduced to a boolean: any nonzero count, say 3, gives true,
                    // and a missing observable counts as 0, giving false.
                    updateRegistration(4, viewModelCheckCount);
                    // read viewModel.checkCount.get() != 0
                    checkCount = (viewModelCheckCount != null ? viewModelCheckCount.get() : 0) != 0;
                }
                if ((dirtyFlags & 0x5020L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelTotalCheck = null;
                    if (viewModel != null) {
                        // read viewModel.totalCheck
                        viewModelTotalCheck = viewModel.getTotalCheck();
                    }
                    updateRegistration(5, viewModelTotalCheck);
                    if (viewModelTotalCheck != null) {
                        // read viewModel.totalCheck.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCheck1 = viewModelTotalCheck.get();
                    }
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelFilterLayoutShow = null;
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterLayoutShow = false;
                    if (viewModel != null) {
                        // read viewModel.filterLayoutShow
                        viewModelFilterLayoutShow = viewModel.getFilterLayoutShow();
                    }
                    updateRegistration(6, viewModelFilterLayoutShow);
                    // true shows filterLayout with View.VISIBLE; false, including a missing model,
                    // hides it with View.GONE so it takes no layout space.
                    if (viewModelFilterLayoutShow != null) {
                        // read viewModel.filterLayoutShow.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFilterLayoutShow = viewModelFilterLayoutShow.get();
                    }

                    if((dirtyFlags & 0x5040L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelFilterLayoutShow) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelFilterLayoutShow ? View.VISIBLE : View.GONE
                    viewModelFilterLayoutShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFilterLayoutShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x5080L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsSendCoupons = null;
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendCoupons = false;
                    if (viewModel != null) {
                        // read viewModel.isSendCoupons
                        viewModelIsSendCoupons = viewModel.getIsSendCoupons();
                    }
                    updateRegistration(7, viewModelIsSendCoupons);
                    // isSendCoupons sets the visibility of mboundView5 the same way: true gives
                    // VISIBLE, false or missing gives GONE.
                    if (viewModelIsSendCoupons != null) {
                        // read viewModel.isSendCoupons.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendCoupons = viewModelIsSendCoupons.get();
                    }

                    if((dirtyFlags & 0x5080L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendCoupons) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendCoupons ? View.VISIBLE : View.GONE
                    viewModelIsSendCouponsViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendCoupons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x5100L) != 0) {
                    androidx.databinding.ObservableInt viewModelOrderTimeStatus = null;
                    if (viewModel != null) {
                        // read viewModel.orderTimeStatus
                        viewModelOrderTimeStatus = viewModel.getOrderTimeStatus();
                    }
                    // Status ints become checked states: orderTimeStatus 2 gives true, while 0 or
                    // a missing observable gives false; recentBehaviorStatus and orderAmountStatus
                    // below follow the same rule.
                    updateRegistration(8, viewModelOrderTimeStatus);
                    // read viewModel.orderTimeStatus.get() != 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTimeStatus1 = (viewModelOrderTimeStatus != null ? viewModelOrderTimeStatus.get() : 0) != 0;
                }
                if ((dirtyFlags & 0x5200L) != 0) {
                    androidx.databinding.ObservableInt viewModelRecentBehaviorStatus = null;
                    if (viewModel != null) {
                        // read viewModel.recentBehaviorStatus
                        viewModelRecentBehaviorStatus = viewModel.getRecentBehaviorStatus();
                    }
                    updateRegistration(9, viewModelRecentBehaviorStatus);
                    // read viewModel.recentBehaviorStatus.get() != 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRecentBehaviorStatus1 = (viewModelRecentBehaviorStatus != null ? viewModelRecentBehaviorStatus.get() : 0) != 0;
                }
                if ((dirtyFlags & 0x5400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelOrderAmount = null;
                    if (viewModel != null) {
                        // read viewModel.orderAmount
                        viewModelOrderAmount = viewModel.getOrderAmount();
                    }
                    updateRegistration(10, viewModelOrderAmount);
                    if (viewModelOrderAmount != null) {
                        // read viewModel.orderAmount.get()
                        viewModelOrderAmount1 = viewModelOrderAmount.get();
                    }
                }
                if ((dirtyFlags & 0x5800L) != 0) {
                    androidx.databinding.ObservableInt viewModelOrderAmountStatus = null;
                    if (viewModel != null) {
                        // read viewModel.orderAmountStatus
                        viewModelOrderAmountStatus = viewModel.getOrderAmountStatus();
                    }
                    updateRegistration(11, viewModelOrderAmountStatus);
                    // read viewModel.orderAmountStatus.get() != 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderAmountStatus1 = (viewModelOrderAmountStatus != null ? viewModelOrderAmountStatus.get() : 0) != 0;
                }
        }
        // A setter runs only when its section's bits are set, so a single field change does not
        // touch unrelated views.
        if ((dirtyFlags & 0x5020L) != 0) {

            // totalCheckView mirrors totalCheck; a missing model unchecks it.
            this.totalCheckView.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalCheck1);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The header gets the raw listener while the local views get the wrapper; this block
            // does not test the model bit, so setting only a new model does not reassign handlers.
            this.totalCheckView.setOnClickListener(onClickListenerImpl);
            this.filterLayout.setOnClickListener(onClickListenerImpl);
            this.mboundView0.setOnClickListener(onClickListener);
            this.orderAmount.setOnClickListener(onClickListenerImpl);
            this.orderTime.setOnClickListener(onClickListenerImpl);
            this.recentBehavior.setOnClickListener(onClickListenerImpl);
            this.uncouponCheck.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // confirmButton is checked exactly when checkCount is nonzero.
            this.confirmButton.setChecked(checkCount);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmBtnText1);
        }
        if ((dirtyFlags & 0x7010L) != 0) {

            // setOnClick also sets clickability, so with checkCount 0 confirmButton ignores taps
            // even when a listener is present.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.confirmButton, onClickListenerImpl, checkCount);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Visibility and click handler of filterLayout are set independently; hiding it does
            // not remove the handler.
            this.filterLayout.setVisibility(viewModelFilterLayoutShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            this.mboundView0.setHeaderViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            this.mboundView5.setVisibility(viewModelIsSendCouponsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            this.orderAmount.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderAmountStatus1);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // Text goes through TextViewBindingAdapter.setText, which leaves the view alone when
            // the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmount, viewModelOrderAmount1);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            this.orderTime.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderTimeStatus1);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, viewModelOrderTime1);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.recentBehavior.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelRecentBehaviorStatus1);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentBehavior, viewModelRecentBehavior1);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.uncouponCheck.setChecked(viewModelUncouponCheckGet);
        }
        // Runs the header's pending bindings last, after its model and listener were handed over
        // above, so it shows them in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the listener last passed to wrap; because the instance is shared,
         * wrapping a new listener retargets every view already holding it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets a caller clear a view's handler instead of
            // installing a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uncouponCheck
        flag 1 (0x2L): viewModel.recentBehavior
        flag 2 (0x4L): viewModel.orderTime
        flag 3 (0x8L): viewModel.confirmBtnText
        flag 4 (0x10L): viewModel.checkCount
        flag 5 (0x20L): viewModel.totalCheck
        flag 6 (0x40L): viewModel.filterLayoutShow
        flag 7 (0x80L): viewModel.isSendCoupons
        flag 8 (0x100L): viewModel.orderTimeStatus
        flag 9 (0x200L): viewModel.recentBehaviorStatus
        flag 10 (0x400L): viewModel.orderAmount
        flag 11 (0x800L): viewModel.orderAmountStatus
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): onClickListener
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): viewModel.isSendCoupons is false
        flag 16 (0x10000L): viewModel.isSendCoupons is true
        flag 17 (0x20000L): viewModel.filterLayoutShow is false
        flag 18 (0x40000L): viewModel.filterLayoutShow is true
    flag mapping end*/
}
