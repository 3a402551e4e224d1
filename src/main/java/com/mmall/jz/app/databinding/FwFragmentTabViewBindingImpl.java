/*
 * Binds the tab-screen layout: a CoordinatorLayout root, an AppBarLayout holding the included
 * header, a TabLayout and a ViewPager. Setting the listener or the WithHeaderViewModel sets a
 * dirty bit and requests a rebind. executeBindings then pushes the listener and the extracted
 * HeaderViewModel into the nested header binding, and finally runs that binding's own pending
 * work. Invalidation, pending-state checks and the lifecycle owner are all passed down to the
 * header as well, so the pair acts as one binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;

public class FwFragmentTabViewBindingImpl extends FwFragmentTabViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 root, 1 app bar, 2 the included header, 3 tab layout and 4 view
        // pager. The include entry states that the view in slot 1 contains the fw_header layout,
        // whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"fw_header"}
            , new int[] {2}
            , new int[] {R.layout.fw_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public FwFragmentTabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FwFragmentTabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding is observed as field 0, which onFieldChange routes
        // to onHeaderChange.
        super(bindingComponent, root, 1
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the header as well forces its own full pass when executeBindingsOn runs it.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone also counts, because executeBindings flushes the
        // header.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setWithHeaderViewModel((com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setWithHeaderViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel WithHeaderViewModel) {
        this.withHeaderViewModel = WithHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's lifecycle owner in step with this binding's.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChange((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole header binding changed. It sets bit 0x1 and returns true, which
     * makes the framework request a rebind. Any other field id is ignored and returns false.
     */
    private boolean onHeaderChange(com.mmall.jz.app.databinding.FwHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel WithHeaderViewModel = withHeaderViewModel;
        HeaderViewModel headerViewModel = null;

        // Mask 0xc is the view-model bit 0x4 or the full-invalidate bit 0x8. A null
        // WithHeaderViewModel leaves headerViewModel null, and that null is still handed to the
        // header.
        if ((dirtyFlags & 0xcL) != 0) {



                if (WithHeaderViewModel != null) {
                    // read withHeaderViewModel.headerViewModel
                    headerViewModel = WithHeaderViewModel.getHeaderViewModel();
                }
        }
        // Mask 0xa is the listener bit 0x2 or 0x8. For example, flags of 0x4 after
        // setWithHeaderViewModel skip this branch, so the header keeps its previous listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.header.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setHeaderViewModel(headerViewModel);
        }
        // Runs every time, so changes queued inside the header are applied in the same pass, after
        // its inputs were updated above.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): withHeaderViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
