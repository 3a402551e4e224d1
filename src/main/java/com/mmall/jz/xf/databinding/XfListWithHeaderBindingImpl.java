/*
 * Concrete binding that takes the header sub-model from a ListWithHeaderViewModel and hands it,
 * together with the click listener, to the included header binding. Each setter sets a dirty bit,
 * reports its property id and requests a rebind. executeBindings then takes a snapshot of the
 * bits, resends only the changed values and runs the header's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the header, so both levels stay in step.
 */
package com.mmall.jz.xf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.xf.R;

/**
 * Binds xf_list_with_header: the header gets the click listener and the list view model's
 * header view model.
 */
public class XfListWithHeaderBindingImpl extends XfListWithHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root content layout, 1 the header include, 2 the focus view and 3
        // the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The header include sits directly under slot 0, the root, and its binding goes into slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {1},
            new int[] {R.layout.xf_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // fw_list is looked up by id and placed in slot 3.
        sViewsWithIds.put(R.id.fw_list, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public XfListWithHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private XfListWithHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed straight to the base class as contentLayout, so no separate root
        // field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            );
        this.contentLayout.setTag(null);
        // Registers the header binding with this one as its container, so it is run from this
        // binding's executeBindings.
        setContainedBinding(this.headerBinding);
        this.focusView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit 0x4 replaces any pending bits; the header is invalidated
                // as well, so both rebind on the next pass.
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
        // Pending if this binding or the header still has unbound changes.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and id 1 is the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel) variable);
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
            // Bit 0x1 marks the listener for resending to the header.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, forcing the header sub-model to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; a later setter call sets fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel = this.mViewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        // Mask 0x6 is the view-model bit or the full-invalidate bit. For example, setViewModel on
        // an already bound instance leaves dirtyFlags at 0x2. Then 0x2 & 0x6 is non-zero, so the
        // header sub-model is read again, while 0x2 & 0x5 is 0, so the listener is not resent. A
        // null view model sends null to the header.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }
        // Mask 0x5 is the listener bit 0x1 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
