/*
 * Holds the views of the order detail logistics info layout. Its seven text views show the status,
 * delivery type, address and dates, and the install dates. bind checks the root's tag, then the
 * constructor maps every view in one pass and stores each in a public field. The dirty flags are
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings. No value is
 * pushed into the views, and the setters keep nothing.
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

public class OrderDetailLogisticsInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final TextView deliveryAddressText;
    public final TextView deliveryDateText;
    public final TextView deliveryRealDateText;
    public final TextView deliveryTypeText;
    public final TextView installDateText;
    public final TextView installRealDateText;
    public final TextView statusText;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // Status takes slot 1, followed by delivery type, address and date, install date, delivery
        // real date and install real date in slots 2 to 7. Slot 0 is the root, so 8 entries are
        // needed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.logistics_tv_status, 1);
        viewsWithIds.put(R.id.delivery_tv_type, 2);
        viewsWithIds.put(R.id.delivery_tv_address, 3);
        viewsWithIds.put(R.id.delivery_tv_date, 4);
        viewsWithIds.put(R.id.install_tv_date, 5);
        viewsWithIds.put(R.id.delivery_tv_real_date, 6);
        viewsWithIds.put(R.id.install_tv_real_date, 7);
    }

    public OrderDetailLogisticsInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // The fields below are filled in an order different from the slot order, but each index
        // matches viewsWithIds. For example, install_tv_real_date is slot 7 and becomes
        // installRealDateText.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.deliveryAddressText = (TextView) bindings[3];
        this.deliveryDateText = (TextView) bindings[4];
        this.deliveryRealDateText = (TextView) bindings[6];
        this.deliveryTypeText = (TextView) bindings[2];
        this.installDateText = (TextView) bindings[5];
        this.installRealDateText = (TextView) bindings[7];
        this.statusText = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static OrderDetailLogisticsInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than this exact string, null included, throws here.
        if (!"layout/order_detail_logistics_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailLogisticsInfoBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        // Ids 1 and 4 return true without storing anything, and every other id returns false.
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
        // The lock makes reading and zeroing the flags one step with respect to invalidateAll.
        synchronized (this) {
            final long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are set to exactly 4, not OR-ed, and requestRebind schedules the clearing
            // pass.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit remains set.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
