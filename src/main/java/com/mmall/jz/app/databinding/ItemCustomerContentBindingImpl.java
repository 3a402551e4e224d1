/*
 * Fills a customer record row from a CustomerOrMarketingViewModel. Setting the model marks dirty
 * bit 0x2 and requests a rebind, and executeBindings then copies the record date, time and
 * description into three TextViews, showing the date only when the model asks for a header. No
 * observable fields are registered, so changes inside a model that is already set appear only
 * after the model is set again or invalidateAll is called. Every method here reads and writes
 * mDirtyFlags under the object's lock.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomerContentBindingImpl extends ItemCustomerContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four slots hold bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView recordDateText;
    @NonNull
    private final android.widget.TextView recordTimeText;
    @NonNull
    private final android.widget.TextView recordDescText;

    public ItemCustomerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root LinearLayout, followed by the date, time
        // and description TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding watches no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordDateText = (android.widget.TextView) bindings[1];
        this.recordDateText.setTag(null);
        this.recordTimeText = (android.widget.TextView) bindings[2];
        this.recordTimeText.setTag(null);
        this.recordDescText = (android.widget.TextView) bindings[3];
        this.recordDescText.setTag(null);
        // A full bind is queued from the constructor, so the row is filled before any model is
        // set, with null texts and the date hidden.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit; together with the model bit 0x2 it forms the 0x6 mask that
     * guards every view write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Uses the same id scheme as the other item bindings: 2 for the listener, 1 for the model, and
     * false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setCustomerViewModel((com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener only; no dirty bit is set, and executeBindings never reads it.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Null is accepted; the next pass then writes null texts and hides the date.
     */
    @Override
    public void setCustomerViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel CustomerViewModel) {
        this.customerViewModel = CustomerViewModel;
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

    /**
     * Flags are taken and cleared together under the lock, so a setter that races with this pass
     * is handled in the next one. For example, after setCustomerViewModel the flags are 0x2, 0x2 &
     * 0x6 is non-zero, and the four properties are read and written; with flags of 0, nothing is
     * read or written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerViewModelRecordTime = null;
        java.lang.String customerViewModelRecordDesc = null;
        boolean customerViewModelVisibleHeader = false;
        int customerViewModelVisibleHeaderViewVISIBLEViewGONE = 0;
        java.lang.String customerViewModelRecordDate = null;
        com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel customerViewModel = this.customerViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // When the model is null, the defaults declared above remain: null strings and
                // visibleHeader false, which maps to GONE.
                if (customerViewModel != null) {
                    // read customerViewModel.recordTime
                    customerViewModelRecordTime = customerViewModel.getRecordTime();
                    // read customerViewModel.visibleHeader
                    customerViewModelVisibleHeader = customerViewModel.isVisibleHeader();
                    // read customerViewModel.recordDesc
                    customerViewModelRecordDesc = customerViewModel.getRecordDesc();
                    // read customerViewModel.recordDate
                    customerViewModelRecordDate = customerViewModel.getRecordDate();
                }
                // 0x8 or 0x10 records on the local copy which header branch was taken.
                if((dirtyFlags & 0x6L) != 0) {
                    if(customerViewModelVisibleHeader) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read customerViewModel.visibleHeader ? View.VISIBLE : View.GONE
                    customerViewModelVisibleHeaderViewVISIBLEViewGONE = ((customerViewModelVisibleHeader) ? (View.VISIBLE) : (View.GONE));
        }
        // The date view receives both its text and its visibility, so a hidden header still holds
        // the latest date.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDateText, customerViewModelRecordDate);
            this.recordDateText.setVisibility(customerViewModelVisibleHeaderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordTimeText, customerViewModelRecordTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordDescText, customerViewModelRecordDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
