/*
 * Binds a layout whose FrameLayout root holds one ImageView, and exposes that image view as
 * albumImage so callers can load pictures into it. The constructor gets the views from mapBindings
 * using the static id table, then calls invalidateAll to schedule a first pass. No variable or
 * observable field is wired to any view. As a result, executeBindings only clears the dirty flags,
 * and setVariable accepts ids 1 and 4 without storing them. The static bind method checks the root
 * view's tag before it constructs the binding.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralbetra.longguo.R;

public class PhotoviewpagerItemviewBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;
    public final ImageView albumImage;
    // bit flags of the bindings that still have to be executed
    private long dirtyFlags;
    private final FrameLayout rootLayout;

    static {
        viewIdsMap = new SparseIntArray();
        // The view with this id goes into slot 1 of the array returned by mapBindings; slot 0
        // always holds the root.
        viewIdsMap.put(R.id.album_imgview, 1);
    }

    public PhotoviewpagerItemviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, but invalidateAll below replaces it with 4, so a fresh binding
        // reports pending work until its first pass.
        this.dirtyFlags = -1;
        // The count 2 sizes the returned array: index 0 is the root FrameLayout and index 1 the
        // image view located through viewIdsMap.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdsMap);
        this.albumImage = (ImageView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // Drops the layout tag that bind checked, now that the root has been matched.
        this.rootLayout.setTag(null);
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
            // 4 is the only bit this class ever sets; any non-zero value keeps hasPendingBindings
            // true until executeBindings clears it.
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
        // Ids 1 and 4 report success but change nothing; any other id returns false.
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
            this.dirtyFlags = 0;
        }
    }

    public static PhotoviewpagerItemviewBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/photoviewpager_itemview_0".equals(root.getTag())) {
            return new PhotoviewpagerItemviewBinding(bindingComponent, root);
        }
        // A null or different tag ends here, and the message shows the tag that was found.
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
}
