/*
 * Declares the typed binding for the fw_empty_view layout: an image view and a message text view,
 * plus a bindable click listener and a plain ViewModel. Subclasses supply the setters. The static
 * inflateLayout and bindLayout overloads obtain a concrete binding through DataBindingUtil for
 * R.layout.fw_empty_view, using the default binding component when none is passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public abstract class FwEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView tvMessage;
    // variables

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.ViewModel viewModel;
    /**
     * The views arrive already resolved by the concrete subclass from its bindings array; this
     * constructor only keeps references to them.
     */
    protected FwEmptyViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvMessage = tvMessage;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ViewModel ViewModel);
    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates into root, but adds the view to root only when attachToRoot is true; when not
     * attaching, root still supplies the layout parameters.
     */
    @NonNull
    public static FwEmptyViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FwEmptyViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FwEmptyViewBinding>inflate(inflater, R.layout.fw_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FwEmptyViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated detached (null root, attachToRoot false), so the
     * caller must add the root view itself.
     */
    @NonNull
    public static FwEmptyViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FwEmptyViewBinding>inflate(inflater, R.layout.fw_empty_view, null, false, bindingComponent);
    }
    public static FwEmptyViewBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from fw_empty_view.
     */
    public static FwEmptyViewBinding bindLayout(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FwEmptyViewBinding)bind(bindingComponent, view, R.layout.fw_empty_view);
    }
}
