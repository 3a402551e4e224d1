/*
 * Declares the typed binding for the item_conversation_system layout, with public handles to its
 * six views plus a click-listener variable and a conversation view-model variable whose setters a
 * concrete subclass implements. The static inflate and bind methods resolve the layout through
 * DataBindingUtil, which creates that subclass and returns it cast to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemConversationViewModel;

public abstract class ItemConversationSystemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemConversationViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding to size the observable registration slots. The views
     * arrive already located, so this constructor only stores them.
     */
    protected ItemConversationSystemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView contentText,
        TextView countText, ImageView iconImage, LinearLayout container, TextView timeText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.countText = countText;
        this.iconImage = iconImage;
        this.container = container;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * Abstract so the concrete binding can mark its dirty state and schedule a rebind; the getter
     * below only returns the stored field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemConversationViewModel viewModel);

    @Nullable
    public ItemConversationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates against the given parent, whose layout params apply to the root view, using the
     * default component for any custom binding adapters.
     */
    @NonNull
    public static ItemConversationSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConversationSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return (ItemConversationSystemBinding) DataBindingUtil.inflate(inflater, R.layout.item_conversation_system, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view's XML layout params aren't
     * applied until it is added to a parent.
     */
    @NonNull
    public static ItemConversationSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConversationSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemConversationSystemBinding) DataBindingUtil.inflate(inflater, R.layout.item_conversation_system, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_conversation_system instead of inflating a new
     * one.
     */
    public static ItemConversationSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConversationSystemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemConversationSystemBinding)bind(component, view, R.layout.item_conversation_system);
    }
}
