/*
 * Binds a login-role screen, a root LinearLayout holding an included header and a GridView, to a
 * BasicInfoViewModel and a click listener. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * same lock and passes only the affected values on to the header binding. The grid view gets no
 * bound values and is only exposed to callers.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.BasicInfoViewModel;

public class ActivityLoginRoleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRootLayout;
    private final IncludeMagicHeaderBinding mHeaderBinding;
    public final GridView gridView;
    private BasicInfoViewModel mViewModel;
    private View.OnClickListener mClickListener;
    // 0x1: view model, 0x2: click listener, 0x4: rebind all
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes the header layout at slot 1, so mapBindings builds a nested
        // header binding in that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 2);
    }

    public ActivityLoginRoleBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the header binding and slot 2 the grid view found by its id.
        Object[] objects = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gridView = (GridView) objects[2];
        this.mHeaderBinding = (IncludeMagicHeaderBinding) objects[1];
        this.mRootLayout = (LinearLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with only the rebind-all bit (4), which both masks in
        // executeBindings contain, so the first pass sets every value.
        this.invalidateAll();
    }


    public static ActivityLoginRoleBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view tagged for another layout is rejected with a RuntimeException instead of being
        // mapped into the wrong slots.
        if (!"layout/activity_login_role_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityLoginRoleBinding(bindingComponent, view);
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;

        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setBasicInfoViewModel(BasicInfoViewModel BasicInfoViewModel) {
        this.mViewModel = BasicInfoViewModel;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    // variable ids: 1 = click listener, 4 = view model
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean b = true;

        // Unknown ids return false so the caller knows the variable isn't part of this layout; a
        // known id given the wrong type fails with ClassCastException.
        switch (variableId) {
            case 4:
                this.setBasicInfoViewModel((BasicInfoViewModel) object);
                break;
            case 1:
                this.setClickListener((View.OnClickListener) object);
                break;
            default:
                b = false;
        }

        return b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // marks mDirtyFlags again and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BasicInfoViewModel currentVM = this.mViewModel;
        HeaderViewModel headerViewModel = null;
        View.OnClickListener clickListener = this.mClickListener;
        // Mask 5 is view model or rebind all; a null view model leaves headerViewModel null, and
        // that null is passed on to the header.
        if ((dirtyFlags & 5L) != 0L) {
            if (currentVM != null) {
                headerViewModel = currentVM.getHeaderViewModel();
            }
        }

        // Mask 6 is listener or rebind all, so a view-model-only change (flag 1, 1 & 6 = 0) leaves
        // the header's listener alone.
        if ((dirtyFlags & 6L) != 0L) {
            this.mHeaderBinding.setClickListener(clickListener);
        }

        if ((dirtyFlags & 5L) != 0L) {
            this.mHeaderBinding.setHeaderViewModel(headerViewModel);
        }

        // Flushes the header's own pending bindings in this same pass.
        this.mHeaderBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.mHeaderBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included header counts too, even when this binding's own flags are
        // clear.
        return this.mHeaderBinding.hasPendingBindings();
    }
}
