/*
 * Declares the customer empty-state layout's binding type. It exposes an ImageView and a TextView
 * as public final fields, plus a click listener and a framework ViewModel that subclasses store
 * through abstract setters. Instances come from the static inflate or bind methods, which target
 * R.layout.customer_empty_view and use the default component when none is passed.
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
 * Binding for customer_empty_view: the empty state of the customer lists.
 */
public abstract class CustomerEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tvMessage;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Holds the base ViewModel type, so any subclass of it can be stored.
     */
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.ViewModel viewModel;

    /**
     * The subclass supplies the two views it located; they are stored once and never replaced.
     */
    protected CustomerEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvMessage = tvMessage;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.ViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CustomerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root gives the inflated view its layout params, and attachToRoot decides
        // whether the view is also added to it.
        return DataBindingUtil.<CustomerEmptyViewBinding>inflate(inflater, R.layout.customer_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomerEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates the view detached, with no parent layout params.
        return DataBindingUtil.<CustomerEmptyViewBinding>inflate(inflater, R.layout.customer_empty_view, null, false, component);
    }

    public static CustomerEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomerEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from customer_empty_view, and the result is cast to this
        // type.
        return (CustomerEmptyViewBinding) bind(component, view, R.layout.customer_empty_view);
    }
}
