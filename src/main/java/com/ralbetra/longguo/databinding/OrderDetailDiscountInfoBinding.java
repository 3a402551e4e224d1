/*
 * Holds only the root LinearLayout of the order detail discount info layout, so mapBindings fills
 * a single slot and no view is looked up by id. bind checks the layout tag, and the constructor
 * marks the binding dirty. The remaining methods only accept variable ids or cycle the dirty
 * flags.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.longguo.product.sales.ui.viewmodel.OrderDetailViewModel;

public class OrderDetailDiscountInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map and no includes, mapBindings only needs to find the root, which is why the
     * array size is 1.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public OrderDetailDiscountInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static OrderDetailDiscountInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag makes equals return false and bind throw.
        if (!"layout/order_detail_discount_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailDiscountInfoBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        // Ids 1 and 4 count as handled with nothing stored; any other id returns false.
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
        // The flags are cleared under the lock so they can be taken together with invalidateAll;
        // nothing else happens in the rebind.
        synchronized (this) {
            final long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 overwrites the flags, and requestRebind then schedules the pass that
            // clears them.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any flag bit is still set.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
