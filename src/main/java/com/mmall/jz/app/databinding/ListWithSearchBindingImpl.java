/*
 * Implements the search-only list binding: a root LinearLayout holding an included search bar and
 * a pull-to-load list, fed by a click listener and a ListWithSearchViewModel. Setters and observed
 * changes set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * takes and clears those bits, forwards the listener and the search sub-view-model to the search
 * include where they changed, then runs its bindings. Here the view model is local field 0 and the
 * include is field 1, the reverse of the header variant.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListWithSearchBindingImpl extends ListWithSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root layout, 1 is the search include inside it, and 2 is
        // the fw_list view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fw_search"},
            new int[] {1},
            new int[] {com.mmall.jz.app.R.layout.fw_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListWithSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListWithSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
            , (com.mmall.jz.app.databinding.FwSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept in mboundView0. Its marker tag is cleared, and setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty, so the first pass pushes them even if they were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x8 is in both tested masks, 0x9 and 0xc, so replacing
                // the flags with it forces a full update.
                mDirtyFlags = 0x8L;
        }
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids the setters pass to notifyPropertyChanged. Other ids return
        // false, and a wrongly typed value throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setSearchViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel) variable);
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
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel ViewModel) {
        // Local field 0 now observes the new view model, so its change reports go to
        // onSearchViewModelChanged and set 0x1.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return asks the base class to rebind. Only fieldId 0 from either observed object
        // counts.
        switch (localFieldId) {
            case 0 :
                return onSearchViewModelChanged((com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel) object, fieldId);
            case 1 :
                return onSearchBindingChanged((com.mmall.jz.app.databinding.FwSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchViewModelChanged(com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel SearchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchBindingChanged(com.mmall.jz.app.databinding.FwSearchBinding SearchBinding, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set while this pass runs
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewModel
        com.mmall.jz.handler.framework.viewmodel.SearchViewModel viewModelSearchViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel viewModel = this.viewModel;

        // 0x9 means invalidate-all or viewModel. For example, setOnClickListener alone gives 0x4:
        // 0x4 & 0x9 is 0, so getSearchViewModel is skipped, and 0x4 & 0xc is 0x4, so only the
        // listener is pushed.
        if ((dirtyFlags & 0x9L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchViewModel
                    viewModelSearchViewModel = viewModel.getSearchViewModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.searchBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.searchBinding.setSearchViewModel(viewModelSearchViewModel);
        }
        // Runs the search include's pending bindings in this same pass.
        executeBindingsOn(searchBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): searchBinding
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
