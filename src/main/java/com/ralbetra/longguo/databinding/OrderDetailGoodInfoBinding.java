/*
 * Holds the views of the order detail goods info layout: title, type, standard, price, quantity,
 * total and return text views. bind checks that the root carries this layout's tag. The
 * constructor then runs mapBindings once, fills the public fields from fixed slots and marks
 * everything dirty. The dirty flags are shared by invalidateAll, executeBindings and
 * hasPendingBindings. None of these methods, nor the variable setters, writes any value into the
 * views.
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

public class OrderDetailGoodInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final TextView numText;
    public final TextView priceText;
    public final TextView returnText;
    public final TextView standardText;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView typeText;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // Slots 1 to 7 go to the seven text views in the order listed, and slot 0 is the root,
        // giving 8 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.order_good_tv_title, 1);
        viewsWithIds.put(R.id.order_good_tv_type, 2);
        viewsWithIds.put(R.id.order_good_tv_standard, 3);
        viewsWithIds.put(R.id.order_good_tv_price, 4);
        viewsWithIds.put(R.id.order_good_tv_num, 5);
        viewsWithIds.put(R.id.order_good_tv_total, 6);
        viewsWithIds.put(R.id.order_good_tv_return, 7);
    }

    public OrderDetailGoodInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Each field below is read from its mapped slot. For example, order_good_tv_num maps to
        // slot 5, which becomes numText.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.numText = (TextView) bindings[5];
        this.priceText = (TextView) bindings[4];
        this.returnText = (TextView) bindings[7];
        this.standardText = (TextView) bindings[3];
        this.titleText = (TextView) bindings[1];
        this.totalText = (TextView) bindings[6];
        this.typeText = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static OrderDetailGoodInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Because equals runs on the literal, a view with no tag also lands in the throw branch.
        if (!"layout/order_detail_good_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailGoodInfoBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        // Variable ids 1 and 4 return true without keeping the value; any other id returns false.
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
        // Reads and zeroes the flags under one lock; no view is updated for any flag value.
        synchronized (this) {
            final long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags become exactly 4, replacing the -1 from the constructor, and a rebind is
            // requested to clear them.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any nonzero flag, such as 4 right after invalidateAll.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
