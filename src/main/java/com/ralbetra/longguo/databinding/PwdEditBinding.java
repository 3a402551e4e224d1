/*
 * Binds a layout that consists of a single EditText, which serves as the root, and keeps it only
 * in a private field. There is no id table, so mapBindings returns a one-slot array with the root
 * in slot 0. No variable or observed field reaches the view, which leaves executeBindings to do
 * nothing but reset the dirty flags. setVariable accepts ids 1 and 4 without storing them, and
 * bind validates the root tag first.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

public class PwdEditBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap = null;
    private final EditText editText;
    // bit flags of the bindings that still have to be executed
    private long dirtyFlags;

    public PwdEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // The EditText is both root and only bound view, so the array has one entry, read directly
        // from slot 0.
        this.editText = (EditText) mapBindings(bindingComponent, root, 1, includedLayouts, viewIdsMap)[0];
        // Clears the layout tag that bind matched against.
        this.editText.setTag(null);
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
            // 4 marks a full pass; the constructor relies on this to leave the binding pending.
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
        // Ids 1 and 4 succeed without effect; other ids return false.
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
            // Nothing else is bound, so resetting the flags completes the pass.
            this.dirtyFlags = 0;
        }
    }

    public static PwdEditBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/pwd_edit_0".equals(root.getTag())) {
            return new PwdEditBinding(bindingComponent, root);
        }
        // A wrong or null tag throws here instead of producing a binding.
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
}
