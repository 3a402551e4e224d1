/*
 * Declares the typed view handle and bindable variables for R.layout.fragment_group_list: the
 * PullLoadMoreRecyclerView, the included sticky-header binding, a click listener and a
 * GroupListViewModel. Subclasses provide the setters; the getters return whatever was last stored.
 * The static inflate and bind overloads all go through DataBindingUtil with that layout id, and
 * the overloads without a DataBindingComponent pass the default component.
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
import com.mmall.jz.handler.business.viewmodel.GroupListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentGroupListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final PullLoadMoreRecyclerView list;
    /**
     * Binding of the included header layout rather than a plain view, so the header's own
     * variables and views are reached through it.
     */
    @NonNull
    public final ItemGroupStickyHeaderBinding stickyHeader;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected GroupListViewModel viewModel;

    protected FragmentGroupListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , PullLoadMoreRecyclerView list
            , ItemGroupStickyHeaderBinding stickyHeader
          ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.stickyHeader = stickyHeader;
        // Makes this binding the header's container, so rebind requests raised by the header are
        // handled through this binding instead of on their own.
        setContainedBinding(this.stickyHeader);
    }

    /**
     * Abstract, so whether a new listener marks anything dirty or requests a rebind is up to the
     * subclass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable GroupListViewModel ViewModel);
    @Nullable
    public GroupListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGroupListBinding>inflate(inflater, R.layout.fragment_group_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGroupListBinding>inflate(inflater, R.layout.fragment_group_list, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view, which must be the root of fragment_group_list for the cast
     * to succeed.
     */
    public static FragmentGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGroupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGroupListBinding)bind(bindingComponent, view, R.layout.fragment_group_list);
    }
}
