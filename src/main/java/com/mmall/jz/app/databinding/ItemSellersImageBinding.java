/*
 * Declares the typed handle for the single-image cell layout. It holds the bindable click listener
 * and picture model that subclass setters assign, and exposes static inflate and bind entry
 * points. The overloads without a component fill in the default one. All of them reach
 * DataBindingUtil with the same layout resource and cast the result to this type.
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
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel;

public abstract class ItemSellersImageBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemSellersShowViewModel.ItemPicViewModel picViewModel;

    /**
     * No view fields are passed, because the subclass keeps the layout's only bound view
     * privately.
     */
    protected ItemSellersImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setPicViewModel(@Nullable ItemSellersShowViewModel.ItemPicViewModel picViewModel);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public ItemSellersShowViewModel.ItemPicViewModel getPicViewModel() {
        return picViewModel;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @NonNull
    public static ItemSellersImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellersImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated cell is added to root or only takes layout
        // parameters from it.
        return (ItemSellersImageBinding)DataBindingUtil.<ItemSellersImageBinding>inflate(inflater, R.layout.item_sellers_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSellersImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellersImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ItemSellersImageBinding)DataBindingUtil.<ItemSellersImageBinding>inflate(inflater, R.layout.item_sellers_image, null, false, bindingComponent);
    }
    public static ItemSellersImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellersImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for a view already inflated from this layout.
        return (ItemSellersImageBinding)bind(bindingComponent, view, R.layout.item_sellers_image);
    }
}
