/*
 * Keeps the coupon screen's views in step with a click listener and a CouponAddViewModel through a
 * bit set of dirty flags. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the bits under the lock, then updates only the views
 * whose inputs changed. The view model and its isValid ObservableBoolean take observation slots 1
 * and 0, so their change events return through onFieldChange. The included header binding is
 * driven alongside: it shares the lifecycle owner, is invalidated with this binding and is
 * executed at the end of each pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddCouponBindingImpl extends ActivityAddCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all. Slot 0, the root, contains an include of fw_header whose
        // binding is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {2},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id fw_list is placed in slot 3 and later becomes the recyclerView field.
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView2;
    private com.mmall.jz.app.databinding.ActivityAddCouponBindingImpl.OnClickListenerImpl mVmOnClickViewAndroidWidgetTextViewAndroidViewViewOnClickListener;

    public ActivityAddCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed objects: slot 0 for isValid and slot 1 for the view
        // model. bindings[1] is the text view and bindings[3] is the list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.textView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[2];
        // Registers the header as a child binding, so it is tied to this binding's rebinds.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit. Each mask in executeBindings includes it, so every branch
                // runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The header has its own dirty state, so it must be invalidated separately from this
        // binding's flags.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included header is dirty.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 2 is the click listener and 1 is the view model. Any other
        // id returns false and leaves the binding untouched.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CouponAddViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CouponAddViewModel ViewModel) {
        // Moves the observation in slot 1 to the new view model, so its property changes call
        // onFieldChange with localFieldId 1. A null value only removes the old observation.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.CouponAddViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks isValid dirty (0x1); other ids return false and cause
                    // no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.CouponAddViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change reported by the view model with fieldId 0 is treated like setting a
                    // new view model (0x2), so the header model and isValid are read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidXDatabindingViewDataBindingSafeUnboxOnClickListener = mOnClickListener;
        int viewModelIsValidViewVISIBLEViewGONE = 0;
        com.mmall.jz.handler.business.viewmodel.CouponAddViewModel viewModel = this.viewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        com.mmall.jz.app.databinding.ActivityAddCouponBindingImpl.OnClickListenerImpl vmOnClickViewAndroidWidgetTextViewAndroidViewViewOnClickListener = null;

        // 0xc is the listener bit 0x4 or the all bit 0x8. A non-null listener is wrapped in one
        // reused OnClickListenerImpl rather than a new object per pass.
        if ((dirtyFlags & 0xcL) != 0 && androidXDatabindingViewDataBindingSafeUnboxOnClickListener != null) {
                if (mVmOnClickViewAndroidWidgetTextViewAndroidViewViewOnClickListener == null) {
                    mVmOnClickViewAndroidWidgetTextViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmOnClickViewAndroidWidgetTextViewAndroidViewViewOnClickListener = mVmOnClickViewAndroidWidgetTextViewAndroidViewViewOnClickListener.setValue(androidXDatabindingViewDataBindingSafeUnboxOnClickListener);
        }
        // 0xb covers isValid 0x1, view model 0x2 and all 0x8. When only isValid changed, the
        // header model is not fetched again, because the inner check needs 0xa.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
                if (viewModel != null) {
                    viewModelIsValid = viewModel.isValid();
                }
                // Registers whatever ObservableBoolean the view model now returns in slot 0. If
                // the view model hands out a new instance, observation moves to it, and null
                // clears the slot.
                updateRegistration(0, viewModelIsValid);

                boolean viewModelIsValidGet = false;
                if (viewModelIsValid != null) {
                    viewModelIsValidGet = viewModelIsValid.get();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelIsValidGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The visibility stays 0, which is View.VISIBLE, when isValid is true. A false
                // value or a missing view model makes it View.GONE; for example, isValid set to
                // false hides textView on the next pass.
                if (!viewModelIsValidGet) {
                    viewModelIsValidViewVISIBLEViewGONE = View.GONE;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The text view gets the wrapper, which is null when the listener is null, so clearing
            // the listener removes the text view's handler. The header receives the raw listener.
            this.textView.setOnClickListener(vmOnClickViewAndroidWidgetTextViewAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.textView.setVisibility(viewModelIsValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.mboundView2.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's own pending bindings now, so it updates in the same pass as this
        // binding.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to. It is replaced on each rebind where the
         * listener is dirty and non-null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers assign no handler instead of a wrapper
            // that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the held listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 viewModel.isValid, 0x2 viewModel, 0x4 onClickListener, 0x8 all
    private  long mDirtyFlags = -1L;
}
