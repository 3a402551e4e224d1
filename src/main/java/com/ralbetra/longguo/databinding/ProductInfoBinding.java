/*
 * Binds a layout whose LinearLayout root holds five TextViews, and exposes each one as a public
 * field that callers fill directly. The constructor gets the views from mapBindings using the
 * id-to-slot table and casts each slot to its field. It then calls invalidateAll to request a
 * first pass. No variable or observable feeds these views, so executeBindings only clears the
 * dirty flags and all text comes from whoever holds the binding. The static bind method checks the
 * root tag before it constructs the binding.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;

public class ProductInfoBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvSinglePrice;
    public final TextView tvStandard;
    public final TextView tvType;
    // bit flags of the bindings that still have to be executed
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdsMap = new SparseIntArray();
        // Slots 1 to 5 follow this table, and the constructor casts each slot back by the same
        // index, so a number changed here needs the matching cast changed too.
        viewIdsMap.put(R.id.tv_name, 1);
        viewIdsMap.put(R.id.tv_address, 2);
        viewIdsMap.put(R.id.tv_type, 3);
        viewIdsMap.put(R.id.tv_standard, 4);
        viewIdsMap.put(R.id.tv_single_price, 5);
    }

    public ProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Replaced by 4 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1;
        // Size 6 is the root at slot 0 plus the five text views mapped by id.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdsMap);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the five text views were found by id and keep theirs.
        this.rootLayout.setTag(null);
        this.tvAddress = (TextView) bindings[2];
        this.tvName = (TextView) bindings[1];
        this.tvSinglePrice = (TextView) bindings[5];
        this.tvStandard = (TextView) bindings[4];
        this.tvType = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true; executeBindings resets it
            // to 0.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 are accepted but not kept, so setting them never touches the text views;
        // other ids return false.
        switch (variableId) {
            case 1:
            case 4:
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole pass, since no expression reads any data.
            this.dirtyFlags = 0;
        }
    }

    public static ProductInfoBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/product_info_0".equals(root.getTag())) {
            return new ProductInfoBinding(bindingComponent, root);
        }
        // Reached for a root inflated from another layout or with no tag at all; the message
        // includes the tag found.
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
}
