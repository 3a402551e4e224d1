/*
 * Abstract binding for item_customer_header, a layout that exposes no views as fields. It only
 * carries a click listener and a CustomerOrMarketingViewModel as bindable variables. The static
 * inflate and bind factories resolve the layout resource through DataBindingUtil. The concrete
 * subclass implements the setters and writes the model's record time into the layout.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel;

public abstract class ItemCustomerHeaderBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected CustomerOrMarketingViewModel viewModel;

    /**
     * Takes no view arguments, because the subclass holds the layout's only bound view privately.
     */
    protected ItemCustomerHeaderBinding(DataBindingComponent dataBindingComponent, View root,
                                        int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    /**
     * getOnClickListener returns exactly what the subclass stored through this setter.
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
     * Uses the default DataBindingComponent, which is null unless one was set globally.
     */
    @NonNull
    public static ItemCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root provides layout params; the view is added to root only when attachToRoot is true.
        return DataBindingUtil.<ItemCustomerHeaderBinding>inflate(inflater, R.layout.item_customer_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the caller must add the returned root view
        // itself.
        return DataBindingUtil.<ItemCustomerHeaderBinding>inflate(inflater, R.layout.item_customer_header, null, false, bindingComponent);
    }

    public static ItemCustomerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomerHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_customer_header.
        return (ItemCustomerHeaderBinding) bind(bindingComponent, view, R.layout.item_customer_header);
    }
}
