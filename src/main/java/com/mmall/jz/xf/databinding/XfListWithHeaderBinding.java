/*
 * Declares the typed view holder for xf_list_with_header. It exposes the root content layout, the
 * nested header binding, a focus view and the pull-to-refresh list, and it holds a click listener
 * and a ListWithHeaderViewModel as bindable variables. All static inflate and bind factories go
 * through DataBindingUtil with this layout's id. The concrete subclass implements the setters and
 * passes the variables on to the header binding. The getters return the last stored value, or
 * null.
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
 * Binding for xf_list_with_header: the xf_header include above a pull-to-refresh list.
 */
public abstract class XfListWithHeaderBinding extends ViewDataBinding {
    /**
     * The layout's root LinearLayout, which the subclass takes from slot 0 of its bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Binding of the included xf_header layout. It receives the click listener and the header
     * sub-model of the view model.
     */
    @NonNull
    public final com.mmall.jz.xf.databinding.XfHeaderBinding headerBinding;
    /**
     * A plain View from slot 2. The binding sets no values on it and only exposes it to callers.
     */
    @NonNull
    public final android.view.View focusView;
    /**
     * The fw_list view, exposed so callers can set up its adapter and refresh handling.
     */
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    /**
     * Sent to the header binding whenever the listener bit or the full-invalidate bit is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Only its header sub-model is read; the subclass passes that sub-model to the header binding.
     */
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel mViewModel;

    /**
     * Arguments arrive in slot order: content layout, header, focus view, list.
     */
    protected XfListWithHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.mmall.jz.xf.databinding.XfHeaderBinding headerBinding
        , android.view.View focusView
        , com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView pullLoadMoreRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        this.focusView = focusView;
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XfListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // detached.
        return DataBindingUtil.<XfListWithHeaderBinding>inflate(inflater, R.layout.xf_list_with_header, root, attachToRoot, component);
    }

    @NonNull
    public static XfListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return DataBindingUtil.<XfListWithHeaderBinding>inflate(inflater, R.layout.xf_list_with_header, null, false, component);
    }

    public static XfListWithHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfListWithHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of xf_list_with_header, because the layout id selects the
        // binding class that the cast expects.
        return (XfListWithHeaderBinding) bind(component, view, R.layout.xf_list_with_header);
    }
}
