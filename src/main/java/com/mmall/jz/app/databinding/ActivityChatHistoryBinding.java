/*
 * Declares the typed binding for the activity_chat_history layout. It uses ChatViewModel and a
 * click listener as bindable variables and exposes the root container, the message list and the
 * back icon. The static inflate and bindView overloads pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind, fill in the default binding component when none is given, and cast the
 * result to this type. The setters are abstract, and the getters return the protected fields as
 * they stand.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChatViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityChatHistoryBinding extends ViewDataBinding {
    /**
     * The same view model type that drives the live chat screen.
     */
    @Bindable
    protected ChatViewModel viewModel;
    /**
     * Held for the layout's click bindings and returned unchanged by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The layout's root container.
     */
    @NonNull
    public final LinearLayout chatContainer;
    @NonNull
    public final PullLoadMoreRecyclerView messageList;
    @NonNull
    public final ImageView backIcon;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding may
     * register.
     */
    protected ActivityChatHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout chatContainer, PullLoadMoreRecyclerView messageList, ImageView backIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatContainer = chatContainer;
        this.messageList = messageList;
        this.backIcon = backIcon;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ChatViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to this binding type; with attachToRoot
        // false, the caller adds the view itself.
        return (ActivityChatHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chat_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the view is not attached and its root layout parameters are
        // not resolved against a parent.
        return (ActivityChatHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chat_history, null, false, bindingComponent);
    }

    public static ActivityChatHistoryBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChatHistoryBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view that was inflated from activity_chat_history.
        return (ActivityChatHistoryBinding) bind(bindingComponent, view, R.layout.activity_chat_history);
    }
}
