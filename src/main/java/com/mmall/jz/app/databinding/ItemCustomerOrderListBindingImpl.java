/*
 * Binds one customer-order row. It holds the row's views, stores an ItemCustomerOrderListViewModel
 * and a click listener, and copies the view model's strings into the TextViews. Setting the view
 * model, or calling invalidateAll, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then writes every bound view in one
 * pass. mDirtyFlags is the only state shared between the setters and executeBindings, so each
 * setter sets its bit before calling requestRebind so that the pass sees it.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerOrderListBindingImpl extends ItemCustomerOrderListBinding  {

    /**
     * There are no included layouts and no id table, so mapBindings finds every child view of this
     * row through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvOrderNumber;
    @NonNull
    private final android.widget.TextView tvOrderType;
    @NonNull
    private final android.widget.TextView tvGoodsName;
    @NonNull
    private final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.LinearLayout layoutServerMoney;
    @NonNull
    private final android.widget.TextView tvSeverMoney;

    public ItemCustomerOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: slot 0 is the root LinearLayout and slots 1 to 8 are the
        // tagged child views, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCustomerOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots 7 and 8 go to the
        // parent constructor, and slots 1 to 6 are kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to locate that view, now that the
        // reference is held in a field.
        this.rootLayout.setTag(null);
        this.tvOrderNumber = (android.widget.TextView) bindings[1];
        this.tvOrderNumber.setTag(null);
        this.tvOrderType = (android.widget.TextView) bindings[2];
        this.tvOrderType.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[3];
        this.tvGoodsName.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[4];
        this.tvCount.setTag(null);
        this.layoutServerMoney = (android.widget.LinearLayout) bindings[5];
        this.layoutServerMoney.setTag(null);
        this.tvSeverMoney = (android.widget.TextView) bindings[6];
        this.tvSeverMoney.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvOrderStatus.setTag(null);
        // Stores this binding on the root view so that lookups from the view find it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing it in. That is enough because
     * executeBindings tests the mask 0x6, so either 0x4 or 0x2 rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter call until executeBindings
     * takes the flags.
     */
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
     * Dispatches by variable id: 2 goes to the click listener and 1 to the view model. Any other
     * id returns false so the caller knows it was not handled, and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemCustomerOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Bit 0x2 marks the view model as changed. notifyPropertyChanged(1) uses the same id that
     * setVariable maps to the view model, and requestRebind schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCustomerOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change causes a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during binding sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mmall.jz.handler.business.viewmodel.ItemCustomerOrderListViewModel viewModel = mViewModel;
        boolean viewModelHasServerMoney = false;
        int viewModelHasServerMoneyViewVisibleViewGone = 0;
        java.lang.String viewModelCount = null;
        java.lang.String viewModelGoodsName = null;
        java.lang.String viewModelSeverMoney = null;
        java.lang.String viewModelOrderNumber = null;
        java.lang.String viewModelPaidAmount = null;
        java.lang.String viewModelOrderAmount = null;
        java.lang.String viewModelOrderType = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every string stays null and hasServerMoney stays false,
                // so all the texts are cleared and the server-money row is hidden.
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.getGoodsName();
                    // read viewModel.severMoney
                    viewModelSeverMoney = viewModel.getSeverMoney();
                    // read viewModel.orderNumber
                    viewModelOrderNumber = viewModel.getOrderNumber();
                    // read viewModel.paidAmount
                    viewModelPaidAmount = viewModel.getPaidAmount();
                    // read viewModel.hasServerMoney
                    viewModelHasServerMoney = viewModel.isHasServerMoney();
                    // read viewModel.orderAmount
                    viewModelOrderAmount = viewModel.getOrderAmount();
                    // read viewModel.orderType
                    viewModelOrderType = viewModel.getOrderType();
                }
            // Records which visibility branch was taken, 0x10 when hasServerMoney is true and 0x8
            // when it is false, in the local copy of the flags only.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasServerMoney) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.hasServerMoney ? View.VISIBLE : View.GONE
                viewModelHasServerMoneyViewVisibleViewGone = ((viewModelHasServerMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, after setViewModel the flags hold 0x2, and 0x2 & 0x6 is non-zero, so all
        // eight view writes run. With flags of 0, nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, viewModelOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, viewModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCount);
            this.layoutServerMoney.setVisibility(viewModelHasServerMoneyViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeverMoney, viewModelSeverMoney);
            // tvOrderTime is filled from orderAmount and tvOrderStatus from paidAmount, both read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, viewModelOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelPaidAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
