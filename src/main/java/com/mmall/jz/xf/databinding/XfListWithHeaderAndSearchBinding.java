/*
 * Declares the typed view holder for xf_list_with_header_and_search. It exposes the nested header
 * binding, the search binding and the pull-to-refresh list, and it holds a click listener and a
 * ListWithHeaderAndSearchViewModel as bindable variables. The static inflate and bind factories
 * all reach DataBindingUtil with this layout's id. The concrete subclass implements the setters
 * and decides how the variables reach the two nested bindings. The getters return the last stored
 * value, or null.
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
 * Binding for xf_list_with_header_and_search: xf_header and fw_search includes above a
 * pull-to-refresh list.
 */
public abstract class XfListWithHeaderAndSearchBinding extends ViewDataBinding {
    /**
     * Binding of the included xf_header layout. The subclass forwards the listener and the header
     * part of the view model into it.
     */
    @NonNull
    public final com.mmall.jz.xf.databinding.XfHeaderBinding headerBinding;
    /**
     * The fw_list view, exposed so callers can attach an adapter and load-more handling directly.
     */
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    /**
     * Binding of the included fw_search layout from the com.mmall.jz.app module. It receives the
     * same listener plus the search part of the view model.
     */
    @NonNull
    public final com.mmall.jz.app.databinding.FwSearchBinding searchLayout;

    /**
     * Shared by both includes; the subclass sends the same listener instance to the header and to
     * the search binding.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Composite view model. The subclass reads its header and search sub-models and distributes
     * them.
     */
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel mViewModel;

    /**
     * The nested views arrive in header, list, search order. The subclass picks each one out of
     * its own bindings array by slot.
     */
    protected XfListWithHeaderAndSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mmall.jz.xf.databinding.XfHeaderBinding headerBinding
        , com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView pullLoadMoreRecyclerView
        , com.mmall.jz.app.databinding.FwSearchBinding searchLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
        this.searchLayout = searchLayout;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XfListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is false, root only supplies layout params and the returned root view
        // stays detached.
        return DataBindingUtil.<XfListWithHeaderAndSearchBinding>inflate(inflater, R.layout.xf_list_with_header_and_search, root, attachToRoot, component);
    }

    @NonNull
    public static XfListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return DataBindingUtil.<XfListWithHeaderAndSearchBinding>inflate(inflater, R.layout.xf_list_with_header_and_search, null, false, component);
    }

    public static XfListWithHeaderAndSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfListWithHeaderAndSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout, because the layout id selects the binding
        // class that the cast expects.
        return (XfListWithHeaderAndSearchBinding) bind(component, view, R.layout.xf_list_with_header_and_search);
    }
}
