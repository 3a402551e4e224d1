/*
 * Abstract binding for item_customer_order_list. It exposes the order time and order status
 * TextViews and holds a click listener and an ItemCustomerOrderListViewModel as bindable
 * variables. The static inflate and bind factories resolve the layout through DataBindingUtil. A
 * concrete subclass must implement both setters, and the getters return whatever those setters
 * stored. The model field here is named mViewModel, so subclasses write that field while
 * setViewModel and getViewModel keep the usual names.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerOrderListViewModel;

public abstract class ItemCustomerOrderListBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Read by getViewModel; the setter's parameter is named viewModel, not mViewModel.
     */
    @Bindable
    protected ItemCustomerOrderListViewModel mViewModel;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderStatus;

    /**
     * Views arrive as time then status and stay fixed for the life of the binding.
     */
    protected ItemCustomerOrderListBinding(DataBindingComponent dataBindingComponent, View root,
                                           int localFieldCount, TextView tvOrderTime, TextView tvOrderStatus) {
        super(dataBindingComponent, root, localFieldCount);
        this.tvOrderTime = tvOrderTime;
        this.tvOrderStatus = tvOrderStatus;
    }

    /**
     * Implemented by the concrete binding; getOnClickListener only reads back the stored field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);


    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implemented by the concrete binding, which must store the model in mViewModel for
     * getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable ItemCustomerOrderListViewModel viewModel);


    @Nullable
    public ItemCustomerOrderListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was set globally.
     */
    @NonNull
    public static ItemCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the view only takes layout params from root.
        return DataBindingUtil.<ItemCustomerOrderListBinding>inflate(inflater, R.layout.item_customer_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so the caller must place the returned root view.
        return DataBindingUtil.<ItemCustomerOrderListBinding>inflate(inflater, R.layout.item_customer_order_list, null, false, bindingComponent);
    }

    public static ItemCustomerOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_customer_order_list.
     */
    public static ItemCustomerOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomerOrderListBinding) bind(bindingComponent, view, R.layout.item_customer_order_list);
    }
}
