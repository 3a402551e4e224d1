/*
 * Declares the splash layout's binding type: it holds a click listener and a SplashViewModel that
 * subclasses store through the abstract setters, and it offers static inflate and bind helpers.
 * Overloads without a component fall back to DataBindingUtil's default one, and every inflate path
 * ends in DataBindingUtil.inflate with R.layout.activity_splash.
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
 * Binding for activity_splash: the full screen splash picture.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.SplashViewModel mViewModel;

    /**
     * No views are exposed for this layout, so only the component, the root and the count of
     * watched fields pass up.
     */
    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide whether storing the listener also schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SplashViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout params for the inflated view even when attachToRoot is
     * false; with true the view is also added to it.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view is created detached and without parent layout
     * params.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_splash, and the result is cast to this type.
     */
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
