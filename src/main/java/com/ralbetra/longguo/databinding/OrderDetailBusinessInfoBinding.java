/*
 * Holds the views of the order detail business info layout. Its seven text views cover the market,
 * name, phone, address, brand, series and supply rows. bind checks the expected layout tag on the
 * root, and the constructor then pulls the views out of one mapBindings pass into public fields.
 * The dirty flag word is shared by invalidateAll, executeBindings and hasPendingBindings. The
 * variable setters leave it untouched and no view gets data from here.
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

public class OrderDetailBusinessInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    public final TextView addressText;
    public final TextView brandText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView seriesText;
    public final TextView supplyText;
    public final TextView marketText;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // Slots run from 1 for the market view to 7 for the supply view. Slot 0 is the root, so
        // mapBindings is asked for 8 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.business_tv_market, 1);
        viewsWithIds.put(R.id.business_name, 2);
        viewsWithIds.put(R.id.business_phone, 3);
        viewsWithIds.put(R.id.business_address, 4);
        viewsWithIds.put(R.id.business_brand, 5);
        viewsWithIds.put(R.id.business_series, 6);
        viewsWithIds.put(R.id.business_supply, 7);
    }

    public OrderDetailBusinessInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Each field below takes its view from the slot that viewsWithIds gave its id. For
        // example, business_address maps to 4 and becomes addressText.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.addressText = (TextView) bindings[4];
        this.brandText = (TextView) bindings[5];
        this.nameText = (TextView) bindings[2];
        this.phoneText = (TextView) bindings[3];
        this.seriesText = (TextView) bindings[6];
        this.supplyText = (TextView) bindings[7];
        this.marketText = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        (this.rootLayout).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static OrderDetailBusinessInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        // A missing tag fails the same way as a wrong one, because equals is called on the literal
        // and null is never equal to it.
        if (!"layout/order_detail_business_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderDetailBusinessInfoBinding(bindingComponent, view);
    }

    public void setClickListener(View.OnClickListener clickListener) {
    }

    public void setViewModel(OrderDetailViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int varId, Object variable) {
        // Variable ids 1 and 4 return true while nothing is kept. Every other id returns false to
        // mark it as unknown to this layout.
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
        // Takes and zeroes the flags in one locked step. Because no flag bit selects any view
        // update, the rebind only empties the pending state.
        synchronized (this) {
            final long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to exactly 4 and then schedules a rebind. Until executeBindings runs,
            // hasPendingBindings reports true.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero word in any bit is enough to report pending work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
