/*
 * Declares the typed binding for the fw_fragment_tab_view layout, which holds an included header
 * binding, a TabLayout and a ViewPager. A click listener and a WithHeaderViewModel are the
 * bindable inputs, and the concrete subclass passes them on to the included header. The static
 * inflateLayout and bindLayout overloads obtain the binding from DataBindingUtil for
 * R.layout.fw_fragment_tab_view, using the default component when none is passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public abstract class FwFragmentTabViewBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel withHeaderViewModel;
    /**
     * Nested binding for the included header layout, exposed so callers can reach its views
     * directly.
     */
    @NonNull
    public final com.mmall.jz.app.databinding.FwHeaderBinding header;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Receives the views and the nested header binding resolved by the subclass; the header is
     * linked before the other fields are assigned.
     */
    protected FwFragmentTabViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mmall.jz.app.databinding.FwHeaderBinding header
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Registers this binding as the header's container, so rebind requests raised by the
        // header are routed through this binding.
        setContainedBinding(this.header);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The whole view model is held here; the subclass takes its header view model out for the
     * nested binding.
     */
    public abstract void setWithHeaderViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel WithHeaderViewModel);
    @Nullable
    public com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel getWithHeaderViewModel() {
        return withHeaderViewModel;
    }

    @NonNull
    public static FwFragmentTabViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FwFragmentTabViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FwFragmentTabViewBinding>inflate(inflater, R.layout.fw_fragment_tab_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FwFragmentTabViewBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null root and attachToRoot false.
     */
    @NonNull
    public static FwFragmentTabViewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FwFragmentTabViewBinding>inflate(inflater, R.layout.fw_fragment_tab_view, null, false, bindingComponent);
    }
    public static FwFragmentTabViewBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires the view to come from fw_fragment_tab_view.
     */
    public static FwFragmentTabViewBinding bindLayout(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FwFragmentTabViewBinding)bind(bindingComponent, view, R.layout.fw_fragment_tab_view);
    }
}
