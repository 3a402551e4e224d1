/*
 * Holds references to the views of one order row without binding any data to them. Five child
 * views are found by id through viewsWithIds. setVariable accepts two ids but keeps nothing, and
 * executeBindings only clears the dirty flags.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;

public class ItemCustomerOrderBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Ids map to slots 1 to 5; slot 0 is the tagged root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.item_c_order_iv_good, 1);
        viewsWithIds.put(R.id.item_c_order_tv_title, 2);
        viewsWithIds.put(R.id.item_c_order_tv_address, 3);
        viewsWithIds.put(R.id.item_c_order_tv_price, 4);
        viewsWithIds.put(R.id.item_c_order_iv_paid, 5);
    }

    private long dirtyFlags = -1L;

    public final ImageView goodImage;
    public final TextView paidIcon;
    private final RelativeLayout layout;
    public final TextView address;
    public final TextView price;
    public final TextView title;

    public ItemCustomerOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        // The child views are found by id, so only the root layout's binding tag is cleared.
        this.goodImage = (ImageView) bindings[1];
        this.paidIcon = (TextView) bindings[5];
        this.address = (TextView) bindings[3];
        this.price = (TextView) bindings[4];
        this.title = (TextView) bindings[2];
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit ever set and no bind reads it; it just keeps hasPendingBindings
            // true until executeBindings clears it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        switch (variableId) {
            // Ids 1 and 4 report success although no value is kept; other ids return false.
            case 1:
            case 4:
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags is the whole bind, since no view here is bound to a value.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    public static ItemCustomerOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root whose tag is not exactly this layout's string, null included, makes bind throw.
        if (!"layout/item_customer_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCustomerOrderBinding(bindingComponent, view);
    }

}
