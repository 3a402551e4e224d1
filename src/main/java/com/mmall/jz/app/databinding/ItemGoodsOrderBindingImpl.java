/*
 * Binds an order list item: eight TextViews under a LinearLayout show strings read from an
 * ItemGoodsOrderViewModel. The constructor maps the inflated view tree into fields. It then calls
 * invalidateAll, which marks everything dirty and schedules a rebind, and setViewModel likewise
 * sets its own dirty bit and schedules one. executeBindings later takes and clears the dirty word
 * under the lock, reads the getters only when bit 0x2 or 0x4 is set, and pushes the values into
 * the views. mDirtyFlags is the state shared between the setters, which may run on any thread, and
 * the rebind pass.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsOrderBindingImpl extends ItemGoodsOrderBinding  {

    /**
     * No included layouts and no extra id-only views, so mapBindings receives null for both
     * tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvGoodsName;
    @NonNull
    private final android.widget.TextView tvOrderId;
    @NonNull
    private final android.widget.TextView tvOrderStatus;
    @NonNull
    private final android.widget.TextView tvPaidAmount;
    @NonNull
    private final android.widget.TextView tvPayableAmount;
    @NonNull
    private final android.widget.TextView tvQuantity;
    @NonNull
    private final android.widget.TextView tvUserMobile;
    @NonNull
    private final android.widget.TextView tvUserName;

    public ItemGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a nine-slot array, one slot per tagged view;
        // slots 0 to 8 are the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing in this layout is watched for change, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view in the array.
        this.layoutRoot.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[5];
        this.tvGoodsName.setTag(null);
        this.tvOrderId = (android.widget.TextView) bindings[4];
        this.tvOrderId.setTag(null);
        this.tvOrderStatus = (android.widget.TextView) bindings[2];
        this.tvOrderStatus.setTag(null);
        this.tvPaidAmount = (android.widget.TextView) bindings[8];
        this.tvPaidAmount.setTag(null);
        this.tvPayableAmount = (android.widget.TextView) bindings[7];
        this.tvPayableAmount.setTag(null);
        this.tvQuantity = (android.widget.TextView) bindings[6];
        this.tvQuantity.setTag(null);
        this.tvUserMobile = (android.widget.TextView) bindings[3];
        this.tvUserMobile.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[1];
        this.tvUserName.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to fill every view even before a view model arrives; with no view
        // model each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; it replaces rather than ORs because a full
                // refresh already covers every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from construction, counts as pending until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model and 2 the click listener, matching the id passed to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemGoodsOrderViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemGoodsOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model reference changed; ORing keeps a pending 0x4 from being
            // lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, then asks for the rebind.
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
            // Copying and zeroing under the lock means a setter that runs during the pass marks a
            // fresh word and triggers another pass, instead of having its bit wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelPayableAmount = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelOrderStatusDesc = null;
        java.lang.String viewModelOrderId = null;
        java.lang.String viewModelPaidAmount = null;
        com.mmall.jz.handler.business.viewmodel.ItemGoodsOrderViewModel viewModel = this.viewModel;
        java.lang.String viewModelUserMobile = null;
        java.lang.String viewModelQuantity = null;

        // Mask 0x6 covers the view-model bit 0x2 and the full-refresh bit 0x4; after setViewModel
        // the word is 0x2, 0x2 & 0x6 is nonzero, and all eight getters run.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves every local null, so the views below are cleared rather
                // than skipped.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.payableAmount
                    viewModelPayableAmount = viewModel.getPayableAmount();
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.getGoodsName();
                    // read viewModel.orderStatusDesc
                    viewModelOrderStatusDesc = viewModel.getOrderStatusDesc();
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.getOrderId();
                    // read viewModel.paidAmount
                    viewModelPaidAmount = viewModel.getPaidAmount();
                    // read viewModel.userMobile
                    viewModelUserMobile = viewModel.getUserMobile();
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
        }
        // Same mask as the read step, so the views are written exactly when their values were
        // refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidAmount, viewModelPaidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayableAmount, viewModelPayableAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, viewModelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, viewModelUserMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
