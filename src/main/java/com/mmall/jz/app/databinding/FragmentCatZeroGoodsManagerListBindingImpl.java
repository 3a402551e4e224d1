/*
 * Concrete binding for the cat-zero goods manager list layout. It maps the root LinearLayout and
 * the PullLoadMoreRecyclerView, stores the listener and list view model, and keeps a dirty-flag
 * word. Its setters only store values and its executeBindings only clears the flags, so none of
 * these values are written to any view here.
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
import com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FragmentCatZeroGoodsManagerListBindingImpl extends FragmentCatZeroGoodsManagerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fw_list is placed in slot 1 of the bindings array; slot 0 is the root found through its
        // tag.
        sViewsWithIds.put(R.id.fw_list, 1);
    }

    /**
     * Bit 0x1 marks a view-model change and 0x4 is invalidate-all; -1 keeps every bit set until
     * the constructor runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout listContainer;

    public FragmentCatZeroGoodsManagerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCatZeroGoodsManagerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, used by local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (PullLoadMoreRecyclerView) bindings[1]);
        this.listContainer = (LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 2 = onClickListener, 1 = viewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener only; it sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable CatZeroGoodsManagerListViewModel ViewModel) {
        this.mViewModel = ViewModel;

    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((CatZeroGoodsManagerListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CatZeroGoodsManagerListViewModel Model, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1; other property ids leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so hasPendingBindings returns false after
        // this call.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
