/*
 * Declares the bindings for the item_conversation_list row: a click listener and an
 * ItemConversationViewModel as bindable variables, and eleven public views covering the avatar,
 * badge container and badge text, divider, item and content layouts, name, title, status icon,
 * message and time. The constructor receives the views in a fixed order and stores each one, while
 * the setters are abstract and left to the concrete subclass. Static inflate overloads build the
 * row from item_conversation_list and bind overloads wrap an already inflated view. Overloads
 * without a DataBindingComponent use DataBindingUtil's default one.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public abstract class ItemConversationListBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Returned as it is by getConversation.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel mConversation;
    /**
     * All eleven views are final and assigned once in the constructor, so a binding always refers
     * to the views of the row it was created for.
     */
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final FrameLayout badgeLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView badgeText;

    /**
     * The arguments are stored by position, so the caller must pass the views in exactly this
     * order; swapping two TextViews would still compile but put data in the wrong place.
     */
    protected ItemConversationListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, FrameLayout badgeLayout, View divider, RelativeLayout itemLayout, RelativeLayout contentLayout
        , TextView nameText, TextView titleText, ImageView statusIcon, TextView messageText, TextView timeText
        , TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.badgeLayout = badgeLayout;
        this.divider = divider;
        this.itemLayout = itemLayout;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.messageText = messageText;
        this.timeText = timeText;
        this.badgeText = badgeText;
    }
    public abstract void setConversation(@Nullable com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel conversation);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel getConversation() {
        return mConversation;
    }
    @NonNull
    public static ItemConversationListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ItemConversationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent; the caller attaches the returned root.
        return (ItemConversationListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_conversation_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemConversationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConversationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to the given parent.
        return (ItemConversationListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_conversation_list, root, attachToRoot, bindingComponent);
    }

    public static ItemConversationListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemConversationListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view should be the root of an inflated item_conversation_list layout, since the
        // result is cast to this type.
        return (ItemConversationListBinding)bind(bindingComponent, view, R.layout.item_conversation_list);
    }
}
