/*
 * Wires fragment_group_list, a FrameLayout root holding the recycler view found by the id fwList
 * plus the included item_group_sticky_header layout, whose binding becomes the stickyHeader child.
 * Invalidation, pending checks, lifecycle owner and binding passes are all forwarded to that
 * child. Local field 0 is the header binding and 1 the view model; their changes set dirty bits
 * 0x1 and 0x2, and invalidateAll sets 0x8. executeBindings clears this binding's flags and then
 * runs the header's pending bindings.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.GroupListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Three binding slots; the include table for slot 0, the root, places
        // item_group_sticky_header at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, 
            new String[] {"item_group_sticky_header"},
            new int[] {1},
            new int[] {R.layout.item_group_sticky_header});
        viewIdMap = new SparseIntArray();
        // The recycler view takes the remaining slot, 2, so the bindings array holds root, header
        // and list at indexes 0, 1 and 2.
        viewIdMap.put(R.id.fwList, 2);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private FragmentGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the sticky header binding and id 1 the view model, matching
        // the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (PullLoadMoreRecyclerView) bindings[2]
            , (com.mmall.jz.app.databinding.ItemGroupStickyHeaderBinding) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so one call here forces both this layout and the included
        // one to rebind.
        stickyHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts even when this binding's own flags are 0.
        if (stickyHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example setVariable(2, listener) stores the listener and returns true, while an id
        // other than 1 or 2 returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.GroupListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.GroupListViewModel ViewModel) {
        // Stores the reference only, like the listener setter.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so its own observations follow the same lifecycle as
        // this binding.
        stickyHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStickyHeaderChanged((com.mmall.jz.app.databinding.ItemGroupStickyHeaderBinding) object, fieldId);
            case 1 :
                return onViewModelChanged((com.mmall.jz.handler.business.viewmodel.GroupListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 from the header sets bit 0x1 and returns true, which makes the base class
     * request a rebind; any other id is ignored.
     */
    private boolean onStickyHeaderChanged(ItemGroupStickyHeaderBinding stickyHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Property id 0 from the view model sets bit 0x2 and returns true; any other id returns false.
     */
    private boolean onViewModelChanged(GroupListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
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
            // The flags are copied and reset under the lock so changes that arrive during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass, since the header is a contained
        // binding.
        executeBindingsOn(stickyHeader);
    }
}
