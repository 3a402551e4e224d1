/*
 * Abstract binding for the write-show screen's layout. It exposes the included header binding and
 * two bindable variables, a WithHeaderViewModel and a click listener. Their setters are left to
 * the implementing class, so that it can mark dirty bits. The static inflate and bind overloads
 * all funnel into DataBindingUtil with R.layout.activity_write_show, and use the default component
 * when none is given.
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
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public abstract class ActivityWriteShowBinding extends ViewDataBinding {
    @NonNull
    public final FwHeaderBinding headerBinding;
    @Bindable
    protected WithHeaderViewModel withHeaderViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Registers the header as a contained binding, so it is tied to this binding once construction
     * is done.
     */
    protected ActivityWriteShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       FwHeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
    }

    public abstract void setWithHeaderViewModel(@Nullable WithHeaderViewModel withHeaderViewModel);

    @Nullable
    public WithHeaderViewModel getWithHeaderViewModel() {
        return withHeaderViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityWriteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWriteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityWriteShowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_write_show, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWriteShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWriteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root view is neither attached nor given parent layout
        // parameters.
        return (ActivityWriteShowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_write_show, null, false, component);
    }

    public static ActivityWriteShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWriteShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view tree that was already inflated from activity_write_show, instead
        // of inflating a new one.
        return (ActivityWriteShowBinding)bind(component, view, R.layout.activity_write_show);
    }
}
