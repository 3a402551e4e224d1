/*
 * Declares the bindings for the item_conversation_computer row: a click listener and an
 * ItemConversationViewModel as bindable variables, plus public references to the row's avatar
 * ImageView, hint TextView and RelativeLayout container. The concrete subclass passes the views to
 * the constructor and implements the two setters. Static inflate overloads create the row from the
 * layout, and bind overloads wrap an already inflated view. Each overload without a
 * DataBindingComponent uses DataBindingUtil's default one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public abstract class ItemConversationComputerBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel conversation;
    /**
     * Assigned once in the constructor and never reassigned, so callers can read these directly to
     * set up the row.
     */
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView hint;
    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * The view arguments are stored by position, so they must come in the order avatar, hint,
     * itemLayout.
     */
    protected ItemConversationComputerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, TextView hint, RelativeLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.hint = hint;
        this.itemLayout = itemLayout;
    }
    public abstract void setConversation(@Nullable com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel conversation);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel getConversation() {
        return conversation;
    }
    @NonNull
    public static ItemConversationComputerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemConversationComputerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the caller adds the returned root to a container.
        return (ItemConversationComputerBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_conversation_computer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemConversationComputerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConversationComputerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to the given parent.
        return (ItemConversationComputerBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_conversation_computer, root, attachToRoot, bindingComponent);
    }

    public static ItemConversationComputerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemConversationComputerBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated item_conversation_computer layout, since the
        // result is cast to this type.
        return (ItemConversationComputerBinding)bind(bindingComponent, view, R.layout.item_conversation_computer);
    }
}
