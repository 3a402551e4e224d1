/*
 * Declares the system greeting layout's binding type. It exposes four views as public final
 * fields, set once by the constructor, plus a click listener and a SystemGreetingViewModel that
 * subclasses store through abstract setters. Callers get an instance through the static inflate
 * overloads or bind, which target R.layout.activity_system_greeting and use the default component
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

/**
 * Binding for activity_system_greeting: the greeting switch, its text and the recommended goods.
 */
public abstract class ActivitySystemGreetingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout mBuyTemplate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendGoods;
    @NonNull
    public final android.widget.EditText mGreetingEdit;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat mSwitch;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.SystemGreetingViewModel mViewModel;

    /**
     * Subclasses pass the views they located, and the order of the four view arguments fixes which
     * field receives which view.
     */
    protected ActivitySystemGreetingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout mBuyTemplate
        , androidx.recyclerview.widget.RecyclerView recommendGoods
        , android.widget.EditText mGreetingEdit
        , androidx.appcompat.widget.SwitchCompat mSwitch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBuyTemplate = mBuyTemplate;
        this.recommendGoods = recommendGoods;
        this.mGreetingEdit = mGreetingEdit;
        this.mSwitch = mSwitch;
    }

    /**
     * The getter below returns whatever the implementation last stored here, which may be null.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SystemGreetingViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.SystemGreetingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySystemGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params for the inflated view; with attachToRoot true the
        // view is also added to it.
        return DataBindingUtil.<ActivitySystemGreetingBinding>inflate(inflater, R.layout.activity_system_greeting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySystemGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemGreetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the view comes back detached and without parent layout
        // params.
        return DataBindingUtil.<ActivitySystemGreetingBinding>inflate(inflater, R.layout.activity_system_greeting, null, false, component);
    }

    public static ActivitySystemGreetingBinding bind(@NonNull View view) {
        // For a view that already holds this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySystemGreetingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the binding returned for R.layout.activity_system_greeting is this
        // type.
        return (ActivitySystemGreetingBinding) bind(component, view, R.layout.activity_system_greeting);
    }
}
