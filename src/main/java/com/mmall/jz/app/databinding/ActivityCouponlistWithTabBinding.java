/*
 * Declares the binding type for the activity_couponlist_with_tab layout. It exposes the header
 * image, the tab strip and the view pager, and keeps a bindable WithHeaderViewModel and click
 * listener for a subclass to apply. The static inflate and bind methods create or attach an
 * instance through DataBindingUtil using that layout id.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public abstract class ActivityCouponlistWithTabBinding extends ViewDataBinding{
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * A subclass writes this field in its setViewModel; getViewModel returns it as stored.
     */
    @Bindable
    protected WithHeaderViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes its observable slot count and the views taken from the mapped bindings
     * array.
     */
    protected ActivityCouponlistWithTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView headerImage
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WithHeaderViewModel viewModel);
    @Nullable public WithHeaderViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static ActivityCouponlistWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponlistWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (ActivityCouponlistWithTabBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.activity_couponlist_with_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCouponlistWithTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponlistWithTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view stays detached.
        return (ActivityCouponlistWithTabBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.activity_couponlist_with_tab, null, false, bindingComponent);
    }

    public static ActivityCouponlistWithTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCouponlistWithTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to an existing view, which must come from activity_couponlist_with_tab.
        return (ActivityCouponlistWithTabBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_couponlist_with_tab);
    }
}
