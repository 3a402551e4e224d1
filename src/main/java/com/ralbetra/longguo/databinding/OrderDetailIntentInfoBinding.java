/*
 * Holds the id and discount text views of the order detail intent info layout and exposes them as
 * public fields. bind first matches the root's tag. The constructor then maps the two views by
 * resource id and marks the binding dirty. Beyond that, the class accepts two variable ids without
 * storing them and cycles the dirty flags through invalidateAll and executeBindings.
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

public class OrderDetailIntentInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final TextView discountText;
    public final TextView idText;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // The id view takes slot 1 and the discount view slot 2, so with the root in slot 0
        // mapBindings needs 3 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.intent_money_tv_id, 1);
        viewsWithIds.put(R.id.intent_money_tv_discount, 2);
    }

    public OrderDetailIntentInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        // Slot 2 is the discount view and slot 1 the id view, following viewsWithIds; the casts
        // need both to be TextViews.
        this.discountText = (TextView) bindings[2];
        this.idText = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static OrderDetailIntentInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag fails too, since equals is called on the literal.
        if (!"layout/order_detail_intent_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailIntentInfoBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        // Ids 1 and 4 are reported as handled and dropped; any other id returns false.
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
        // Takes and resets the flags in one locked step; the rebind does nothing else.
        synchronized (this) {
            final long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 4 and requests a rebind, which zeroes them again.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still outstanding.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
