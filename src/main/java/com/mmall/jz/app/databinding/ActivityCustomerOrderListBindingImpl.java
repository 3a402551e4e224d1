/*
 * Implements the customer order list binding. It collects the root, three text views, the header
 * child binding and the list from the inflated layout, then keeps them current with the listener
 * and the observed CustomerOrderListViewModel. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits and updates the header and
 * the name, phone and address texts only for the inputs that changed. The view model is registered
 * as local observable field 1, so a change notification from it re-runs the bindings without the
 * setter being called again.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerOrderListBindingImpl extends ActivityCustomerOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root at index 0 includes fw_header, whose child binding lands
        // at index 4, and the list id maps to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fw_header"},
            new int[] {4},
            new int[] {com.mmall.jz.app.R.layout.fw_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView addressText;

    public ActivityCustomerOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots, with slot 0 handled as the header and slot 1 as the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.mmall.jz.app.databinding.FwHeaderBinding) bindings[4]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[3];
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies inside both masks that executeBindings
                // tests: 0xa for the view model and 0xc for the listener.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to the listener setter and id 1 to the view model setter, and any other id
        // returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.CustomerOrderListViewModel) variable);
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
            // Bit 0x4 selects only the header listener block of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CustomerOrderListViewModel ViewModel) {
        // Observes the new view model in slot 1 and drops the old registration before storing it,
        // so later property changes reach onChangeViewModel.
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
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered in, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.mmall.jz.app.databinding.FwHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.CustomerOrderListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.mmall.jz.app.databinding.FwHeaderBinding Header, int fieldId) {
        // Only field id 0 counts as a change here; it sets bit 0x1, and returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.CustomerOrderListViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit 0x2 that the setter uses, so the name, phone, address and
        // header view model are all read again.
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
            // Taking and clearing the flags under the lock lets changes that arrive during binding
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.CustomerOrderListViewModel viewModel = this.viewModel;
        java.lang.String viewModelAddress = null;
        com.mmall.jz.handler.framework.viewmodel.HeaderViewModel viewModelHeaderViewModel = null;
        java.lang.String viewModelPhoneNumber = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0xa is non-zero, so the getters
        // run; with a null view model the texts are set to null and the header gets a null view
        // model.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.headerViewModel
                    viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
        }
        // The mask 0xc covers the listener bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            header.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            header.setHeaderViewModel(viewModelHeaderViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddress);
        }
        // Runs the header's own pending bindings after its listener and view model were updated
        // above.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
