/*
 * Declares the binding for the item_goods_manager layout: it exposes six layout views as final
 * fields and holds the click listener and view model as bindable state. The setters are abstract,
 * so a concrete subclass decides how a new value is stored and applied. The static inflate and
 * bind methods create or attach an instance through DataBindingUtil, using the default binding
 * component when none is given.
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

public abstract class ItemGoodsManagerBinding extends ViewDataBinding {

    /**
     * Views arrive already located by the caller; _localFieldCount is passed on so the base class
     * can track that many observed fields.
     */
    protected ItemGoodsManagerBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, LinearLayout containerLayout, RelativeLayout contentLayout,
            FrameLayout leftFrame, FrameLayout centerFrame, FrameLayout rightFrame,
            FrameLayout bottomFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        this.bottomFrame = bottomFrame;
    }

    /**
     * Left abstract; a subclass supplies how a new listener is stored and applied to the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(
            @Nullable com.mmall.jz.handler.business.viewmodel.ItemGoodsManagerViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemGoodsManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Protected so subclass setters can assign them; the getters return them as last set, which is
     * null until a setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemGoodsManagerViewModel mViewModel;

    @NonNull
    public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGoodsManagerBinding>inflate(inflater, R.layout.item_goods_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<ItemGoodsManagerBinding>inflate(inflater, R.layout.item_goods_manager, null, false, bindingComponent);
    }

    public static ItemGoodsManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGoodsManagerBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view that was inflated from item_goods_manager and casts the result to
        // this type.
        return (ItemGoodsManagerBinding)bind(bindingComponent, view, R.layout.item_goods_manager);
    }

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout centerFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final FrameLayout bottomFrame;

}
