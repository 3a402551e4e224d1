/*
 * Binds a load-more footer layout: a root RelativeLayout and a TextView found by the id loading,
 * with no bound data. The constructor maps both views and calls invalidateAll. The pass that
 * follows runs executeBindings, which clears the flags and changes no view, so hasPendingBindings
 * reports false afterwards.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralbetra.longguo.R;

public class FootviewLoadMoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    public final TextView loadingText;
    private long dirtyFlags;
    private final RelativeLayout relativeLayout;

    static {
        // The text view is looked up by resource id and stored at slot 1 of the bindings array.
        FootviewLoadMoreBinding.viewIdIndices.put(R.id.loading, 1);
    }

    public FootviewLoadMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // Two slots: the root goes to 0 and the loading text to 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, FootviewLoadMoreBinding.includedLayouts, FootviewLoadMoreBinding.viewIdIndices);
        this.loadingText = (TextView) bindings[1];
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static FootviewLoadMoreBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The root's tag must be this layout's marker; a missing or foreign tag throws instead of
        // binding.
        if (!"layout/footview_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FootviewLoadMoreBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Ids 1 and 4 return true but are not kept anywhere; every other id returns false.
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
        // Only the flag word is reset; there is no value to push into the text view here.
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
