/*
 * Gives a typed handle on the activity_sign_detail layout. It exposes the SwipeRefreshLayout and
 * the RecyclerView, and holds a click listener and a SignDetailViewModel as bindable variables.
 * The inflate overloads and the bind overloads all resolve the same layout resource. The concrete
 * subclass implements the abstract setters and decides which views each variable updates.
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
 * Binding for activity_sign_detail: the fw_header include, a SwipeRefreshLayout and the list of
 * sign-in rules.
 */
public abstract class ActivitySignDetailBinding extends ViewDataBinding {
    /**
     * These two are the only views made public; the summary texts stay private to the concrete
     * binding.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Read by the getter as stored; the subclass setter is the only writer.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.SignDetailViewModel mViewModel;

    /**
     * Both views are assigned positionally, so a subclass must pass the refresh layout first and
     * the list second.
     */
    protected ActivitySignDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the implementing class can record the change and request a rebind alongside
     * storing the value.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.SignDetailViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.SignDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the library's default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySignDetailBinding>inflate(inflater, R.layout.activity_sign_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and no attach, so parent layout parameters are not applied and the
        // caller must attach the root.
        return DataBindingUtil.<ActivitySignDetailBinding>inflate(inflater, R.layout.activity_sign_detail, null, false, component);
    }

    public static ActivitySignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_sign_detail; the cast relies on the library
        // returning this layout's binding type.
        return (ActivitySignDetailBinding) bind(component, view, R.layout.activity_sign_detail);
    }
}
