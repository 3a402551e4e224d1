/*
 * Concrete header binding that shows a CustomerOrMarketingViewModel's record time in the layout's
 * single TextView, which is also the root. Setting the model marks bit 0x2 and requests a rebind,
 * and invalidateAll marks bit 0x4. executeBindings snapshots and clears the flags under a lock.
 * When either bit is set, it reads getRecordTime once and writes the result. The listener variable
 * is stored but never read by the binding pass.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCustomerHeaderBindingImpl extends ItemCustomerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is included and no view is bound by id only, so mapBindings collects just the
        // tagged root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvRecordTime;

    private long mDirtyFlags = -1L;

    public ItemCustomerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCustomerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.tvRecordTime = (android.widget.TextView) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on it for later
        // bind() lookups.
        this.tvRecordTime.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text even with no model; the text is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone satisfies the 0x6 mask checked in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = viewModel, 2 = onClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 map to the view model and the listener; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel ViewModel) {
        // The field is set before the dirty bit, so the scheduled pass sees the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            // Clearing inside the lock means a model set during this pass keeps its own bit for
            // the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecordTime = null;
        com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, viewModelRecordTime stays null and the text is cleared.
                if (viewModel != null) {
                    // read viewModel.recordTime
                    viewModelRecordTime = viewModel.getRecordTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, viewModelRecordTime);
        }
    }
}
