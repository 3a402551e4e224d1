/*
 * Declares the binding type for the activity_coupons layout. It exposes the root layout, the
 * pull-to-load list, the send button and the select-all button as fields, and it holds the
 * bindable click listener and coupon list view model. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters return the stored field.
 * The static inflate and bind methods build or attach a binding for that layout, falling back to
 * the default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mmall.jz.handler.business.viewmodel.CouponsListViewModel;

public abstract class ActivityCouponsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass setter and read back unchanged by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected CouponsListViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView listView;
    @NonNull
    public final android.widget.TextView sendButton;
    @NonNull
    public final android.widget.TextView selectAllButton;

    /**
     * The subclass passes the views it looked up, plus its count of observable fields to track.
     */
    protected ActivityCouponsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        , com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView listView
        , android.widget.TextView sendButton
        , android.widget.TextView selectAllButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.sendButton = sendButton;
        this.selectAllButton = selectAllButton;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable CouponsListViewModel ViewModel);
    @Nullable
    public CouponsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_coupons through DataBindingUtil; with attachToRoot false the parent
     * supplies only layout parameters.
     */
    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityCouponsBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_coupons, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and no attachment, so the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityCouponsBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_coupons, null, false, component);
    }
    public static ActivityCouponsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from activity_coupons.
     */
    public static ActivityCouponsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityCouponsBinding)bind(component, view, com.mmall.jz.app.R.layout.activity_coupons);
    }

}
