/*
 * Defines the binding type for the item_cat_zero_goods_manager layout. It holds the layout's
 * linear container, relative container and four frame containers as final view references, plus a
 * click listener and an ItemCatZeroGoodsManagerViewModel. Subclasses implement the two setters.
 * The static inflate and bindView methods create or attach an instance through DataBindingUtil,
 * and use the default binding component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCatZeroGoodsManagerViewModel;

public abstract class ItemCatZeroGoodsManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final RelativeLayout relativeContainer;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final FrameLayout frameThree;
    @NonNull
    public final FrameLayout frameFour;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemCatZeroGoodsManagerViewModel viewModel;

    /**
     * A subclass constructor passes in the container views it has already found, and this
     * constructor stores them; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemCatZeroGoodsManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearContainer, RelativeLayout relativeContainer, FrameLayout frameOne
        , FrameLayout frameTwo, FrameLayout frameThree, FrameLayout frameFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.relativeContainer = relativeContainer;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
    }

    /**
     * Abstract, so the concrete binding decides whether setting the listener marks anything dirty
     * or schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemCatZeroGoodsManagerViewModel viewModel);

    @Nullable
    public ItemCatZeroGoodsManagerViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCatZeroGoodsManagerBinding>inflate(inflater, R.layout.item_cat_zero_goods_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCatZeroGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the returned root view has no parent until the
        // caller adds it somewhere.
        return DataBindingUtil.<ItemCatZeroGoodsManagerBinding>inflate(inflater, R.layout.item_cat_zero_goods_manager, null, false, bindingComponent);
    }

    public static ItemCatZeroGoodsManagerBinding bindView(@NonNull View view) {
        return bindView(view,DataBindingUtil.getDefaultComponent());
    }

    public static ItemCatZeroGoodsManagerBinding bindView(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        // bind is given the item_cat_zero_goods_manager layout id, and the cast assumes the view
        // was inflated from that layout.
        return (ItemCatZeroGoodsManagerBinding)bind(bindingComponent, view, R.layout.item_cat_zero_goods_manager);
    }
}
