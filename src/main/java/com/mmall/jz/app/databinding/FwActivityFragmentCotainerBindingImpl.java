/*
 * Connects the fragment-container layout to its included fw_header binding: the HeaderViewModel
 * taken from the WithHeaderViewModel and the click listener are forwarded into the header rather
 * than bound to views here. Setters OR bits into mDirtyFlags and request a rebind; executeBindings
 * clears the bits, pushes the changed values into headerView and then runs the header's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the
 * header, so the two bindings stay in step.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class FwActivityFragmentCotainerBindingImpl extends FwActivityFragmentCotainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root at 0, the fw_header include placed inside the root at 1,
        // and the container at 2 from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {1},
            new int[] {R.layout.fw_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    /**
     * Bits: 0x1 click listener, 0x2 view model, 0x4 full invalidation; -1L starts with every bit
     * set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final FwHeaderBinding headerView;

    public FwActivityFragmentCotainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FwActivityFragmentCotainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is registered here; that is why onFieldChange
        // returns false for every change.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            );
        this.headerView = (FwHeaderBinding) bindings[1];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.headerView);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its views refresh on the next pass even if its inputs
        // are unchanged.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding runs it from
        // executeBindings.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((WithHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WithHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as this binding.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderViewModel viewModelHeaderViewModel = null;
        View.OnClickListener onClickListener = mOnClickListener;
        WithHeaderViewModel viewModel = mViewModel;

        // headerViewModel comes from a plain getter, so replacing it inside the same view model is
        // seen only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    }
            }
        // 0x5 means a new listener or full invalidation; a null listener is passed to the header
        // as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.headerView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headerView.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings now, in the same pass, instead of waiting for a
        // separate rebind of the header.
        executeBindingsOn(headerView);
    }
}
