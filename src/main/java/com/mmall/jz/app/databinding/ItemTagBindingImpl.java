/*
 * Binds an ItemTagViewModel to a tag row: the value goes into valueText, and firstItemFrame is
 * hidden when the view model's first-item flag is true. The flag is an ObservableBoolean, so
 * executeBindings registers it as local field 0, and its changes return through onFieldChange to
 * set bit 0x1. setViewModel sets 0x4 and invalidateAll sets 0x8. Each pass takes the flags under
 * the lock and refreshes the visibility for 0x1, 0x4 or 0x8, but refreshes the text only for 0x4
 * or 0x8.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class ItemTagBindingImpl extends ItemTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final FrameLayout firstItemFrame;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot used for the first-item flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.valueText.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.firstItemFrame = (android.widget.FrameLayout) bindings[1];
        this.firstItemFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both the 0xd and 0xc masks, so the first pass sets both the text and
                // the visibility.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemTagViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemTagViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onFirstItemChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onFirstItemChanged(ObservableBoolean ViewModelFirstItem, int fieldId) {
            // fieldId 0 is the notification an ObservableBoolean sends when its value changes.
            // Returning true makes the base class schedule a rebind.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        int viewModelFirstItemViewGONEViewVISIBLE = 0;
        boolean viewModelFirstItemGet = false;
        com.mmall.jz.handler.business.viewmodel.ItemTagViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelFirstItem = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // A pass driven only by the flag (0x1) skips rereading the value.
                    // viewModelValue then stays null, but the 0xc check below also keeps it from
                    // being applied.
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    // read viewModel.firstItem
                    viewModelFirstItem = viewModel.isFirstItem();
                }
                // updateRegistration moves observation to the current view model's flag and drops
                // it when the flag is null. This stops a replaced view model's old flag from
                // triggering rebinds.
                updateRegistration(0, viewModelFirstItem);


                // A missing view model or flag leaves the value false, so the frame stays visible.
                if (viewModelFirstItem != null) {
                    // read viewModel.firstItem.get()
                    viewModelFirstItemGet = viewModelFirstItem.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFirstItemGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.firstItem.get() ? View.GONE : View.VISIBLE
                viewModelFirstItemViewGONEViewVISIBLE = ((viewModelFirstItemGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a true flag yields GONE, so the frame takes no space. A false flag
            // yields VISIBLE.
            this.firstItemFrame.setVisibility(viewModelFirstItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
