/*
 * Declares the typed view holder for the item_im_coupon layout: five final views (four TextViews
 * and a selection ImageView), a click listener and an ItemCouponImViewModel for a subclass to
 * apply, and static factories. Each inflate overload reaches DataBindingUtil.inflate with
 * R.layout.item_im_coupon, and the overloads without a component use the default one. bind
 * attaches to a view that is already inflated. The abstract setters are the path by which the
 * implementation learns of new values.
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
 * Binding for item_im_coupon: a coupon to choose for sending in the chat.
 */
public abstract class ItemImCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView subNameText;
    @NonNull
    public final android.widget.TextView boundText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.ImageView selectIcon;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemCouponImViewModel viewModel;

    /**
     * _localFieldCount sets how many observable slots the base class reserves. The views come
     * already found in the inflated tree and are stored unchanged.
     */
    protected ItemImCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView subNameText
        , android.widget.TextView boundText
        , android.widget.TextView dateText
        , android.widget.ImageView selectIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.subNameText = subNameText;
        this.boundText = boundText;
        this.dateText = dateText;
        this.selectIcon = selectIcon;
    }

    /**
     * Implementations decide whether setting the listener schedules a rebind. The getter only
     * returns the stored field.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Setting the view model is what feeds the texts and the selection state in the
     * implementation.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCouponImViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemCouponImViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemImCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemImCouponBinding>inflate(inflater, R.layout.item_im_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the row is returned unattached and without container layout params, so a
        // list adapter or caller must attach it.
        return DataBindingUtil.<ItemImCouponBinding>inflate(inflater, R.layout.item_im_coupon, null, false, component);
    }

    public static ItemImCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Gets or creates the binding for this view under the item_im_coupon layout id and narrows
        // it to this type.
        return (ItemImCouponBinding) bind(component, view, R.layout.item_im_coupon);
    }
}
