/*
 * Gives a typed handle on the activity_splash_adv layout. It exposes four views from the inflated
 * tree, the pager, the top layout, the indicator strip and the enter button, along with a click
 * listener and a SplashViewModel as bindable variables. The inflate and bind factories all resolve
 * the same layout resource. The concrete subclass implements the abstract setters and decides what
 * each variable updates.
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
 * Binding for activity_splash_adv: the boot advert pager with its indicator, the skip button
 * (id tv_jump) and the enter button (id btnEnter).
 */
public abstract class ActivitySplashAdvBinding extends ViewDataBinding {
    /**
     * All four views are final, each assigned once in the constructor in the order of its
     * parameters.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout indicatorLayout;
    @NonNull
    public final android.widget.TextView btnEnter;

    /**
     * Protected so the subclass setter can write it; the getter returns it without starting any
     * binding work.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Read back by getViewModel exactly as the subclass setter stored it.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.SplashViewModel mViewModel;

    /**
     * The views are assigned positionally, so a subclass must pass the pager, top layout,
     * indicator layout and enter button in that order.
     */
    protected ActivitySplashAdvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.RelativeLayout topLayout
        , android.widget.LinearLayout indicatorLayout
        , android.widget.TextView btnEnter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.topLayout = topLayout;
        this.indicatorLayout = indicatorLayout;
        this.btnEnter = btnEnter;
    }

    /**
     * Abstract so the implementing class can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SplashViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.SplashViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySplashAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the library's default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySplashAdvBinding>inflate(inflater, R.layout.activity_splash_adv, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return DataBindingUtil.<ActivitySplashAdvBinding>inflate(inflater, R.layout.activity_splash_adv, null, false, component);
    }

    public static ActivitySplashAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashAdvBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_splash_adv; the cast relies on the library
        // returning this layout's binding type.
        return (ActivitySplashAdvBinding) bind(component, view, R.layout.activity_splash_adv);
    }
}
