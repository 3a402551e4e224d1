/*
 * Binds one goods-order row: eight text views show strings read from an ItemGoodsOrderViewModel.
 * Setting the model or calling invalidateAll marks bits in dirtyFlags and requests a rebind.
 * executeBindings later takes those bits under the lock, calls the model's getters once and writes
 * every text view. The constructor must have looked up all views before its closing invalidateAll,
 * since a rebind writes to them.
 */
package com.ralbetra.longguo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsOrderViewModel;

public class ItemGoodsOrderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;
    private final LinearLayout container;
    private final TextView userNameView;
    private final TextView orderStatusView;
    private final TextView userMobileView;
    private final TextView orderIdView;
    private final TextView goodsNameView;
    private final TextView quantityView;
    private final TextView payableAmountView;
    private final TextView paidAmountView;
    private ItemGoodsOrderViewModel viewModel;
    /**
     * Bit 1 marks a replaced view model and bit 4 a full refresh. The starting value of -1 sets
     * every bit, but the constructor's invalidateAll overwrites it with 4 before any bind can run.
     */
    private long dirtyFlags = -1L;

    public ItemGoodsOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has 9 slots: slot 0 is the root container and slots 1 to 8 are the text views,
        // in the order they are assigned below. Both statics are null, so there is no included
        // layout and no view is located by id alone.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includedLayouts, viewIds);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        userNameView = (TextView) bindings[1];
        userNameView.setTag(null);
        orderStatusView = (TextView) bindings[2];
        orderStatusView.setTag(null);
        userMobileView = (TextView) bindings[3];
        userMobileView.setTag(null);
        orderIdView = (TextView) bindings[4];
        orderIdView.setTag(null);
        goodsNameView = (TextView) bindings[5];
        goodsNameView.setTag(null);
        quantityView = (TextView) bindings[6];
        quantityView.setTag(null);
        payableAmountView = (TextView) bindings[7];
        payableAmountView.setTag(null);
        paidAmountView = (TextView) bindings[8];
        paidAmountView.setTag(null);
        // This records the binding on the root view. It has to come after every lookup above and
        // before invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    public static ItemGoodsOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this exact layout tag string is accepted. A different or
        // null tag throws, and the message includes the tag found.
        if (!"layout/item_goods_order_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ItemGoodsOrderBinding(bindingComponent, view);
    }

    /**
     * The model is stored before the dirty bit is set, so any rebind that sees bit 1 also reads
     * the new model. Variable id 4 is the id that setVariable routes to this method.
     */
    public void setViewModel(ItemGoodsOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 4 casts and stores the model, throwing ClassCastException for any other type, then
        // falls through into case 1 so that it returns true. Id 1 is accepted without storing
        // anything. Every other id returns false.
        switch (variableId) {
            default:
                handled = false;
                break;
            case 4:
                setViewModel((ItemGoodsOrderViewModel) variable);
            case 1:
                handled = true;
                break;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in a single locked step. A setViewModel call that
        // arrives mid-bind then sets fresh bits and schedules another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemGoodsOrderViewModel viewModel = this.viewModel;
        String viewModelOrderStatusDesc = null;
        String viewModelPayableAmount = null;
        String viewModelOrderId = null;
        String viewModelGoodsName = null;
        String viewModelQuantity = null;
        String viewModelPaidAmount = null;
        String viewModelUserMobile = null;
        String viewModelUserName = null;
        // Mask 5 is bit 1 plus bit 4. Example: after setViewModel the flags are 1, and 1 & 5 = 1,
        // so all eight getters run. With a null model every string stays null, and each view is
        // then passed null.
        if ((dirtyFlags & 5L) != 0) {
            if (viewModel != null) {
                viewModelOrderStatusDesc = viewModel.getOrderStatusDesc();
                viewModelPayableAmount = viewModel.getPayableAmount();
                viewModelOrderId = viewModel.getOrderId();
                viewModelGoodsName = viewModel.getGoodsName();
                viewModelQuantity = viewModel.getQuantity();
                viewModelPaidAmount = viewModel.getPaidAmount();
                viewModelUserMobile = viewModel.getUserMobile();
                viewModelUserName = viewModel.getUserName();
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, viewModelUserName);
            TextViewBindingAdapter.setText(this.orderStatusView, viewModelOrderStatusDesc);
            TextViewBindingAdapter.setText(this.userMobileView, viewModelUserMobile);
            TextViewBindingAdapter.setText(this.orderIdView, viewModelOrderId);
            TextViewBindingAdapter.setText(this.goodsNameView, viewModelGoodsName);
            TextViewBindingAdapter.setText(this.quantityView, viewModelQuantity);
            TextViewBindingAdapter.setText(this.payableAmountView, viewModelPayableAmount);
            TextViewBindingAdapter.setText(this.paidAmountView, viewModelPaidAmount);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so any pending bit 1 is replaced by bit 4. Bit 4
            // still passes the mask 5 check, so nothing is skipped.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true while any bit set by setViewModel or invalidateAll has not yet
            // been consumed by executeBindings.
            return dirtyFlags != 0;
        }
    }
}
