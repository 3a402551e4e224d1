/*
 * Binds a static empty-state layout made of a root LinearLayout and one ImageView; no variable
 * reaches any view. The constructor maps the two views, then invalidateAll schedules one pass of
 * executeBindings. That pass only clears the dirty flags, so hasPendingBindings turns false.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;

public class EmptyViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final ImageView imageView;
    private long dirtyFlags;
    private final LinearLayout linearLayout;

    static {
        // The image is located by its resource id and stored at index 1 of the bindings array, so
        // its own tag is left as it is.
        EmptyViewBinding.viewIdIndices.put(R.id.imageView, 1);
    }

    public EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Two slots: index 0 is the root and index 1, the highest mapped index, is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, EmptyViewBinding.includedLayouts, EmptyViewBinding.viewIdIndices);
        this.imageView = (ImageView) bindings[1];
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static EmptyViewBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A root whose tag is missing or belongs to another layout throws rather than producing a
        // binding over unrelated views.
        if (!"layout/empty_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EmptyViewBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 1 and 4 are answered with true even though this layout stores neither; every
            // other id returns false.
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
        // No view is updated here; clearing the flags is the whole pass.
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
