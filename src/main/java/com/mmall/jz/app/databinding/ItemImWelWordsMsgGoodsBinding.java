/*
 * Declares the typed view handles and bindable variables for the goods row layout, and gives the
 * static entry points that build it. Every inflate and bind overload hands the layout id to
 * DataBindingUtil, which returns the concrete subclass that does the real binding. Overloads
 * without a component pass the default one. Callers then supply a click listener and a view model
 * through the abstract setters, and the subclass turns each of those calls into a scheduled
 * rebind.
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
 * Binding for item_im_wel_words_msg_goods: one recommended goods of a system greeting.
 */
public abstract class ItemImWelWordsMsgGoodsBinding extends ViewDataBinding {
    /**
     * The three view handles are final and are filled once by the constructor from the inflated
     * layout.
     */
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsNameText;
    @NonNull
    public final android.widget.TextView goodsPriceText;

    /**
     * Holds the last listener passed to setOnClickListener; the getter returns it as is, so it is
     * null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * view arguments arrive already resolved from the layout.
     */
    protected ItemImWelWordsMsgGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsNameText
        , android.widget.TextView goodsPriceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.goodsNameText = goodsNameText;
        this.goodsPriceText = goodsPriceText;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind instead of touching the
     * views at once.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemImWelWordsMsgGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImWelWordsMsgGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new row is added to root at once; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemImWelWordsMsgGoodsBinding>inflate(inflater, R.layout.item_im_wel_words_msg_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImWelWordsMsgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImWelWordsMsgGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row gets no parent layout parameters until it is added
        // somewhere.
        return DataBindingUtil.<ItemImWelWordsMsgGoodsBinding>inflate(inflater, R.layout.item_im_wel_words_msg_goods, null, false, component);
    }

    public static ItemImWelWordsMsgGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImWelWordsMsgGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view tree of this layout instead of inflating a new one.
        return (ItemImWelWordsMsgGoodsBinding) bind(component, view, R.layout.item_im_wel_words_msg_goods);
    }
}
