/*
 * Declares the binding type for the potential-customer layout. It exposes the three filter views,
 * the tab bar and the pull-to-load list as final fields. It also holds a click listener and a
 * PotentialCustomerViewModel that a subclass sets through the abstract setters. The inflate and
 * bind factories all go through DataBindingUtil with R.layout.activity_potential_customer.
 * Overloads without a component use the default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.handler.business.viewmodel.PotentialCustomerViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityPotentialCustomerBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView flFirstFilter;

    @NonNull
    public final CheckedTextView flSecondFilter;

    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;

    @NonNull
    public final TabLayout customerTabs;

    @NonNull
    public final CheckedTextView tbThirdFilter;

    /**
     * Read through getOnClickListener; only a subclass's setOnClickListener assigns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected PotentialCustomerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * are stored unchanged in the public fields.
     */
    protected ActivityPotentialCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               CheckedTextView flFirstFilter, CheckedTextView flSecondFilter,
                                               PullLoadMoreRecyclerView recyclerView, TabLayout customerTabs,
                                               CheckedTextView tbThirdFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFirstFilter = flFirstFilter;
        this.flSecondFilter = flSecondFilter;
        this.recyclerView = recyclerView;
        this.customerTabs = customerTabs;
        this.tbThirdFilter = tbThirdFilter;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public PotentialCustomerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PotentialCustomerViewModel viewModel);

    @NonNull
    public static ActivityPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return ActivityPotentialCustomerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityPotentialCustomerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed here is the one this binding type is built
        // for.
        return (ActivityPotentialCustomerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
            com.mmall.jz.app.R.layout.activity_potential_customer, root, attachToRoot,
            bindingComponent);
    }

    @NonNull
    public static ActivityPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
        // container itself.
        return (ActivityPotentialCustomerBinding)DataBindingUtil
                                                      .<ViewDataBinding>inflate(inflater,
                                                          com.mmall.jz.app.R.layout.activity_potential_customer,
                                                          null, false, bindingComponent);
    }

    public static ActivityPotentialCustomerBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return ActivityPotentialCustomerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPotentialCustomerBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind with this layout id; the view must come from
        // activity_potential_customer for the cast to succeed.
        return (ActivityPotentialCustomerBinding) bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_potential_customer);
    }
}
