/*
 * Declares the binding for the fragment_cat_zero_goods_manager layout. It exposes its select-all
 * check box, two layouts, tab text and a NoScrollViewPager as public final fields, with bindable
 * slots for a click listener and a CatZeroGoodsManagerViewModel. Static inflate and bind overloads
 * create or wrap that layout, and each overload without a component uses DataBindingUtil's
 * default. A subclass must implement both setters and pass the views to the constructor.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NoScrollViewPager;
import com.mmall.jz.handler.business.viewmodel.CatZeroGoodsManagerViewModel;
import com.mmall.jz.xf.widget.CheckableTextView;

public abstract class FragmentCatZeroGoodsManagerBinding extends ViewDataBinding {
    /**
     * Exposed through getOnClickListener; a subclass implementation of setOnClickListener is the
     * only writer.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final CheckBox selectAllBox;
    @NonNull
    public final LinearLayout catLayout;
    @NonNull
    public final LinearLayout goodsLayout;
    @NonNull
    public final CheckableTextView tabText;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Returned by getViewModel; assigned only through the subclass's setViewModel.
     */
    @Bindable
    protected CatZeroGoodsManagerViewModel mViewModel;

    /**
     * The parameter order differs from the field order: the check box comes last, after the view
     * pager, so a subclass must pass views in this exact order or the casts and assignments will
     * mismatch.
     */
    protected FragmentCatZeroGoodsManagerBinding(DataBindingComponent _bindingComponent, View _root,
                                                 int _localFieldCount, LinearLayout catLayout, LinearLayout goodsLayout,
                                                 CheckableTextView tabText, NoScrollViewPager viewPager, CheckBox selectallBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catLayout = catLayout;
        this.goodsLayout = goodsLayout;
        this.tabText = tabText;
        this.viewPager = viewPager;
        // The check box is assigned last because it is the final constructor parameter.
        this.selectAllBox = selectallBox;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public CatZeroGoodsManagerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CatZeroGoodsManagerViewModel viewModel);

    @NonNull
    public static FragmentCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and keeps the given parent and attach flag.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.fragment_cat_zero_goods_manager being bound by a
        // FragmentCatZeroGoodsManagerBinding subtype.
        return (FragmentCatZeroGoodsManagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cat_zero_goods_manager, parent,
                attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, filled in with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToParent false, so the returned root is detached and the
        // caller must add it to a container.
        return (FragmentCatZeroGoodsManagerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cat_zero_goods_manager, null,
                false, bindingComponent);
    }

    public static FragmentCatZeroGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCatZeroGoodsManagerBinding bind(@NonNull View view,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // Wraps a root already inflated from fragment_cat_zero_goods_manager rather than inflating
        // again.
        return (FragmentCatZeroGoodsManagerBinding) bind(bindingComponent, view, R.layout.fragment_cat_zero_goods_manager);
    }
}
