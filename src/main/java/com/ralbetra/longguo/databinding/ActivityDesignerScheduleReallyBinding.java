/*
 * Binds the schedule-really screen's header include to a ListViewModel and a click listener; the
 * recycler view is exposed by id and receives no values. The setters record dirty bits and request
 * a rebind. executeBindings clears the bits under the lock and hands the header its model and the
 * listener, unwrapped, since the header is the only consumer of that listener. With no observable
 * field registered, rebinds come only from the setters and invalidateAll.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;

public class ActivityDesignerScheduleReallyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndexes;

    static {
        // Three slots: 0 root, 1 the header include under the root, 2 the recycler view found by
        // its id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.my_recycler_view, 2);
    }

    public final RecyclerView recyclerView;
    private final IncludeMagicHeaderBinding magicHeaderBinding;
    private final LinearLayout rootLayout;

    // bit 0x1: viewModel, 0x2: clickListener, 0x4: initial binding
    private long dirtyFlags = -1;

    public ActivityDesignerScheduleReallyBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable-field slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        // The casts below rely on mapBindings placing views at these slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes);
        this.magicHeaderBinding = (IncludeMagicHeaderBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the recycler view was found by id.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        // Called only after all view fields are assigned, so the first rebind sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial bit 0x4 alone causes a full rebind, because both masks, 0x5 and 0x6,
            // contain it.
            dirtyFlags = 0x4L;
        }
        // The header's own dirty state has to be invalidated separately.
        magicHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (magicHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the listener and 4 the view model; other ids return false, and a wrongly typed
        // value throws ClassCastException.
        switch (variableId) {
            case 1:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 4:
                setViewModel((ListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 is tested only by mask 0x6, which forwards the listener to the header.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is tested only by mask 0x5, which re-reads the header model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, as nothing is registered for change notices.
        return false;
    }

    private ListViewModel viewModel;
    private View.OnClickListener clickListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting the flags under one lock keeps bits set during this pass for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderViewModel viewModelHeaderViewModel = null;
        ListViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;

        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerViewModel
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setClickListener(null) sets 0x2, mask 0x6 matches, and the header's
            // listener becomes null.
            this.magicHeaderBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.magicHeaderBinding.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Flushing the header last applies what was handed to it in this pass.
        this.magicHeaderBinding.executePendingBindings();
    }

    public static ActivityDesignerScheduleReallyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag string, or has no tag, throws
        // RuntimeException.
        if (!"layout/activity_designer_schedule_really_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDesignerScheduleReallyBinding(bindingComponent, view);
    }
}
