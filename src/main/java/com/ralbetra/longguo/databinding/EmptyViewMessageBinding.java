/*
 * Binds an empty-state layout for messages: a root LinearLayout holding one ImageView, with no
 * bindable data. Construction maps the views and calls invalidateAll, which marks the 0x4 bit and
 * requests a rebind. The single executeBindings pass clears that bit, and from then on
 * hasPendingBindings is false.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;

public class EmptyViewMessageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final ImageView imageView;
    private long dirtyFlags;
    private final LinearLayout linearLayout;

    static {
        // Registers the image under index 1 by resource id; its tag is therefore never cleared
        // below, unlike the root's.
        EmptyViewMessageBinding.viewIdIndices.put(R.id.imageView, 1);
    }

    public EmptyViewMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // The size 2 covers the root at index 0 and the image at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, EmptyViewMessageBinding.includedLayouts, EmptyViewMessageBinding.viewIdIndices);
        this.imageView = (ImageView) bindings[1];
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static EmptyViewMessageBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Any tag other than this layout's marker, including null, aborts with a RuntimeException.
        if (!"layout/empty_view_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyViewMessageBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Returns true for ids 1 and 4 without storing anything, and false for every other id.
            case 1:
            case 4: {
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset and no view changes, since this layout binds no values.
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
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
