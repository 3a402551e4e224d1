/*
 * Binds a list layout: a LinearLayout root holding a PullLoadMoreRecyclerView, exposed as
 * recyclerView for callers to set up. mapBindings fills a two-slot array using the id table, and
 * the constructor then requests a first pass. Nothing in the layout is tied to a variable. As a
 * result, executeBindings only resets the dirty flags, setVariable accepts ids 1 and 4 without
 * storing them, and bind checks the root tag before constructing.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;

public class RecycleLoadMoreBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;
    // bit flags of the bindings that still have to be executed
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    public final PullLoadMoreRecyclerView recyclerView;

    static {
        viewIdsMap = new SparseIntArray();
        // The recycler view is placed in slot 1; slot 0 is the root.
        viewIdsMap.put(R.id.pullLoadMoreRecyclerView, 1);
    }

    public RecycleLoadMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Replaced by 4 in invalidateAll below, so the new binding starts with pending work.
        this.dirtyFlags = -1;
        // Size 2 matches the root plus the one mapped view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdsMap);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that bind compared; the recycler view was found by id and keeps
        // its tag.
        this.rootLayout.setTag(null);
        this.recyclerView = (PullLoadMoreRecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only bit used here.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 succeed without effect; others return false.
        switch (variableId) {
            case 1:
            case 4:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // No expressions exist, so resetting the flags finishes the pass.
            this.dirtyFlags = 0;
        }
    }

    public static RecycleLoadMoreBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/recycle_load_more_list_0".equals(root.getTag())) {
            return new RecycleLoadMoreBinding(bindingComponent, root);
        }
        // A root inflated from another layout, or with no tag, fails here.
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
}
