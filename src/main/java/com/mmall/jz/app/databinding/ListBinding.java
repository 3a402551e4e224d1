/*
 * Declares the abstract data-binding type for the fw_list layout, exposing its
 * PullLoadMoreRecyclerView as a public final field beside a ListViewModel and a click listener.
 * The inflate overloads inflate fw_list through DataBindingUtil, and the bind overloads wrap an
 * existing view. Each falls back to the default DataBindingComponent when none is given. The
 * concrete subclass finds the recycler view among the mapped views and passes it up through the
 * constructor.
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

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

public abstract class ListBinding extends ViewDataBinding {
    @Bindable
    protected ListViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Assigned once in the constructor from the view the subclass mapped, so callers can set
     * adapters and listeners on it directly.
     */
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerView;
    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListBinding>inflate(inflater, com.mmall.jz.app.R.layout.fw_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the layout parameters of fw_list's root are not resolved against any
        // container.
        return DataBindingUtil.<ListBinding>inflate(inflater, com.mmall.jz.app.R.layout.fw_list, null, false, bindingComponent);
    }

    public static ListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fw_list, since the layout id picks the
        // binding class.
        return (ListBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.fw_list);
    }

    public abstract void setViewModel(@Nullable ListViewModel viewModel);

    @Nullable
    public ListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    protected ListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
