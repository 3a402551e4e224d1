/*
 * Wraps a login-role item made of an icon and a role label inside a container, with no bound data.
 * The icon and label are located by their ids and exposed as public fields for callers to fill.
 * The dirty flags exist only to report and clear a pending refresh.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;

public class ItemLoginRoleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * iv_icon is mapped to slot 1 and tv_role to slot 2. Because both are found by id instead of
     * binding tags, neither has its tag cleared in the constructor.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    public final ImageView iconView;
    public final TextView roleView;
    private final LinearLayout container;
    private long dirtyFlags = -1L;
    static {
        viewIds.put(R.id.iv_icon, 1);
        viewIds.put(R.id.tv_role, 2);
    }

    public ItemLoginRoleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are filled: slot 0 is the root container, and slots 1 and 2 are the
        // id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIds);
        iconView = (ImageView) bindings[1];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        roleView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static ItemLoginRoleBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_login_role_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        return new ItemLoginRoleBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 1 are both accepted and their values are discarded. Any other id returns
        // false.
        switch (variableId) {
            case 4:
                return true;
            case 1:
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
        long dirtyFlags = 0;
        // Nothing is bound, so clearing the flags is the whole pass. After this,
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 has no view work attached. It only keeps hasPendingBindings true until the
            // next executeBindings.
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
