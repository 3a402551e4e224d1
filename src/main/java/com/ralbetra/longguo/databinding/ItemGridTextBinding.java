/*
 * Wraps a layout made of a single text view that has no bound data. The binding only locates the
 * view and exposes it as text, so callers set its contents directly. Its dirty flags exist solely
 * to report and clear a pending refresh.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class ItemGridTextBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    /**
     * Nothing in this binding writes to this view, so whatever a caller sets on it stays there.
     */
    public final TextView text;
    private long dirtyFlags = -1L;

    public ItemGridTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot is filled: slot 0, the root, which is itself the text view.
        Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIds);
        text = (TextView) bindings[0];
        text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemGridTextBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_grid_text_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemGridTextBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1 and 4 are reported as handled but their values are discarded. Any other id returns
        // false.
        switch (variableId) {

            case 1:
            case 4:
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, because there are no expressions to evaluate.
        // After this, hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 only serves to make hasPendingBindings true until the next executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
