/*
 * Binds a tab item layout made of an icon, a name label and a TabIndicator root, but writes no
 * data into them. The constructor maps the three views, and each rebind only clears the pending
 * flags. A view is attached through bind, which checks the layout tag before building the binding.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.widget.TabIndicator;

public class ItemMainTabBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is taken by the root.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_icon, 1);
        viewsWithIds.put(R.id.item_name, 2);
    }
    private final TabIndicator tabIndicator;
    public final ImageView itemIcon;
    public final TextView itemName;

    public ItemMainTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.itemIcon = (ImageView) bindings[1];
        this.itemName = (TextView) bindings[2];
        this.tabIndicator = (TabIndicator) bindings[0];
        // Clears the root's layout tag, the same tag bind checks, before setRootTag attaches this
        // binding to the root.
        this.tabIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full rebind. hasPendingBindings stays true until
            // executeBindings resets the flags.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 4 report success, but the value is not kept and no flag changes. Any other id
        // returns false.
        switch (variableId) {
            case 1 :
                return true;
            case 4 :
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public static ItemMainTabBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is null or names another layout fails the equals check and throws.
        if (!"layout/item_main_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainTabBinding(bindingComponent, view);
    }
}
