/*
 * Binds a layout whose LinearLayout root holds a remark EditText, exposed as etRemark so callers
 * read or fill it directly. The views come from mapBindings using the one-entry id table, and the
 * constructor calls invalidateAll to schedule the first pass. Nothing is bound to a variable or
 * observable, so executeBindings just clears the dirty flags. setVariable accepts ids 1 and 4
 * without storing them, and bind rejects a root with the wrong tag.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;

public class QuotationRemarkBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdsMap;
    public final EditText etRemark;
    // bit flags of the bindings that still have to be executed
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdsMap = new SparseIntArray();
        // etRemark lands in slot 1; because it is found by id, its tag is left untouched, unlike
        // the root's.
        viewIdsMap.put(R.id.et_remark, 1);
    }

    public QuotationRemarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Overwritten with 4 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        // Size 2: root at slot 0, remark field at slot 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdsMap);
        this.etRemark = (EditText) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Any non-zero value keeps hasPendingBindings true until the next pass.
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
        // Ids 1 and 4 return true but are not kept; other ids return false.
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
            // The pass only resets the flags, after which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    public static QuotationRemarkBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/quotation_remark_0".equals(root.getTag())) {
            return new QuotationRemarkBinding(bindingComponent, root);
        }
        // A null or mismatched tag stops construction with this exception.
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
}
