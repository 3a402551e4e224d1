/*
 * Gives the customer detail screen typed access to eight views of the activity_customer_detail
 * layout: the app bar, the collapsing toolbar, the header and top images, the tab strip, the title
 * and subtitle texts, and the ViewPager. It also declares two layout variables, a click listener
 * and a CustomerDetailViewModel, whose setters are abstract, so a subclass decides how a new value
 * reaches the views. The getters only return the last stored value. Instances come from the static
 * inflate overloads or from bind, each defaulting to DataBindingUtil's default component when none
 * is passed.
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
 * Binding for activity_customer_detail: the collapsing customer card above the tab pager of
 * CustomerDetailActivity.
 */
public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach each view directly without a lookup, and the reference
     * cannot be replaced after construction.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.ImageView headerImage;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.ImageView topImage;
    @NonNull
    public final com.mmall.jz.xf.widget.tabLayout.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Unlike the other layouts with a view model, this variable is named customerDetailViewModel,
     * so its accessors carry that name rather than setViewModel and getViewModel.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.CustomerDetailViewModel mCustomerDetailViewModel;

    /**
     * Each field is assigned from the argument in the same position. Swapping two arguments of the
     * same type, the two ImageViews or the two TextViews, would compile but bind the wrong view.
     */
    protected ActivityCustomerDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView headerImage
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
        , android.widget.ImageView topImage
        , com.mmall.jz.xf.widget.tabLayout.TabLayout tabLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.headerImage = headerImage;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.topImage = topImage;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The getter below returns only what an implementation of this setter stored in
     * mCustomerDetailViewModel.
     */
    public abstract void setCustomerDetailViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CustomerDetailViewModel customerDetailViewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.CustomerDetailViewModel getCustomerDetailViewModel() {
        return mCustomerDetailViewModel;
    }

    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_customer_detail under root with the given component. When attachToRoot is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCustomerDetailBinding>inflate(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Uses a null parent and attachToRoot false, so the returned root has no parent until the
        // caller adds it.
        return DataBindingUtil.<ActivityCustomerDetailBinding>inflate(inflater, R.layout.activity_customer_detail, null, false, component);
    }

    public static ActivityCustomerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view expected to be inflated from activity_customer_detail, and casts the result to
     * this type.
     */
    public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCustomerDetailBinding) bind(component, view, R.layout.activity_customer_detail);
    }
}
