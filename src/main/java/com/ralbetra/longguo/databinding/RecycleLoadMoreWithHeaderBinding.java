/*
 * Binds a list screen made of an included header layout and a PullLoadMoreRecyclerView under a
 * LinearLayout root. A ListViewModel and a click listener arrive through their setters or
 * setVariable, and each setter marks its own dirty bit and requests a rebind. executeBindings then
 * passes the view model's header view model and the click listener down to the nested
 * IncludeMagicHeaderBinding. In the same pass, it runs that binding's pending work. invalidateAll
 * and hasPendingBindings also reach into the nested binding, so the two are refreshed and checked
 * together.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.viewmodel.common.HeaderViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;

public class RecycleLoadMoreWithHeaderBinding extends ViewDataBinding {
    /**
     * Sized 3, the same count later passed to mapBindings.
     */
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    private static final SparseIntArray viewIdsMap;
    public final PullLoadMoreRecyclerView recyclerView;
    private View.OnClickListener clickListener;
    // bit flags: 1 = view model changed, 2 = click listener changed, 4 = initial binding
    private long dirtyFlags;
    private final IncludeMagicHeaderBinding headerBinding;
    private final LinearLayout rootLayout;
    private ListViewModel viewModel;

    static {
        // The include sits inside the view at slot 0, and its nested binding is placed in slot 1
        // of the mapBindings array.
        includedLayouts.setIncludes(0, new String[]{"include_magic_header"}, new int[]{1}, new int[]{R.layout.include_magic_header});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.pullLoadMoreRecyclerView, 2);
    }

    public RecycleLoadMoreWithHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: no field is observed, so only the setters cause rebinds.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsMap);
        // Slot 1 holds a nested binding object, not a view, because of the include declared above.
        this.headerBinding = (IncludeMagicHeaderBinding) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (PullLoadMoreRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks bit 2 and notifies property id 1, the id setVariable routes here; the header receives
     * the listener on the next pass.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Marks bit 1 and notifies id 4; the header view model is read from it in executeBindings, not
     * here.
     */
    public void setViewModel(ListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never reach this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                // Ids 1 and 4 are cast to the setter's type; a value of another type throws
                // ClassCastException.
                setClickListener((View.OnClickListener) variable);
                break;
            case 4:
                setViewModel((ListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        HeaderViewModel headerViewModelFromViewModel = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock, so changes made during the pass are kept for the
            // next one.
            this.dirtyFlags = 0;
        }
        ListViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        // 5 is bits 1 and 4, a new view model or a full pass. With only the click listener changed
        // the flags are 2, 5 & 2 is zero, and the header view model is not read again.
        if ((5 & dirtyFlags) != 0 && viewModel != null) {
            headerViewModelFromViewModel = viewModel.getHeaderViewModel();
        }
        // 6 is bits 2 and 4, a new click listener or a full pass.
        if ((6 & dirtyFlags) != 0) {
            this.headerBinding.setClickListener(clickListener);
        }
        if ((5 & dirtyFlags) != 0) {
            // A null view model passes null down as the header view model.
            this.headerBinding.setHeaderViewModel(headerViewModelFromViewModel);
        }
        // Runs on every pass, whatever the flags, so pending work in the header is applied now as
        // well.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Invalidating the header too makes a full rebind refresh the included layout as well.
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public static RecycleLoadMoreWithHeaderBinding bind(View root, DataBindingComponent bindingComponent) {
        if ("layout/recycle_load_more_with_header_list_0".equals(root.getTag())) {
            return new RecycleLoadMoreWithHeaderBinding(bindingComponent, root);
        }
        // Reached when the root tag is null or belongs to another layout.
        throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
    }
}
