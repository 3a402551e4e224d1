/*
 * Holds the views of the order detail base info layout: the order id, type, status, total and
 * payment text views and the history list. Callers get an instance from bind, which checks the
 * root view's tag before the constructor maps the views into public fields and marks the binding
 * dirty. None of the methods writes to these views. The click listener and view model setters
 * store nothing. Each rebind only takes and clears the dirty flags.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.product.sales.ui.viewmodel.OrderDetailViewModel;
import com.ralbetra.longguo.widget.ScrollListView;

public class OrderDetailBaseInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the root layout, so the ids take slots 1 to 6 and the array needs 7 entries.
     */
    private static final SparseIntArray viewsWithIds;
    public final TextView orderId;
    public final ScrollListView historyList;
    public final TextView payText;
    public final TextView statusText;
    public final TextView totalText;
    public final TextView typeText;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.order_id, 1);
        viewsWithIds.put(R.id.order_tv_type, 2);
        viewsWithIds.put(R.id.order_tv_status, 3);
        viewsWithIds.put(R.id.order_tv_total, 4);
        viewsWithIds.put(R.id.order_tv_pay, 5);
        viewsWithIds.put(R.id.order_listview_history, 6);
    }

    public OrderDetailBaseInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // A view of another type in any slot makes the matching cast below throw
        // ClassCastException, so the layout must hold exactly these view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.orderId = (TextView) bindings[1];
        this.historyList = (ScrollListView) bindings[6];
        this.payText = (TextView) bindings[5];
        this.statusText = (TextView) bindings[3];
        this.totalText = (TextView) bindings[4];
        this.typeText = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static OrderDetailBaseInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag fails the check and throws, without a
        // NullPointerException.
        if (!"layout/order_detail_base_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailBaseInfoBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        // Ids 1 and 4 are reported as handled but the value is dropped. Any other id returns
        // false, so the caller knows this layout has no such variable.
        boolean handled = true;
        switch (varId) {
            case 1:
            case 4: {
                break;
            }
            default: {
                handled = false;
                break;
            }
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The read and the reset happen under one lock, so a flag set by invalidateAll on another
        // thread falls either before or after the reset, not between them.
        synchronized (this) {
            final long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4, rather than OR-ing it in, replaces the -1 set in the constructor.
            // requestRebind then schedules executeBindings, which sets the flags back to 0.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, for example the 4 left by invalidateAll until
            // the next rebind runs.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
