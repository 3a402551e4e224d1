/*
 * Concrete binding for activity_search_contact that drives the included search header from a click
 * listener and a SearchContactViewModel. Construction maps three slots, with the included header
 * in slot 1 and the list found by fw_list in slot 2, then invalidates everything. The listener
 * setter marks 0x4; the view model setter registers the model as observed slot 1 and marks 0x2,
 * which change callbacks with field id 0 mark again. executeBindings passes each value to the
 * header only when its bit or the all bit 0x8 is set, and always finishes by running the header's
 * bindings.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ActivitySearchContactBindingImpl extends ActivitySearchContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the header layout is included under the root at index 0 and its
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_search_with_cancel"},
            new int[] {1},
            new int[] {R.layout.header_search_with_cancel});
        sViewsWithIds = new SparseIntArray();
        // The list is located by the id fw_list, not by a binding tag, and fills slot 2.
        sViewsWithIds.put(R.id.fw_list, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one per case in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[2]
            , (com.mmall.jz.app.databinding.HeaderSearchWithCancelBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which both the 0xa and 0xc masks contain, so
                // both header inputs are reapplied.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header too, so it rebinds all its own values when this binding runs it.
        headerSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts here, because the header's bindings are run from this
        // binding's executeBindings.
        if (headerSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match those the setters pass to notifyPropertyChanged; anything else returns
        // false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setContactViewModel((com.mmall.jz.handler.business.viewmodel.SearchContactViewModel) variable);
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
    public void setContactViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SearchContactViewModel ContactViewModel) {
        // Places the new model in observed slot 1 so its change callbacks reach onFieldChange with
        // localFieldId 1; null drops the registration.
        updateRegistration(1, ContactViewModel);
        this.contactViewModel = ContactViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner.
        headerSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind is needed; unknown slots give
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.app.databinding.HeaderSearchWithCancelBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.SearchContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.app.databinding.HeaderSearchWithCancelBinding Header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the header bit; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.SearchContactViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 re-marks the model bit so searchViewModel is read again on the next pass;
            // other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock; setters running meanwhile leave fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.SearchContactViewModel contactViewModel = this.contactViewModel;
        com.mmall.jz.handler.framework.viewmodel.SearchViewModel contactViewModelSearchViewModel = null;

        // 0xa is 0x8 or 0x2. Example: after only setContactViewModel the flags are 0x2, so 0x2 &
        // 0xa is nonzero and searchViewModel is forwarded, while 0x2 & 0xc is 0 and the listener
        // is not reset.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null model the header receives a null searchViewModel.
                if (contactViewModel != null) {
                    // read contactViewModel.searchViewModel
                    contactViewModelSearchViewModel = contactViewModel.getSearchViewModel();
                }
        }
        // 0xc is 0x8 or 0x4: the all bit or the listener bit.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerSearch.setOnClickListener(OnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerSearch.setSearchViewModel(contactViewModelSearchViewModel);
        }
        // Runs the header's pending bindings immediately, so the values set above reach its views
        // in this pass.
        executeBindingsOn(headerSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): contactViewModel
        flag 2 (0x4L): OnClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
