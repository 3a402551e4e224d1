/*
 * Declares the binding for the empty_view layout. It gives public handles on the image and message
 * views, bindable slots for a click listener and a CommonHeaderViewModel, and static factories
 * that inflate or bind that layout. The inflate overloads either attach to a given parent or
 * inflate detached, and each one without a component argument falls back to DataBindingUtil's
 * default component. A subclass supplies the setters.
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
import com.mmall.jz.handler.business.viewmodel.CommonHeaderViewModel;

public abstract class EmptyViewBinding extends ViewDataBinding {
    /**
     * Readable through getOnClickListener; only the subclass setter writes it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView messageText;
    @Bindable
    protected CommonHeaderViewModel headerViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected EmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                               ImageView imageView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.messageText = messageText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public CommonHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    public abstract void setHeaderViewModel(@Nullable CommonHeaderViewModel headerViewModel);

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding for R.layout.empty_view; the cast relies on
        // that layout mapping to an EmptyViewBinding subtype.
        return (EmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.empty_view, parent, attachToParent,
                bindingComponent);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToParent false, so the caller adds the
        // root view itself.
        return (EmptyViewBinding) DataBindingUtil.inflate(inflater, R.layout.empty_view, null, false, bindingComponent);
    }

    public static EmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a root that was already inflated from empty_view instead of inflating a new one.
        return (EmptyViewBinding) bind(bindingComponent, view, R.layout.empty_view);
    }
}
