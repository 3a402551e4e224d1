/*
 * Binds a screen made of an included header and a pull-to-load-more recycler view, passing a
 * CommonHeaderViewModel's header view model and a click listener on to the header binding. No
 * observable fields are watched, so only the two setters and invalidateAll mark work.
 * executeBindings copies and clears the flags under the lock, forwards the dirty values to the
 * header and then flushes it.
 */
package com.ralbetra.longguo.databinding;

import android.view.View;

import com.ralbetra.longguo.R;

public class ActivityRecommendGoodsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the included header binding at 1, and the recycler
        // view, found by its id, at 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_magic_header"},
                        new int[]{1},
                        new int[]{R.layout.include_magic_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods_list, 2);
    }
    // views
    public final com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerView;
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding headerBinding;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel viewModel;
    private android.view.View.OnClickListener clickListener;
    // bit 0x1: viewModel, 0x2: clickListener, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityRecommendGoodsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable-field slots, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.headerBinding = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Found by id, so it has no binding tag to clear, and nothing in executeBindings touches
        // it.
        this.recyclerView = (com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks 0x5 and 0x6, so a full rebind forwards both the header view
            // model and the listener.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1: clickListener, 4: viewModel
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass re-sends only the listener, null included, to the header.
     */
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during this pass schedules a pass of
        // its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel viewModelHeaderViewModel = null;
        com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Example: after setViewModel alone the flags are 0x1, so 0x1 & 0x5 reads the header view
        // model and sends it on, while 0x1 & 0x6 is zero and the listener is not sent again. A
        // null view model sends a null header view model.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.headerBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Flushes the header so the values forwarded above take effect in this pass.
        headerBinding.executePendingBindings();
    }
    /**
     * Accepts only a root tagged layout/activity_recommend_goods_0; any other tag, null included,
     * throws with the tag found.
     */
    public static ActivityRecommendGoodsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_recommend_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRecommendGoodsBinding(bindingComponent, view);
    }
}
