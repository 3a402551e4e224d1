/*
 * Declares a typed handle for the ease_row_sent_message row. It keeps final references to the time
 * stamp text, avatar, bubble, message text and the nested message-status binding, and it holds two
 * bindable inputs: a click listener and an ItemMessageViewModel. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters only return the
 * stored field. Every static inflate and bind overload resolves to DataBindingUtil with this one
 * layout id. The overloads that take no component use the default component.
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
 * Binding for ease_row_sent_message: a sent text message with its sending state.
 */
public abstract class EaseRowSentMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView timeStampView;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.RelativeLayout bubbleLayout;
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * Binding of the included status row; the subclass forwards its lifecycle owner, listener and
     * view model to it.
     */
    @NonNull
    public final com.mmall.jz.app.databinding.IncludeMessageStatusNotProBinding messageStatusBinding;

    /**
     * Kept here so getOnClickListener can return it; it changes only through the subclass setter,
     * which also marks the click wiring dirty.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views are
     * passed in the order the subclass reads them from its mapped array.
     */
    protected EaseRowSentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView timeStampView
        , android.widget.ImageView avatarView
        , android.widget.RelativeLayout bubbleLayout
        , android.widget.TextView messageText
        , com.mmall.jz.app.databinding.IncludeMessageStatusNotProBinding messageStatusBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeStampView = timeStampView;
        this.avatarView = avatarView;
        this.bubbleLayout = bubbleLayout;
        this.messageText = messageText;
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
    public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the row is added to root; otherwise root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<EaseRowSentMessageBinding>inflate(inflater, R.layout.ease_row_sent_message, root, attachToRoot, component);
    }

    @NonNull
    public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the row is not attached and gets no parent layout
        // parameters.
        return DataBindingUtil.<EaseRowSentMessageBinding>inflate(inflater, R.layout.ease_row_sent_message, null, false, component);
    }

    public static EaseRowSentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EaseRowSentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an inflated ease_row_sent_message layout,
        // since the layout id selects the binding class.
        return (EaseRowSentMessageBinding) bind(component, view, R.layout.ease_row_sent_message);
    }
}
