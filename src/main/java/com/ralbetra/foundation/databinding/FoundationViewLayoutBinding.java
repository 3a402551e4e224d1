/*
 * Data-binding class for a layout whose root is a single FrameLayout with no variables, so binding
 * only tracks a dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it.
 */
package com.ralbetra.foundation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for layout/foundation_view_layout_0: a bare FrameLayout container with no variables.
 */
public class FoundationViewLayoutBinding extends ViewDataBinding {
    public final FrameLayout container;
    private long dirtyFlags;

    public FoundationViewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // One binding slot is mapped; slot 0 is the root view itself, exposed as container, and
        // its tag is then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FoundationViewLayoutBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout tag. Otherwise the view comes from another layout
        // and a RuntimeException is thrown.
        if (!"layout/foundation_view_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FoundationViewLayoutBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
