/*
 * Binds a layout whose root LinearLayout holds an included header, an included search bar and a
 * pull-to-load list, and feeds a click listener and the two sub-view-models of one
 * ListWithHeaderAndSearchViewModel into the two includes. Setters store a value, set a bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, updates only the includes whose inputs changed, then runs the includes' own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner extend the base behaviour to
 * both includes, so the three bindings act as one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListWithHeaderAndSearchBindingImpl extends ListWithHeaderAndSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 and 2 are the header and
        // search includes found inside view 0, and 3 is the fw_list view. The constructor's casts
        // depend on these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header", "fw_search"},
            new int[] {1, 2},
            new int[] {com.mmall.jz.app.R.layout.fw_header,
                com.mmall.jz.app.R.layout.fw_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListWithHeaderAndSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed local fields, ids 0 to 2, that onFieldChange
     * dispatches on.
     */
    private ListWithHeaderAndSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[1]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[3]
            , (com.mmall.jz.app.databinding.FwSearchBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root view, and setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes both inputs into the
        // includes even if neither was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the invalidate-all bit 0x10 is in both
                // masks that executeBindings tests (0x12 and 0x18), so it alone forces a full
                // update.
                mDirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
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
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (searchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel ViewModel) {
        // Moves the observation on local field 1 to the new view model, so its change reports
        // reach onHeaderAndSearchViewModelChanged and set 0x2.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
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
        searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object. Only fieldId 0 from it sets a bit, and a true
        // return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onHeaderBindingChanged((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onHeaderAndSearchViewModelChanged((com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel) object, fieldId);
            case 2 :
                return onSearchBindingChanged((com.mmall.jz.app.databinding.FwSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderBindingChanged(com.mmall.jz.app.databinding.FwHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderAndSearchViewModelChanged(com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel HeaderAndSearchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchBindingChanged(com.mmall.jz.app.databinding.FwSearchBinding SearchBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared inside one lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewModel
        com.mmall.jz.handler.framework.viewmodel.SearchViewModel viewModelSearchViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel viewModel = this.viewModel;

        // 0x12 means invalidate-all or viewModel. For example, after only setOnClickListener the
        // flags are 0x8: 0x8 & 0x12 is 0, so the getters are skipped, while 0x8 & 0x18 is 0x8, so
        // only the listener is pushed. A null view model pushes null sub-view-models.
        if ((dirtyFlags & 0x12L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.searchViewModel
                    viewModelSearchViewModel = viewModel.getSearchViewModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerBinding.setOnClickListener(onClickListener);
            this.searchBinding.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.headerBinding.setHeaderViewModel(viewModelHeaderViewModel);
            this.searchBinding.setSearchViewModel(viewModelSearchViewModel);
        }
        // Runs the includes' pending bindings now, so the header and search views update in the
        // same pass as this layout.
        executeBindingsOn(headerBinding);
        executeBindingsOn(searchBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): searchBinding
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
