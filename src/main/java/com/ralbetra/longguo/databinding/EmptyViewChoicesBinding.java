/*
 * Binds an empty-state layout for a choices list, built from a root LinearLayout and one
 * ImageView, and takes no data. After the constructor maps both views, invalidateAll sets the 0x4
 * bit and requests a rebind. The resulting executeBindings only resets the flags, after which
 * hasPendingBindings reports false.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;

public class EmptyViewChoicesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final ImageView imageView;
    private long dirtyFlags;
    private final LinearLayout linearLayout;

    static {
        // Maps the image's resource id to slot 1, so mapBindings finds it by id rather than by
        // binding tag.
        EmptyViewChoicesBinding.viewIdIndices.put(R.id.imageView, 1);
    }

    public EmptyViewChoicesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // The array needs two entries: the root at 0 and the image at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, EmptyViewChoicesBinding.includedLayouts, EmptyViewChoicesBinding.viewIdIndices);
        this.imageView = (ImageView) bindings[1];
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static EmptyViewChoicesBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The tag check rejects a null tag or one from a different layout with a RuntimeException.
        if (!"layout/empty_view_choices_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyViewChoicesBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Both ids are reported as set although neither is kept; any other id gives false.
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
        // Nothing is bound into the views; the pass exists only to reset the dirty state.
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
