/*
 * Declares the binding for the empty_view_demand_list layout. It gives one public message view,
 * bindable slots for a click listener and a framework ViewModel, and static factories that inflate
 * or bind that layout. Each overload without a component argument uses DataBindingUtil's default,
 * and a subclass provides the concrete setters.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public abstract class EmptyViewDemandListBinding extends ViewDataBinding {
    /**
     * Returned by getOnClickListener; only the subclass setter assigns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView messageText;
    @Bindable
    protected ViewModel viewModel;

    /**
     * Only the message view is passed in; the root container is left for the subclass to take from
     * the bindings array.
     */
    protected EmptyViewDemandListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ViewModel viewModel);

    @NonNull
    public static EmptyViewDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.empty_view_demand_list resolving to an
        // EmptyViewDemandListBinding subtype.
        return (EmptyViewDemandListBinding) DataBindingUtil.inflate(inflater, R.layout.empty_view_demand_list, parent,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static EmptyViewDemandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewDemandListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return (EmptyViewDemandListBinding) DataBindingUtil.inflate(inflater, R.layout.empty_view_demand_list, null,
                false, bindingComponent);
    }

    public static EmptyViewDemandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewDemandListBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing root inflated from empty_view_demand_list, with no new inflation.
        return (EmptyViewDemandListBinding) bind(bindingComponent, view, R.layout.empty_view_demand_list);
    }
}
