/*
 * Abstract binding for the item_customer_coupons layout. It holds typed references to seven of the
 * layout's views and two bindable variables: a click listener and a CustomerOrMarketingViewModel.
 * Callers get an instance only through the static inflate or bind factories, which pass the layout
 * resource to DataBindingUtil. The concrete subclass implements both setters and writes model
 * values into the views. The view fields are final and set once in the constructor, so they stay
 * fixed for the life of the binding.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel;

public abstract class ItemCustomerCouponsBinding extends ViewDataBinding {

    /**
     * The getters below read these bindable fields, and the subclass writes them in its setter
     * implementations.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected CustomerOrMarketingViewModel viewModel;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FrameLayout flLine;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvRecordTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking by it.
     * The seven view arguments are assigned positionally, so callers must pass them in exactly
     * this order.
     */
    protected ItemCustomerCouponsBinding(DataBindingComponent dataBindingComponent, View root,
                                         int localFieldCount, RelativeLayout container, FrameLayout flLine, ImageView ivDot, ImageView ivLogo, Space space, TextView tvRecordTime, TextView tvTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.container = container;
        this.flLine = flLine;
        this.ivDot = ivDot;
        this.ivLogo = ivLogo;
        this.space = space;
        this.tvRecordTime = tvRecordTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete binding. getOnClickListener only returns the stored field, so it
     * reflects the last value given here.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);


    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable CustomerOrMarketingViewModel viewModel);


    @Nullable
    public CustomerOrMarketingViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one was set globally.
     */
    @NonNull
    public static ItemCustomerCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the inflated view. The view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemCustomerCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCustomerCouponsBinding>inflate(inflater, R.layout.item_customer_coupons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomerCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and no attach, so the returned root view has no parent layout params
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ItemCustomerCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCustomerCouponsBinding>inflate(inflater, R.layout.item_customer_coupons, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static ItemCustomerCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_customer_coupons.
     */
    public static ItemCustomerCouponsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCustomerCouponsBinding) bind(bindingComponent, view, R.layout.item_customer_coupons);
    }
}
