/*
 * Implements the header-only list binding: a root LinearLayout with an included header and a
 * pull-to-load list, fed by a click listener and a ListWithHeaderViewModel. Setters and observed
 * changes set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears the bits, passes the listener and the header sub-view-model to the header
 * include where they changed, then runs its bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the header include.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ListWithHeaderBindingImpl extends ListWithHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills three slots: 0 is the root layout, 1 is the header include inside it,
        // and 2 is the fw_list view. The constructor's casts depend on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"fw_header"},
                new int[]{1},
                new int[]{R.layout.fw_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 2);
    }

    // dirty flag: 0x1 headerBinding, 0x2 viewModel, 0x4 onClickListener, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    public ListWithHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: 0 is the header include and 1 is the view
        // model. Slot 0 becomes rootLayout, so no separate root field is kept.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[1]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough because it is part of both masks executeBindings tests, 0xa and
            // 0xc.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 2 or 1 returns false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }else if (1 == variableId) {
            setHeaderViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHeaderViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel headerViewModel) {
        // Observation of local field 1 moves to the new view model, so its change reports arrive
        // in onHeaderViewModelChanged and set 0x2.
        updateRegistration(1, headerViewModel);
        this.viewModel = headerViewModel;
        synchronized (this) {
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
        // A true return asks the base class to rebind. Only fieldId 0 from either observed object
        // sets a bit.
        switch (localFieldId) {
            case 0:
                return onHeaderBindingChanged((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1:
                return onHeaderViewModelChanged((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderBindingChanged(com.mmall.jz.app.databinding.FwHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeaderViewModelChanged(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel HeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by a concurrent setter is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // headerViewModel
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel headerViewModelHeaderViewModel = null;
        // headerViewModel
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel headerViewModel = this.viewModel;


        // 0xa means invalidate-all or viewModel. For example, setHeaderViewModel alone gives 0x2:
        // 0x2 & 0xa is 0x2, so the header sub-view-model is read and pushed, while 0x2 & 0xc is 0,
        // so the listener is not reset. A null view model pushes null.
        if ((dirtyFlags & 0xaL) != 0 && headerViewModel != null) {


            headerViewModelHeaderViewModel = headerViewModel.getHeaderViewModel();
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerBinding.setHeaderViewModel(headerViewModelHeaderViewModel);
        }
        // Runs the header include's pending bindings within this same pass.
        executeBindingsOn(headerBinding);
    }
}
