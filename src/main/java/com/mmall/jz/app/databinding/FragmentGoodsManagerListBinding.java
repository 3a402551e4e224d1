/*
 * Declares the typed binding for fragment_goods_manager_list, which exposes the layout's
 * PullLoadMoreRecyclerView as a final field and holds two bindable variables, a
 * GoodsManagerListViewModel and a click listener. The setters are abstract, and a subclass
 * implements them by writing the protected fields that the getters return. The static inflate
 * overloads create the views from that layout id, optionally inside a parent, and bindView wraps a
 * view already inflated from it.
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
import com.mmall.jz.handler.business.viewmodel.GoodsManagerListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentGoodsManagerListBinding extends ViewDataBinding {
    /**
     * Final, assigned once from the view that the subclass maps out of the layout.
     */
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    /**
     * Protected so the subclass setter can assign it; the getter returns whatever was last set,
     * including null.
     */
    @Bindable
    protected GoodsManagerListViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observables from
     * it.
     */
    protected FragmentGoodsManagerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            PullLoadMoreRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable GoodsManagerListViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public GoodsManagerListViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot true adds the new layout to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentGoodsManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentGoodsManagerListBinding>inflate(inflater, R.layout.fragment_goods_manager_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static FragmentGoodsManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentGoodsManagerListBinding>inflate(inflater, R.layout.fragment_goods_manager_list, null, false, component);
    }

    public static FragmentGoodsManagerListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the base bind call with this layout id and casts its result to this type.
     */
    public static FragmentGoodsManagerListBinding bindView(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (FragmentGoodsManagerListBinding) bind(component, view, R.layout.fragment_goods_manager_list);
    }
}
