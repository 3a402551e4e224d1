/*
 * Exposes the five views of the activity_cat_zero_goods_manager layout as final fields and
 * declares its two layout variables, a click listener and a WithHeaderViewModel, whose setters a
 * subclass implements. Callers get an instance from the static inflate overloads, which inflate
 * that layout, or from bind, which wraps a view already inflated from it. Every overload without a
 * component argument passes DataBindingUtil's default component. Setting a variable is the
 * caller's step; the subclass then schedules the pass that pushes it into the views.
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
 * Binding for activity_cat_zero_goods_manager: header icons, a search box and the tab pager of
 * CatZeroGoodsManagerActivity.
 */
public abstract class ActivityCatZeroGoodsManagerBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once, in the constructor, from views the subclass located in
     * the inflated tree, so each stays fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView imageViewLeft;
    @NonNull
    public final android.widget.ImageView imageViewRight;
    @NonNull
    public final com.mmall.jz.xf.widget.SearchEditView searchEditView;
    @NonNull
    public final com.mmall.jz.xf.widget.tabLayout.TabLayout tabLayout;
    @NonNull
    public final com.mmall.jz.app.business.widget.NoScrollViewPager viewPager;

    /**
     * Kept here so the getters can return them; only the abstract setters, overridden in a
     * subclass, change them and request a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel mViewModel;

    /**
     * Parameter order must match the order the subclass passes its mapped views in. Swapping the
     * two ImageViews would still compile but would bind the wrong view.
     */
    protected ActivityCatZeroGoodsManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewLeft
        , android.widget.ImageView imageViewRight
        , com.mmall.jz.xf.widget.SearchEditView searchEditView
        , com.mmall.jz.xf.widget.tabLayout.TabLayout tabLayout
        , com.mmall.jz.app.business.widget.NoScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.searchEditView = searchEditView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component; with attachToRoot false,
     * root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCatZeroGoodsManagerBinding>inflate(inflater, R.layout.activity_cat_zero_goods_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root belongs to no hierarchy
     * until the caller adds it.
     */
    @NonNull
    public static ActivityCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCatZeroGoodsManagerBinding>inflate(inflater, R.layout.activity_cat_zero_goods_manager, null, false, component);
    }

    public static ActivityCatZeroGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view that is expected to come from activity_cat_zero_goods_manager, and
     * casts the result to this type.
     */
    public static ActivityCatZeroGoodsManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCatZeroGoodsManagerBinding) bind(component, view, R.layout.activity_cat_zero_goods_manager);
    }
}
