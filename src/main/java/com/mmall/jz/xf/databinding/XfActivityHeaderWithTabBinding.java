/*
 * Abstract binding for the xf_activity_header_with_tab layout. It exposes the tab layout and pager
 * views, holds the bindable click listener and WithHeaderViewModel, and offers static inflate and
 * bind entry points. Every inflate overload ends in DataBindingUtil.inflate with this layout id.
 * bind goes through the registered mappers, where DataBinderMapperImpl checks the root tag and
 * builds XfActivityHeaderWithTabBindingImpl.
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
 * Binding for xf_activity_header_with_tab: the xf_header include above a tab strip and its pager.
 */
public abstract class XfActivityHeaderWithTabBinding extends ViewDataBinding {
    @NonNull
    public final com.mmall.jz.xf.widget.tabLayout.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Protected so the generated subclass setters can store the value; the getters only return it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding, which sizes its observed-field slots
     * from it.
     */
    protected XfActivityHeaderWithTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mmall.jz.xf.widget.tabLayout.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract; the generated implementation class supplies the body.
     */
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

    @NonNull
    public static XfActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<XfActivityHeaderWithTabBinding>inflate(inflater, R.layout.xf_activity_header_with_tab, root, attachToRoot, component);
    }

    @NonNull
    public static XfActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the root's layout params are not resolved against any container
        // and the view is left unattached.
        return DataBindingUtil.<XfActivityHeaderWithTabBinding>inflate(inflater, R.layout.xf_activity_header_with_tab, null, false, component);
    }

    public static XfActivityHeaderWithTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfActivityHeaderWithTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the mapper returns this layout's binding; DataBinderMapperImpl
        // throws IllegalArgumentException instead when the tag does not match.
        return (XfActivityHeaderWithTabBinding) bind(component, view, R.layout.xf_activity_header_with_tab);
    }
}
