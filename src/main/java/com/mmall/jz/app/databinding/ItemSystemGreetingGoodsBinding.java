/*
 * Declares the typed view fields and bindable variables for the item_system_greeting_goods layout,
 * plus static factories. The three-argument and one-argument inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to overloads that inflate
 * R.layout.item_system_greeting_goods through DataBindingUtil, either under the given parent or
 * detached. bind and bindWithDefault wrap a view that is already inflated. The setters are
 * abstract, so a subclass decides how a new listener or view model reaches the views, while the
 * getters return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSystemGreetingGoodsViewModel;

public abstract class ItemSystemGreetingGoodsBinding extends ViewDataBinding {
    /**
     * The three views are final and are assigned once in the constructor from references the
     * subclass has already cast.
     */
    @NonNull
    public final ImageView goodsImageView;
    @NonNull
    public final TextView goodsPriceView;
    @NonNull
    public final TextView goodsNameView;
    /**
     * Protected so subclass setters can assign it; it stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemSystemGreetingGoodsViewModel viewModel;

    protected ItemSystemGreetingGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImageView
        , TextView goodsPriceView
        , TextView goodsNameView
    ) {
        // The local field count is passed straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImageView = goodsImageView;
        this.goodsPriceView = goodsPriceView;
        this.goodsNameView = goodsNameView;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemSystemGreetingGoodsViewModel viewModel);
    @Nullable
    public ItemSystemGreetingGoodsViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemSystemGreetingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemGreetingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return DataBindingUtil.<ItemSystemGreetingGoodsBinding>inflate(inflater, R.layout.item_system_greeting_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSystemGreetingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemGreetingGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: with no parent, there are no parent-derived layout parameters.
        return DataBindingUtil.<ItemSystemGreetingGoodsBinding>inflate(inflater, R.layout.item_system_greeting_goods, null, false, bindingComponent);
    }
    public static ItemSystemGreetingGoodsBinding bindWithDefault(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSystemGreetingGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {

        // Delegates to the inherited ViewDataBinding.bind with this layout id and casts the
        // result.
        return (ItemSystemGreetingGoodsBinding)bind(bindingComponent, view, R.layout.item_system_greeting_goods);
    }

}
