/*
 * Abstract base for the promotion_empty_view layout binding. It exposes the bound emptyView, keeps
 * a click listener and a view model as bindable variables, and offers static factories that
 * inflate or bind that layout through DataBindingUtil. Subclasses supply the two setters; the
 * getters only return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PromotionEmptyViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.ViewModel mViewModel;

    protected PromotionEmptyViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyView
    ) {
        // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ViewModel ViewModel);
    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.ViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PromotionEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PromotionEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (PromotionEmptyViewBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.promotion_empty_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PromotionEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PromotionEmptyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (PromotionEmptyViewBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.promotion_empty_view, null, false, bindingComponent);
    }
    public static PromotionEmptyViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PromotionEmptyViewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binding machinery which binding class to create for view; the
        // result is then cast to this type.
        return (PromotionEmptyViewBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.promotion_empty_view);
    }
}
