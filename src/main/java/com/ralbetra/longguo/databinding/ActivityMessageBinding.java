/*
 * Binds a layout made of a root LinearLayout, one included header binding and a pull-to-load
 * recycler view, and passes two variables down to that header. The two setters store a click
 * listener and a CommonHeaderViewModel; each sets a dirty bit and asks for a rebind.
 * executeBindings then reads the bits, pushes the listener and the view model's inner
 * HeaderViewModel to the header, and flushes the header at once. The setters and the binding pass
 * share the dirty flags, and every access to them is guarded by the object's lock.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;

public class ActivityMessageBinding extends ViewDataBinding {

    /**
     * Slot 0, the root, holds one include, the header layout, whose binding lands at slot 1 of the
     * three-slot bindings array.
     */
    private static final IncludedLayouts includedLayouts;

    static {
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
    }

    /**
     * Maps the recycler view's id to slot 2, so that view is found by its id rather than by a
     * binding tag.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pullLoadMoreRecyclerView, 2);
    }

    /**
     * Bit 0x1 marks the header view model, 0x2 the click listener and 0x4 a full invalidation;
     * starting at -1 sets every bit until the constructor's invalidateAll call replaces it with
     * 0x4.
     */
    private long dirtyFlags = -1L;
    private View.OnClickListener clickListener;
    private CommonHeaderViewModel headerViewModel;
    public final PullLoadMoreRecyclerView recyclerView;
    private final LinearLayout rootLayout;
    private final com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding magicHeader;

    public ActivityMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.magicHeader = (com.ralbetra.longguo.databinding.IncludeMagicHeaderBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (PullLoadMoreRecyclerView) bindings[2];
        setRootTag(root);
        // 0x4 is inside both masks that executeBindings tests, so the first pass pushes both
        // variables to the header even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its own values are re-applied on the next pass and
        // not only the two variables handed down.
        magicHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (magicHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the click listener and id 4 the header view model; any other id is left
        // unset and reported back as false.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                break;
            case 4:
                setHeaderViewModel((CommonHeaderViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setHeaderViewModel(CommonHeaderViewModel HeaderViewModel) {
        this.headerViewModel = HeaderViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel headerViewModel = this.headerViewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel headerViewModelHeaderViewModel = null;

        // Mask 0x5 covers the header view model bit and a full invalidation. For example, after
        // only setClickListener the flags are 0x2, so this test and the later 0x5 test fail while
        // the 0x6 test passes, and only the listener is sent again.
        if ((dirtyFlags & 0x5L) != 0) {

            // With no view model set, the header is given a null HeaderViewModel.
            if (headerViewModel != null) {
                // read headerViewModel.headerViewModel
                headerViewModelHeaderViewModel = headerViewModel.getHeaderViewModel();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.magicHeader.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.magicHeader.setHeaderViewModel(headerViewModelHeaderViewModel);
        }
        // Runs the header's pass now, so the values just set on it show up in this same pass.
        magicHeader.executePendingBindings();
    }

    public static ActivityMessageBinding bindView(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout is accepted; any other tag, null included,
        // throws.
        if ("layout/activity_message_0".equals(view.getTag())) {
            return new ActivityMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
