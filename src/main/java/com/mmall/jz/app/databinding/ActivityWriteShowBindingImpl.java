/*
 * Implements the write-show binding, whose only bound content is the included header. Setting the
 * listener or the WithHeaderViewModel marks a bit under a lock and requests a rebind.
 * executeBindings then copies and clears the bits, pulls the header view model out of the outer
 * model, and forwards it and the listener to the header binding before running the header's own
 * bindings.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class ActivityWriteShowBindingImpl extends ActivityWriteShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root layout, and slot 1 holds the fw_header binding included in
        // it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {1},
            new int[] {R.layout.fw_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts fully dirty, and invalidateAll in the constructor then sets only 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityWriteShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWriteShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, which onFieldChange maps to the header binding.
        super(bindingComponent, root, 1
            , (FwHeaderBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls in both mask 0xc and mask 0xa. A full invalidation therefore
                // re-applies both the header view model and the listener.
                mDirtyFlags = 0x8L;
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
        // Counts the header's pending work as well, since it is bound inside this binding's pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids, 2 and 1, that the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setWithHeaderViewModel((WithHeaderViewModel) variable);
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
            // Bit 0x2 is picked up by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setWithHeaderViewModel(@Nullable WithHeaderViewModel WithHeaderViewModel) {
        this.withHeaderViewModel = WithHeaderViewModel;
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((FwHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. That bit falls in neither mask 0xa nor mask 0xc, so on its own
     * it leads to no view update here.
     */
    private boolean onChangeHeaderBinding(FwHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock keeps changes that arrive during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // withHeaderViewModel != null
        boolean withHeaderViewModelJavaLangObjectNull = false;
        // headerViewModel
        HeaderViewModel withHeaderViewModelHeaderViewModel = null;
        android.view.View.OnClickListener onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener = mOnClickListener;
        WithHeaderViewModel withHeaderViewModel = this.withHeaderViewModel;

        withHeaderViewModelJavaLangObjectNull = (withHeaderViewModel) != (null);
        // Example: a new view model sets 0x4, and 0x4 & 0xc is non-zero, so the header model is
        // read. A null outer model leaves it null, and null is then passed to the header.
        if ((dirtyFlags & 0xcL) != 0 && withHeaderViewModelJavaLangObjectNull) {


            withHeaderViewModelHeaderViewModel = withHeaderViewModel.getHeaderViewModel();
        }
        // Bit 0x2 or the full-invalidation bit 0x8 re-applies the listener to the header.
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setOnClickListener(onClickListenerUndefinedViewUndefinedShopBindingOnShopListClickViewClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setHeaderViewModel(withHeaderViewModelHeaderViewModel);
        }
        // Runs the header's pending bindings right after its inputs were updated.
        executeBindingsOn(headerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): withHeaderViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
