/*
 * Holds the single remark text view of the order detail remark info layout, reached through the
 * public remarkText field. bind checks the root's tag before the constructor maps the root and the
 * remark view and marks the binding dirty. The rest of the class accepts two variable ids and
 * moves the dirty flags between set and clear, without writing to the view.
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

public class OrderDetailRemarkInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final TextView remarkText;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // The remark view is the only id-mapped view, in slot 1, so with the root in slot 0
        // mapBindings needs 2 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.order_tv_remark, 1);
    }

    public OrderDetailRemarkInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        // The root is read from slot 0 and must be a LinearLayout. Its tag is cleared right after,
        // because it was only used to locate the view.
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.remarkText = (TextView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static OrderDetailRemarkInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/order_detail_remark_info_0".equals(view.getTag())) {
            // A view without a tag fails this check the same way as one with the wrong tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailRemarkInfoBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        // Ids 1 and 4 are accepted and ignored; other ids return false.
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
        // Takes and zeroes the flags under the lock; no view is touched.
        synchronized (this) {
            final long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 4 and requests the rebind that will clear them.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining flag bit means a rebind is still pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
