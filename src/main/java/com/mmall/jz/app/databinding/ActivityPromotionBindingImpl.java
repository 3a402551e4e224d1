/*
 * Concrete binding for activity_promotion: it maps an 8-slot view tree, forwards the click
 * listener and the view model's header view model to the included fw_header binding, and drives
 * banner visibility from isShowBanner. Setters only set a dirty bit and request a rebind;
 * executeBindings takes a snapshot of the bits, clears them, and updates what the set bits cover.
 * No observable fields are registered, so changes inside the view model appear only after
 * setViewModel or invalidateAll runs again.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the toolbar, holds the fw_header include, whose binding goes to slot 3; slots 4
        // to 7 are views that have ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"fw_header"},
            new int[] {3},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.appBarLayout, 4);
        sViewsWithIds.put(com.mmall.jz.app.R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(com.mmall.jz.app.R.id.tabLayout, 6);
        sViewsWithIds.put(com.mmall.jz.app.R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding headerBinding;
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;

    public ActivityPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.mmall.jz.app.framework.widget.banner.XFBanner) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.mmall.jz.xf.widget.tabLayout.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.banner.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.toolbar.setTag(null);
        this.headerBinding = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[3];
        // setContainedBinding links the included header binding to this one as its parent.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // By this point the field initializer has already set every bit; invalidateAll narrows
        // that to 0x4, which both masks in executeBindings (0x5 and 0x6) contain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included header also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.PromotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x1 falls only under mask 0x5, so only the header's listener is refreshed.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.PromotionViewModel ViewModel) {
        // The view model is stored without registration; bit 0x2 falls under mask 0x6, so the
        // banner flag and header view model are read again.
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
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock lets changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelGetHeaderViewModel = null;
        boolean viewModelIsShowBanner = false;
        com.mmall.jz.handler.business.viewmodel.PromotionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null view model leaves the header view model null and passes false for the
                // banner.
                if (viewModel != null) {
                    // read com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModel.getHeaderViewModel()
                    viewModelGetHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.isShowBanner()
                    viewModelIsShowBanner = viewModel.isShowBanner();
                }
        }
        // Example: after only setViewModel, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the header
        // listener is not set again, while 0x2 & 0x6 is 2, so the next block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.banner, viewModelIsShowBanner);
            this.headerBinding.setHeaderViewModel(viewModelGetHeaderViewModel);
        }
        // Runs the included header's own pending bindings after it has received this pass's
        // values.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
