/*
 * Binds a layout whose only captured view is the root RelativeLayout, exposed as webRoot, with no
 * variables, includes or observed fields. executeBindings only consumes the dirty bits, so
 * invalidation and hasPendingBindings track passes that update no views.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public class ActivityWebBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    public final RelativeLayout webRoot;
    private long mDirtyFlags = -1L;

    static {
        // With no includes and no id-mapped views, mapBindings finds the single root slot by its
        // tag alone.
        includedLayouts = null;
        viewIds = null;
    }

    public ActivityWebBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includedLayouts, viewIds);
        this.webRoot = (RelativeLayout) bindings[0];
        this.webRoot.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a pass, and that pass only clears the flag.
        invalidateAll();
    }
    public static ActivityWebBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not tagged as this layout's root is rejected with a RuntimeException.
        if (!"layout/activity_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Accepted although this layout binds no variables
            case 1:
            case 4:
                break;

            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags is the whole pass; after it, hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
