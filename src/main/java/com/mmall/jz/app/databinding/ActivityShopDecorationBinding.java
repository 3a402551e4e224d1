/*
 * Gives a typed handle on the activity_shop_decoration layout. It exposes the FrameLayout from the
 * inflated tree and two bindable variables: a click listener and a ShopDecorationViewModel.
 * Instances come from the inflate or bind factories, and every factory resolves the same layout
 * resource. Callers then pass values to the abstract setters, which the concrete subclass
 * implements.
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

/**
 * Binding for activity_shop_decoration: the container that holds the decoration and preview
 * fragments, each with its own header.
 */
public abstract class ActivityShopDecorationBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it refers to the same view for the whole life
     * of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Written only through the subclass setter; the getter returns it without starting any binding
     * work.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel mViewModel;

    protected ActivityShopDecorationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Abstract so the implementing class can both store the value and record that it changed.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityShopDecorationBinding>inflate(inflater, R.layout.activity_shop_decoration, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopDecorationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopDecorationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied and the caller must add the root view itself.
        return DataBindingUtil.<ActivityShopDecorationBinding>inflate(inflater, R.layout.activity_shop_decoration, null, false, component);
    }

    public static ActivityShopDecorationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopDecorationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view already inflated from activity_shop_decoration; the cast relies on the
        // library returning this layout's binding type.
        return (ActivityShopDecorationBinding) bind(component, view, R.layout.activity_shop_decoration);
    }
}
