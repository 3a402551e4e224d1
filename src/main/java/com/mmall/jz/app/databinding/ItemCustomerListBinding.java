/*
 * Abstract binding for item_customer_list. It exposes the name TextView and avatar ImageView, and
 * holds two bindable variables: a click listener and an ItemCustomerListViewModel. The static
 * inflate and bind factories go through DataBindingUtil with the layout resource. The concrete
 * subclass implements the two setters, and the getters return whatever those setters stored. Both
 * view fields are final and assigned once in the constructor.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerListViewModel;

public abstract class ItemCustomerListBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemCustomerListViewModel viewModel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivAvatar;

    /**
     * Views arrive as name then avatar, while the subclass takes them from bindings slots 2 and 1
     * respectively.
     */
    protected ItemCustomerListBinding(DataBindingComponent dataBindingComponent, View root,
                                      int localFieldCount, TextView tvName, ImageView ivAvatar) {
        super(dataBindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.ivAvatar = ivAvatar;
    }

    /**
     * getOnClickListener returns the field exactly as the subclass stored it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener mOnClickListener);


    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemCustomerListViewModel viewModel);


    @Nullable
    public ItemCustomerListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default DataBindingComponent, which may be null.
     */
    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params, and attachToRoot decides whether the view is added to it.
        return DataBindingUtil.<ItemCustomerListBinding>inflate(inflater, R.layout.item_customer_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the caller places the returned view.
        return DataBindingUtil.<ItemCustomerListBinding>inflate(inflater, R.layout.item_customer_list, null, false, bindingComponent);
    }

    public static ItemCustomerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_customer_list.
        return (ItemCustomerListBinding) bind(bindingComponent, view, R.layout.item_customer_list);
    }
}
