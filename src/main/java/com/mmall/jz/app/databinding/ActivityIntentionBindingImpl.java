/*
 * Keeps the intention-customer screen in step with an IntentionCustomerViewModel. Five observables
 * read from the view model drive the select-all, uncoupon and confirm check states, the confirm
 * text, whether confirm is clickable and whether the send-coupons row is shown. The click listener
 * goes to those views and to the included header. Each observable has registration slot 0–4 and
 * dirty bit 0x1–0x10; the view model itself has slot 5 and bit 0x20, the listener 0x40 and full
 * invalidation 0x80. Setters and change callbacks only set bits and request a rebind;
 * executeBindings then re-reads and re-applies the values whose masks match.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.IntentionCustomerViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public class ActivityIntentionBindingImpl extends ActivityIntentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (index 0) includes fw_header, stored at index 5 of the eight-slot bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {5},
            new int[] {R.layout.fw_header});
        // tabLayout and fw_list are found by id and land at 6 and 7; fw_list is cast to
        // PullLoadMoreRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.fw_list, 7);
    }
    @Nullable
    private final FwHeaderBinding header;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout sendCouponsLayout;
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    public ActivityIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the registration slots 0–5 used with updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[4]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.CheckedTextView) bindings[3]
            );
        this.selectAllView.setTag(null);
        this.confirmView.setTag(null);
        this.header = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[5];
        setContainedBinding(this.header);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCouponsLayout = (android.widget.LinearLayout) bindings[1];
        this.sendCouponsLayout.setTag(null);
        this.uncouponView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones and invalidateAll narrows it to 0x80, which every mask in
        // executeBindings includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the included header binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 maps to the click listener and id 1 to the view model; other ids return
        // false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.IntentionCustomerViewModel) variable);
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
            // 0x40 falls only in the 0xe4, 0xc0 and catch-all 0xff masks, so a new listener
            // reinstalls click handlers without reading any observable's value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.IntentionCustomerViewModel ViewModel) {
        // Registers the view model itself in slot 5, so its own change notifications reach
        // onChangeViewModel; passing a different view model moves that registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; each handler sets the dirty bit of the observable held
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUncouponCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSendCoupons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.IntentionCustomerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUncouponCheck(androidx.databinding.ObservableBoolean ViewModelUncouponCheck, int fieldId) {
        // Only a fieldId of 0 sets the bit; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckCount(androidx.databinding.ObservableInt ViewModelCheckCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCheck(androidx.databinding.ObservableBoolean ViewModelTotalCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCoupons(androidx.databinding.ObservableBoolean ViewModelIsSendCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in every view-model mask (0xa1, 0xa2, 0xa0, 0xe4, 0xa8, 0xb0), so a change here
     * re-reads all five observables and the header view model.
     */
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.IntentionCustomerViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes arriving during the pass set new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        IntentionCustomerViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean viewModelUncouponCheckGet = false;
        boolean viewModelCheckCountNotZero = false;
        String viewModelConfirmBtnTextGet = null;
        boolean viewModelTotalCheckGet = false;
        int viewModelIsSendCouponsVisibility = 0;
        HeaderViewModel headerViewModel = null;

        // 0xe4 adds the checkCount and view-model bits to the listener bits because confirmView's
        // setOnClick below needs the wrapper whenever its clickable flag changes; since 0xc0 lies
        // inside 0xe4, the wrapper is also ready for the 0xc0 block.
        if ((dirtyFlags & 0xe4L) != 0) {

            if (onClickListener != null) {
                // read onClickListener::setListener
                onClickListenerImpl = (mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener;
                onClickListenerImpl = onClickListenerImpl.setListener(onClickListener);
            }
        }

        // 0xff covers all eight bits, so this outer check only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                    ObservableBoolean viewModelUncouponCheck = null;
                    if (viewModel != null) {
                        // read viewModel.uncouponCheck
                        viewModelUncouponCheck = viewModel.getUncouponCheck();
                    }
                    // Re-registering slot 0 with the current observable, which is null when there
                    // is no view model, keeps change callbacks tied to the view model held now.
                    updateRegistration(0, viewModelUncouponCheck);

                    if (viewModelUncouponCheck != null) {
                        // read viewModel.uncouponCheck.get()
                        viewModelUncouponCheckGet = viewModelUncouponCheck.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    ObservableField<String> viewModelConfirmBtnText = null;
                    if (viewModel != null) {
                        // read viewModel.confirmBtnText
                        viewModelConfirmBtnText = viewModel.getConfirmBtnText();
                    }
                    updateRegistration(1, viewModelConfirmBtnText);

                    if (viewModelConfirmBtnText != null) {
                        // read viewModel.confirmBtnText.get()
                        viewModelConfirmBtnTextGet = viewModelConfirmBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        headerViewModel = viewModel.getHeaderViewModel();
                    }
            }
            // A missing view model or observable counts as 0. Example: a checkCount of 3 gives
            // true, so confirm is checked and clickable; 0 gives false, so it is unchecked and
            // ignores taps.
            if ((dirtyFlags & 0xe4L) != 0) {
                    ObservableInt viewModelCheckCount = null;
                    if (viewModel != null) {
                        // read viewModel.checkCount
                        viewModelCheckCount = viewModel.getCheckCount();
                    }
                    updateRegistration(2, viewModelCheckCount);

                    // read viewModel.checkCount.get() != 0
                    viewModelCheckCountNotZero = (viewModelCheckCount != null ? viewModelCheckCount.get() : 0) != 0;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    ObservableBoolean viewModelTotalCheck = null;
                    if (viewModel != null) {
                        // read viewModel.totalCheck
                        viewModelTotalCheck = viewModel.getTotalCheck();
                    }
                    updateRegistration(3, viewModelTotalCheck);

                    if (viewModelTotalCheck != null) {
                        // read viewModel.totalCheck.get()
                        viewModelTotalCheckGet = viewModelTotalCheck.get();
                    }
            }
            // A missing view model or observable reads as false. Example: isSendCoupons false
            // yields View.GONE, which hides the send-coupons row and removes it from layout; true
            // yields View.VISIBLE.
            if ((dirtyFlags & 0xb0L) != 0) {
                    ObservableBoolean viewModelIsSendCoupons = null;
                    boolean viewModelIsSendCouponsGet = false;
                    if (viewModel != null) {
                        // read viewModel.isSendCoupons
                        viewModelIsSendCoupons = viewModel.getIsSendCoupons();
                    }
                    updateRegistration(4, viewModelIsSendCoupons);

                    if (viewModelIsSendCoupons != null) {
                        // read viewModel.isSendCoupons.get()
                        viewModelIsSendCouponsGet = viewModelIsSendCoupons.get();
                    }
                    // Bits 0x200 and 0x100 are set only in the local copy, to record which
                    // visibility branch applies; mDirtyFlags is not touched.
                    if ((dirtyFlags & 0xb0L) != 0) {
                        if (viewModelIsSendCouponsGet) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewModel.isSendCoupons.get() ? View.VISIBLE : View.GONE
                    viewModelIsSendCouponsVisibility = viewModelIsSendCouponsGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Select-all checked state follows totalCheck, with false when there is no view model.
            this.selectAllView.setChecked(viewModelTotalCheckGet);
        }
        // 0xc0 is the listener bit or full invalidation; the header gets the raw listener, the
        // select-all and uncoupon views the wrapper.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.selectAllView.setOnClickListener(onClickListenerImpl);
            this.header.setOnClickListener(onClickListener);
            this.uncouponView.setOnClickListener(onClickListenerImpl);
        }
        // 0xa4 lies inside 0xe4, so viewModelCheckCountNotZero has always been computed above when
        // this runs.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.confirmView.setChecked(viewModelCheckCountNotZero);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Confirm text comes from confirmBtnText and is null when the view model or the field
            // is missing.
            TextViewBindingAdapter.setText(this.confirmView, viewModelConfirmBtnTextGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Sets confirmView's listener and its clickable flag together, so it ignores taps
            // while checkCount is 0.
            ViewBindingAdapter.setOnClick(this.confirmView, onClickListenerImpl, viewModelCheckCountNotZero);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.header.setHeaderViewModel(headerViewModel);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.sendCouponsLayout.setVisibility(viewModelIsSendCouponsVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.uncouponView.setChecked(viewModelUncouponCheckGet);
        }
        // The included header binds last, after its view model and listener were set above.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegating listener cached in mAndroidViewViewOnClickListener; setListener returns null
         * for a null target, so views are then given no listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setListener(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
