/*
 * Gives typed access to the ease_row_sent_coupon layout: four plain views plus the binding of an
 * included message status layout. It also holds the bindable click listener and
 * ItemMessageViewModel. The constructor fills the references once, and the abstract setters leave
 * the marking and rebinding to a subclass. The inflate overloads all use DataBindingUtil.inflate
 * with this layout id, and the bind overloads wrap an existing view.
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
 * Binding for ease_row_sent_coupon: a sent coupon card with its sending state.
 */
public abstract class EaseRowSentCouponBinding extends ViewDataBinding {
    /**
     * These references are final and set only by the constructor, so they keep pointing at the
     * views of this one row.
     */
    @NonNull
    public final android.widget.TextView timeStampView;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.RelativeLayout bubbleLayout;
    @NonNull
    public final android.widget.TextView couponText;
    /**
     * Unlike the other fields, this is a nested binding object for include_message_status_not_pro
     * and not a view. The subclass forwards the listener and the view model to it.
     */
    @NonNull
    public final com.mmall.jz.app.databinding.IncludeMessageStatusNotProBinding messageStatusBinding;

    /**
     * Protected so that the subclass setter can store the value before marking it dirty. The
     * getters return the last value, which may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding and tells it how many observable fields the
     * subclass registers.
     */
    protected EaseRowSentCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView timeStampView
        , android.widget.ImageView avatarView
        , android.widget.RelativeLayout bubbleLayout
        , android.widget.TextView couponText
        , com.mmall.jz.app.databinding.IncludeMessageStatusNotProBinding messageStatusBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeStampView = timeStampView;
        this.avatarView = avatarView;
        this.bubbleLayout = bubbleLayout;
        this.couponText = couponText;
        this.messageStatusBinding = messageStatusBinding;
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
    public static EaseRowSentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root without attaching lets the row take layout params from the container while
        // the caller decides when to add it.
        return DataBindingUtil.<EaseRowSentCouponBinding>inflate(inflater, R.layout.ease_row_sent_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static EaseRowSentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EaseRowSentCouponBinding>inflate(inflater, R.layout.ease_row_sent_coupon, null, false, component);
    }

    public static EaseRowSentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EaseRowSentCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind casts to this type, so the view is expected to come from ease_row_sent_coupon.
        return (EaseRowSentCouponBinding) bind(component, view, R.layout.ease_row_sent_coupon);
    }
}
