/*
 * Declares the binding type for one banner pager page. It exposes no views, only a click listener
 * and a BannerViewModel that subclasses store through abstract setters. The static inflate
 * overloads and bind produce instances for R.layout.cusview_main_banner_view_viewpager_item_view,
 * using DataBindingUtil's default component when none is given.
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
 * Binding for cusview_main_banner_view_viewpager_item_view: one page of the home banner, a single picture.
 */
public abstract class CusviewMainBannerViewViewpagerItemViewBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The implementation reads the image URL from this model when binding.
     */
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.BannerViewModel bannerViewModel;

    /**
     * No views are passed up; the implementation keeps the root ImageView itself.
     */
    protected CusviewMainBannerViewViewpagerItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the listener and may schedule a rebind so the page receives it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setBannerViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.BannerViewModel bannerViewModel);

    /**
     * Returns the last stored model, or null before one is set.
     */
    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.BannerViewModel getBannerViewModel() {
        return bannerViewModel;
    }

    @NonNull
    public static CusviewMainBannerViewViewpagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CusviewMainBannerViewViewpagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies the inflated view's layout params even when attachToRoot is
        // false.
        return DataBindingUtil.<CusviewMainBannerViewViewpagerItemViewBinding>inflate(inflater, R.layout.cusview_main_banner_view_viewpager_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static CusviewMainBannerViewViewpagerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CusviewMainBannerViewViewpagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the view is not attached and gets no parent layout
        // params.
        return DataBindingUtil.<CusviewMainBannerViewViewpagerItemViewBinding>inflate(inflater, R.layout.cusview_main_banner_view_viewpager_item_view, null, false, component);
    }

    public static CusviewMainBannerViewViewpagerItemViewBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CusviewMainBannerViewViewpagerItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding found for this layout on an already inflated view.
        return (CusviewMainBannerViewViewpagerItemViewBinding) bind(component, view, R.layout.cusview_main_banner_view_viewpager_item_view);
    }
}
