/*
 * Declares the views and bindable variables of the ease_row_received_goods layout, and the static
 * ways to get a binding for it. The inflate overloads inflate that layout through DataBindingUtil,
 * and the bind overloads attach to a view already inflated from it; the overloads without a
 * component pass DataBindingUtil's default component. The setters are abstract, so the subclass
 * decides how a new listener or view model marks views for rebinding, while the getters read the
 * protected fields directly.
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
 * Binding for ease_row_received_goods: a received goods card.
 */
public abstract class EaseRowReceivedGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView timeStampView;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.RelativeLayout bubbleLayout;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsText;

    /**
     * The subclass setters write these fields; the getters return the last value stored, which is
     * null until a setter has run.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel;

    /**
     * Receives the views the subclass has already found, plus the number of observable fields it
     * may watch, and keeps the views in the public final fields.
     */
    protected EaseRowReceivedGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView timeStampView
        , android.widget.ImageView avatarView
        , android.widget.RelativeLayout bubbleLayout
        , android.widget.ImageView goodsImage
        , android.widget.TextView goodsText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeStampView = timeStampView;
        this.avatarView = avatarView;
        this.bubbleLayout = bubbleLayout;
        this.goodsImage = goodsImage;
        this.goodsText = goodsText;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel);

    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EaseRowReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EaseRowReceivedGoodsBinding>inflate(inflater, R.layout.ease_row_received_goods, root, attachToRoot, component);
    }

    @NonNull
    public static EaseRowReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<EaseRowReceivedGoodsBinding>inflate(inflater, R.layout.ease_row_received_goods, null, false, component);
    }

    public static EaseRowReceivedGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EaseRowReceivedGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the base class's bind with this layout's id and casts the result to this type.
        return (EaseRowReceivedGoodsBinding) bind(component, view, R.layout.ease_row_received_goods);
    }
}
