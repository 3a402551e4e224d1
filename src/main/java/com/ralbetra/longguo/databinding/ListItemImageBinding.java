/*
 * Holds the views of an image list item without binding any data: the root LinearLayout and the
 * ImageView found by its iv_img id. setVariable accepts ids 1 and 4 but stores nothing, and
 * executeBindings only clears the pending bits. Callers set the picture through the exposed image
 * field themselves.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;

public class ListItemImageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_img, 1);
    }
    // views
    public final ImageView image;
    private final LinearLayout rootLayout;

    public ListItemImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 2 slots: the root at 0 and the image at 1 through the id map; only the
        // root's tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Only the full-refresh bit 0x4 is ever set, and no view depends on it.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true for ids 1 and 4 lets callers set those variables without error, even
        // though the values are discarded.
        switch(variableId) {
            case 1: {
                return true;
            }
            case 4: {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the bits, which makes hasPendingBindings
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ListItemImageBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/list_item_image_0".equals(view.getTag())) {
            return new ListItemImageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
