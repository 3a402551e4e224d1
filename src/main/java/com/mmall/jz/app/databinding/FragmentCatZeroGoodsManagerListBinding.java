/*
 * Declares the data-binding surface for the cat-zero goods manager list layout: one view field,
 * two bindable variables with getters, and static inflate and bind entry points that all resolve
 * to that one layout resource.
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

import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Base binding for the list fragment layout. It holds pullLoadMoreRecyclerView, the bindable listener and
 * CatZeroGoodsManagerListViewModel, and the concrete binding supplies the setters.
 */
public abstract class FragmentCatZeroGoodsManagerListBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerListViewModel mViewModel;
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    /**
     * localFieldCount is passed by the concrete subclass and sets how many observable slots
     * ViewDataBinding reserves for it.
     */
    protected FragmentCatZeroGoodsManagerListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerListViewModel ViewModel);

    @NonNull
    public static FragmentCatZeroGoodsManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent. attachToRoot decides whether the
        // inflated view is added to root or only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCatZeroGoodsManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding for this layout resource, and the cast
        // narrows the result to this base type.
        return (FragmentCatZeroGoodsManagerListBinding)DataBindingUtil.<FragmentCatZeroGoodsManagerListBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_cat_zero_goods_manager_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCatZeroGoodsManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCatZeroGoodsManagerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and carries no parent
        // layout params.
        return (FragmentCatZeroGoodsManagerListBinding)DataBindingUtil.<FragmentCatZeroGoodsManagerListBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_cat_zero_goods_manager_list, null, false, bindingComponent);
    }
    public static FragmentCatZeroGoodsManagerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCatZeroGoodsManagerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be the root of the fragment_cat_zero_goods_manager_list layout for
        // the binding to be found.
        return (FragmentCatZeroGoodsManagerListBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.fragment_cat_zero_goods_manager_list);
    }
}
