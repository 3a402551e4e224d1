/*
 * Binds a permission-choice row: a description text, a checked state shown on two views, and a
 * divider whose visibility follows the view model's last-item flag. Setting the view model or a
 * change in either observable flag sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose masks match. Slot
 * 0 observes isLastItem and slot 1 observes checked.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.handler.business.viewmodel.ItemEntryChoosePermissionsViewModel;

public class ItemEntryPermissionsBindingImpl extends ItemEntryPermissionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.CheckedTextView mCheckIndicator;
    @NonNull
    private final android.widget.TextView mDividerView;

    public ItemEntryPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root layout, the check text, the indicator and the
        // divider, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEntryPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for isLastItem and 1 for checked.
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mCheckText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCheckIndicator = (android.widget.CheckedTextView) bindings[2];
        this.mCheckIndicator.setTag(null);
        this.mDividerView = (android.widget.TextView) bindings[3];
        this.mDividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in masks 0x19, 0x1a and 0x18, so a full invalidate refreshes the
                // divider, both checked views and the description.
                mDirtyFlags = 0x10L;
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
        // Id 2 goes to the listener and id 1 to the view model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemEntryChoosePermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ItemEntryChoosePermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model re-reads every value and
            // re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLastItemChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCheckedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLastItemChange(androidx.databinding.ObservableBoolean ViewModelIsLastItem, int fieldId) {
        // Field id 0 is a whole-value change of the ObservableBoolean; it sets bit 0x1, which only
        // the divider mask 0x19 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChange(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Sets bit 0x2, which only mask 0x1a tests, so toggling checked updates just the two
        // checked views.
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
            // Copying and zeroing under the lock lets changes made during this pass schedule a
            // fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemEntryChoosePermissionsViewModel viewModel = mViewModel;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLastItem = null;
        int viewModelIsLastItemGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        java.lang.String viewModelConfigDescribe = null;
        boolean viewModelIsLastItemGet = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastItem
                        viewModelIsLastItem = viewModel.isLastItem();
                    }
                // A null argument removes the slot 0 listener, so a replaced or missing view model
                // stops driving the divider.
                updateRegistration(0, viewModelIsLastItem);


                    if (viewModelIsLastItem != null) {
                        // read viewModel.isLastItem.get()
                        viewModelIsLastItemGet = viewModelIsLastItem.get();
                    }
                // These bits are set only on the local copy and are not read afterwards in this
                // method.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsLastItemGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLastItem.get() ? View.VISIBLE : View.GONE
                    viewModelIsLastItemGetViewVISIBLEViewGONE = ((viewModelIsLastItemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                // Re-registers slot 1 against the current checked observable, or drops it when
                // null.
                updateRegistration(1, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            // configDescribe is not observed, so it refreshes only on a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configDescribe
                        viewModelConfigDescribe = viewModel.getConfigDescribe();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The check text and the indicator always receive the same checked value.
            this.mCheckText.setChecked(viewModelCheckedGet);
            this.mCheckIndicator.setChecked(viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCheckText, viewModelConfigDescribe);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mDividerView.setVisibility(viewModelIsLastItemGetViewVISIBLEViewGONE);
        }
    }
    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLastItem
        flag 1 (0x2L): viewModel.checked
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isLastItem.get()
        flag 6 (0x40L): viewModel.isLastItem.get()
    flag mapping end*/
}
