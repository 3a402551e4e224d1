/*
 * Wires a layout whose root is a LinearLayout to a PullLoadMoreRecyclerView, which mapBindings
 * finds by the id fw_list. The constructor maps the views into an array, passes the list view to
 * the superclass, tags the root and calls invalidateAll, which sets dirty bit 0x4 and requests a
 * rebind. Dirty state lives in mDirtyFlags and is read and written only under the instance lock. A
 * view-model field change sets bit 0x1, and executeBindings takes and clears the flags without
 * writing to any view.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.GoodsManagerListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FragmentGoodsManagerListBindingImpl extends FragmentGoodsManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // The recycler view goes to slot 1 of the bindings array and the root to slot 0, so
        // mapBindings is asked for 2 slots.
        viewIdMap.put(R.id.fw_list, 1);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentGoodsManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }
    private FragmentGoodsManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only local field id 0, the view model, can report through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (PullLoadMoreRecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared before setRootTag
        // links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock as the read-and-clear in executeBindings, so a
        // concurrent pass cannot lose this bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; right after construction the value is 0x4, so this
            // returns true until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the click listener and id 1 the view model; for example setVariable(1,
        // vm) calls setViewModel and returns true, while any other id returns false to show this
        // layout does not declare it.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.GoodsManagerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.GoodsManagerListViewModel ViewModel) {
        // Also only stores the reference, with no dirty bit and no rebind request.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the observed view model; any other id returns false.
                return onViewModelChanged((com.mmall.jz.handler.business.viewmodel.GoodsManagerListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(GoodsManagerListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 is handled: it ORs in 0x1 and returns true so the base class
            // requests a rebind, while any other property id returns false and triggers nothing.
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
        // The flags are copied and zeroed under the lock, so changes arriving later set fresh bits
        // for the next pass; the copy is not used further.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
