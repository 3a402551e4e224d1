/*
 * Connects the add-label screen's included header to a click listener and a WithHeaderViewModel
 * through dirty flags. Setting either variable sets a bit and requests a rebind. executeBindings
 * then passes the listener and the view model's header model to the header binding and runs its
 * bindings. No object is observed, so onFieldChange never reports a change, and updates inside the
 * view model reach the views only when a setter is called again.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddShopLabelBindingImpl extends ActivityAddShopLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included fw_header binding at 1 and the label view at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {1},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.label, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mmall.jz.app.databinding.FwHeaderBinding mboundView1;

    public ActivityAddShopLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddShopLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the count of observed objects; the edit text is taken from slot 2.
        super(bindingComponent, root, 0
            , (com.mmall.jz.xf.widget.ClearEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps the header binding from slot 1 and registers it as a child, so its rebinds follow
        // this binding.
        this.mboundView1 = (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit; both masks in executeBindings include it, so the first
                // pass sets listener and header model.
                mDirtyFlags = 0x4L;
        }
        // The header's dirty state is separate and must be invalidated as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the click listener and id 1 sets the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel ViewModel) {
        // Unlike a registered observable, this assignment sets no observation, so later changes
        // inside the view model are not seen until setViewModel is called again.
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during the pass waits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel = this.viewModel;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;

        // 0x6 is view model 0x2 or all 0x4. With a null view model the header model stays null and
        // is still pushed to the header.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                }
        }
        // 0x5 is listener 0x1 or all 0x4. A null listener is also passed on.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setHeaderViewModel(viewModelHeaderViewModel);
        }
        // Runs the header's pending bindings within the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flags: 0x1 onClickListener, 0x2 viewModel, 0x4 all
    private  long mDirtyFlags = -1L;
}
