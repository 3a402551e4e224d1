/*
 * Declares the typed view holder for the include_message_status_not_pro layout: three final view
 * fields (a root, a status icon and a loading block), the click listener and item view model that
 * subclasses apply, and static factories. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.include_message_status_not_pro, and the shorter forms fall back to the default
 * component. bind wraps a view that is already inflated. The abstract setters are the entry points
 * through which the implementation schedules view updates.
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
 * Binding for include_message_status_not_pro: the sending state of a chat message without
 * progress (text, location, goods and other card messages).
 */
public abstract class IncludeMessageStatusNotProBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.LinearLayout loadLayout;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
     * already found in the inflated tree and are stored as passed.
     */
    protected IncludeMessageStatusNotProBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView statusIcon
        , android.widget.LinearLayout loadLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusIcon = statusIcon;
        this.loadLayout = loadLayout;
    }

    /**
     * Implementations must store the value and mark it for rebinding. getOnClickListener only
     * returns what was stored.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static IncludeMessageStatusNotProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so binding adapters registered there apply here
        // too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMessageStatusNotProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeMessageStatusNotProBinding>inflate(inflater, R.layout.include_message_status_not_pro, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMessageStatusNotProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMessageStatusNotProBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root comes back unattached and without container layout
        // params. The caller places it.
        return DataBindingUtil.<IncludeMessageStatusNotProBinding>inflate(inflater, R.layout.include_message_status_not_pro, null, false, component);
    }

    public static IncludeMessageStatusNotProBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMessageStatusNotProBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Gets or creates the binding for this view under the include_message_status_not_pro
        // layout id and narrows it to this type.
        return (IncludeMessageStatusNotProBinding) bind(component, view, R.layout.include_message_status_not_pro);
    }
}
