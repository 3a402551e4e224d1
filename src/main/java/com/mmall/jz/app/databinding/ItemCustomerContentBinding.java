/*
 * Declares the typed binding for the item_customer_content layout. Static inflate and bind helpers
 * build it through DataBindingUtil, and it holds a click listener and a
 * CustomerOrMarketingViewModel as bindable variables. The setters are abstract, so the subclass
 * decides which dirty bits each one marks and when the views are rebound. It exposes no view
 * fields; the bound views are kept privately by the implementation.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel;

public abstract class ItemCustomerContentBinding extends ViewDataBinding {
    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static ItemCustomerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemCustomerContentBinding)DataBindingUtil.<ItemCustomerContentBinding>inflate(inflater, R.layout.item_customer_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemCustomerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemCustomerContentBinding)DataBindingUtil.<ItemCustomerContentBinding>inflate(inflater, R.layout.item_customer_content, null, false, component);
    }
    public static ItemCustomerContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view that is already inflated; the cast expects the view to come
     * from item_customer_content.
     */
    public static ItemCustomerContentBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemCustomerContentBinding)bind(component, view, R.layout.item_customer_content);
    }

    /**
     * Held here but assigned only through the subclass's setOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The local field count passes straight to the base class and sizes the slots for any
     * observables the subclass registers.
     */
    protected ItemCustomerContentBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The bindable model that the subclass reads during a rebind; the getter returns whatever was
     * last set, null included.
     */
    @Bindable
    protected CustomerOrMarketingViewModel customerViewModel;
    public abstract void setCustomerViewModel(@Nullable CustomerOrMarketingViewModel CustomerViewModel);
    @Nullable
    public CustomerOrMarketingViewModel getCustomerViewModel() {
        return customerViewModel;
    }
}
