/*
 * Declares the typed view holder for the xf_list layout. It exposes the layout's
 * PullLoadMoreRecyclerView and holds two bindable variables: a click listener and a ListViewModel.
 * Callers get an instance through the static inflate or bind factories, which all go through
 * DataBindingUtil with R.layout.xf_list. The concrete subclass supplies the setters and decides
 * what a change to a variable does. Each getter returns whatever the matching setter last stored,
 * or null before any set.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.xf.R;

/**
 * Binding for xf_list: a single pull-to-refresh list (id fw_list).
 */
public abstract class XfListBinding extends ViewDataBinding {
    /**
     * Resolved from the layout once, in the constructor, and final afterwards, so holders of the
     * binding can reach the list without a view lookup.
     */
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.ListViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; it is passed unchanged
     * to ViewDataBinding.
     */
    protected XfListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView pullLoadMoreRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.ListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root;
        // otherwise root only supplies layout params.
        return DataBindingUtil.<XfListBinding>inflate(inflater, R.layout.xf_list, root, attachToRoot, component);
    }

    @NonNull
    public static XfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the root view carries no parent layout
        // params.
        return DataBindingUtil.<XfListBinding>inflate(inflater, R.layout.xf_list, null, false, component);
    }

    public static XfListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root inflated from xf_list, because the layout id tells the binder
        // which binding class to build and the cast assumes that class.
        return (XfListBinding) bind(component, view, R.layout.xf_list);
    }
}
