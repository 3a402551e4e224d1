/*
 * Supplies the concrete bindings for the search-demand screen. Each input is tracked as a bit in
 * mDirtyFlags: 0x1 header, 0x2 view model, 0x4 click listener, 0x8 full refresh. Setters and
 * observable callbacks set bits and request a rebind. executeBindings then snapshots the bits and
 * pushes only the affected values into the included header: the listener, and the view model's
 * search model. It finishes by running the header's own pending bindings.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivitySearchDemandBindingImpl extends ActivitySearchDemandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots in total; slot 0, the root, includes header_search_with_cancel, and
        // that binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_search_with_cancel"},
            new int[] {1},
            new int[] {com.mmall.jz.app.R.layout.header_search_with_cancel});
        sViewsWithIds = new android.util.SparseIntArray();
        // fw_list has no expressions, so it gets slot 2 only so that the base class can expose it
        // as a field.
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the header and slot 1 for the
        // view model, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
            , (com.mmall.jz.app.databinding.HeaderSearchWithCancelBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root during mapping; setRootTag then ties this
        // binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind, since no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: it is part of both masks
                // tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The header is refreshed fully as well, so its views match after a full invalidation.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending if the header has unapplied changes, even when this binding's
        // own bits are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setDemandListViewModel((com.mmall.jz.handler.business.viewmodel.DemandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the listener property changed; the rebind is
        // requested separately just after.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDemandListViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.DemandListViewModel DemandListViewModel) {
        // Moves the change listener from the old model to the new one, so later changes to it
        // arrive in onFieldChange slot 1; a null model just unregisters it.
        updateRegistration(1, DemandListViewModel);
        this.demandListViewModel = DemandListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.mmall.jz.app.databinding.HeaderSearchWithCancelBinding) object, fieldId);
            case 1 :
                return onChangeDemandListViewModel((com.mmall.jz.handler.business.viewmodel.DemandListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.mmall.jz.app.databinding.HeaderSearchWithCancelBinding HeaderBinding, int fieldId) {
        // fieldId 0 means any property changed, and only that id marks the header dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemandListViewModel(com.mmall.jz.handler.business.viewmodel.DemandListViewModel DemandListViewModel, int fieldId) {
        // Any property change on the model sets 0x2, so the search model is read again on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so changes arriving during this pass set fresh
        // bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.DemandListViewModel demandListViewModel = this.demandListViewModel;
        com.mmall.jz.handler.framework.viewmodel.SearchViewModel demandListViewModelSearchViewModel = null;

        // 0xc means the listener bit or the full-refresh bit; after only setOnClickListener, dirty
        // is 0x4, so this runs and the 0xa block below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null model leaves the search model null, and the header is then given null.
                if (demandListViewModel != null) {
                    // read demandListViewModel.searchViewModel
                    demandListViewModelSearchViewModel = demandListViewModel.getSearchViewModel();
                }

            this.headerBinding.setSearchViewModel(demandListViewModelSearchViewModel);
        }
        // Runs the header's pending bindings right away, in the same pass, after its variables are
        // set.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): demandListViewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
