/*
 * Binds a pay history row of time, money and status text views, found by id under a RelativeLayout
 * root. No data is written, so rebinding only clears the pending flags. bind checks the layout tag
 * before building the binding.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;

public class ItemOrderPayHistoryBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the four-entry bindings array: time 1, money 2 and status 3,
        // with the root at 0.
        viewsWithIds.put(R.id.item_order_tv_time, 1);
        viewsWithIds.put(R.id.item_order_tv_money, 2);
        viewsWithIds.put(R.id.item_order_tv_status, 3);
    }
    private final RelativeLayout container;
    public final TextView money;
    public final TextView status;
    public final TextView time;

    public ItemOrderPayHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.money = (TextView) bindings[2];
        this.status = (TextView) bindings[3];
        this.time = (TextView) bindings[1];
        this.container = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared. The three id-mapped text views keep theirs.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind and keeps hasPendingBindings true until executeBindings
            // runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 1 and 4 report success, but the value is dropped. Other ids return false.
            case 1 :
                return true;
            case 4 :
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock is the whole rebind, because no view
            // here is bound to data.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public static ItemOrderPayHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing or different tag throws a RuntimeException that carries the tag found.
        if (!"layout/item_order_pay_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderPayHistoryBinding(bindingComponent, view);
    }
}
