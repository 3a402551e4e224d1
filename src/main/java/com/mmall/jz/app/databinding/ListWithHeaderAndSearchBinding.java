/*
 * Declares the abstract data-binding type for fw_list_with_header_and_search, which combines an
 * included header binding, a PullLoadMoreRecyclerView and an included search binding. It also
 * holds a ListWithHeaderAndSearchViewModel and a click listener as bindable variables. Factory
 * methods inflate or bind that layout through DataBindingUtil with a given or default
 * DataBindingComponent. The constructor registers the two included bindings as children of this
 * one, so their rebind requests go through this binding.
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

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel;

public abstract class ListWithHeaderAndSearchBinding extends ViewDataBinding {
    @Bindable
    protected ListWithHeaderAndSearchViewModel viewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Binding for the included header layout; its root view sits inside this binding's hierarchy.
     */
    @NonNull
    public final com.mmall.jz.app.databinding.FwHeaderBinding headerBinding;
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerView;
    /**
     * Binding for the included search layout, registered as a child in the same way as the header.
     */
    @NonNull
    public final com.mmall.jz.app.databinding.FwSearchBinding searchBinding;
    @NonNull
    public static ListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is implied by the type argument and holds only when the layout id maps to this
        // binding class.
        return DataBindingUtil.<ListWithHeaderAndSearchBinding>inflate(inflater, com.mmall.jz.app.R.layout.fw_list_with_header_and_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListWithHeaderAndSearchBinding>inflate(inflater, com.mmall.jz.app.R.layout.fw_list_with_header_and_search, null, false, bindingComponent);
    }

    public static ListWithHeaderAndSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListWithHeaderAndSearchBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ListWithHeaderAndSearchBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.fw_list_with_header_and_search);
    }

    public abstract void setViewModel(@Nullable ListWithHeaderAndSearchViewModel viewModel);

    @Nullable
    public ListWithHeaderAndSearchViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    protected ListWithHeaderAndSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        com.mmall.jz.app.databinding.FwHeaderBinding headerBinding, com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerView,
        com.mmall.jz.app.databinding.FwSearchBinding searchBinding) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        // Registering the header as a contained binding links it to this one, so a rebind the
        // header requests is routed through this parent binding.
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.searchBinding = searchBinding;
        // The search binding gets the same registration; the recycler view needs none because it
        // is a plain view.
        setContainedBinding(this.searchBinding);
    }
}
