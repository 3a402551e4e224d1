/*
 * Holds the phone, name and address text views of the order detail C info layout and exposes them
 * as public fields. bind accepts only a root whose tag matches this layout. The constructor then
 * maps the three views by resource id and marks the binding dirty. The setters and executeBindings
 * carry no values into the views; only the dirty flags move between invalidateAll, executeBindings
 * and hasPendingBindings.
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

public class OrderDetailCInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final TextView addressText;
    public final TextView nameText;
    public final TextView phoneText;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // Phone, name and address take slots 1, 2 and 3. Slot 0 holds the root, which gives the
        // size of 4 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.order_c_phone, 1);
        viewsWithIds.put(R.id.order_c_name, 2);
        viewsWithIds.put(R.id.order_c_address, 3);
    }

    public OrderDetailCInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        // The casts assume the layout's root is a LinearLayout and the three id-mapped views are
        // TextViews. Any other view type throws ClassCastException here.
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.addressText = (TextView) bindings[3];
        this.nameText = (TextView) bindings[2];
        this.phoneText = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static OrderDetailCInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or none at all, throws before a binding is built.
        if (!"layout/order_detail_c_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailCInfoBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        // Ids 1 and 4 are accepted and ignored, and all others return false.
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
        // The lock keeps the read and the reset of the flags together against invalidateAll. No
        // view work depends on the value read.
        synchronized (this) {
            final long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces whatever flags were set with 4 and asks for a rebind, which later clears
            // them.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the rebind zeroes the flags.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
