/*
 * Declares the views and bindable variables of the activity_promotion layout, plus static
 * factories that inflate that layout or bind an existing view of it. A subclass fills the view
 * fields through the constructor and implements the two setters. The getters return whatever those
 * setters stored. Each overload without a component argument delegates to its sibling using
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.banner.XFBanner;
import com.mmall.jz.handler.business.viewmodel.PromotionViewModel;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public abstract class ActivityPromotionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final XFBanner banner;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;


    /**
     * Written by the subclass setter and read back by getOnClickListener; null until a listener is
     * set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected PromotionViewModel viewModel;


    /**
     * localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments are slots of its mapped bindings array, stored unchanged.
     */
    protected ActivityPromotionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , XFBanner banner
        , CollapsingToolbarLayout collapsingToolbar
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.collapsingToolbar = collapsingToolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * In ActivityPromotionBindingImpl this stores the value and schedules a rebind rather than
     * touching views at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable PromotionViewModel ViewModel);

    @Nullable
    public PromotionViewModel getViewModel() {
        return viewModel;
    }

    //getter and setter end

    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot go straight to DataBindingUtil, and the cast narrows the generic
     * result to this type.
     */
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionBinding)DataBindingUtil.<ActivityPromotionBinding>inflate(inflater, R.layout.activity_promotion
            , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the view is not attached and no parent layout params
     * apply.
     */
    @NonNull
    public static ActivityPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionBinding)DataBindingUtil.<ActivityPromotionBinding>inflate(inflater
            , R.layout.activity_promotion, null, false, bindingComponent);
    }
    public static ActivityPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Hands the activity_promotion layout id to ViewDataBinding's static bind and casts the
     * result.
     */
    public static ActivityPromotionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPromotionBinding)bind(bindingComponent, view, R.layout.activity_promotion);
    }
}
