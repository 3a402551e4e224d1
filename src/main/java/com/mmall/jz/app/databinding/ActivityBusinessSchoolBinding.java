/*
 * Abstract binding for activity_business_school. It exposes tabRecyclerView and fwList as final
 * fields and holds two bindable variables, a click listener and a BusinessSchoolListViewModel.
 * Subclasses implement the setters; the getters return the stored fields. The static inflate and
 * bind methods go through DataBindingUtil with this layout's id and fall back to the default
 * component when none is passed.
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
 * Binding for activity_business_school: the fw_header include, a horizontal tag list and the
 * article list (id fw_list).
 */
public abstract class ActivityBusinessSchoolBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabRecyclerView;
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView fwList;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.BusinessSchoolListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the base class tracks.
     * ActivityBusinessSchoolBindingImpl passes 0.
     */
    protected ActivityBusinessSchoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView tabRecyclerView
        , com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView fwList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabRecyclerView = tabRecyclerView;
        this.fwList = fwList;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.BusinessSchoolListViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.BusinessSchoolListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityBusinessSchoolBinding>inflate(inflater, R.layout.activity_business_school, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching the result.
        return DataBindingUtil.<ActivityBusinessSchoolBinding>inflate(inflater, R.layout.activity_business_school, null, false, component);
    }

    public static ActivityBusinessSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBusinessSchoolBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of activity_business_school, because the result is cast to
        // this type.
        return (ActivityBusinessSchoolBinding) bind(component, view, R.layout.activity_business_school);
    }
}
