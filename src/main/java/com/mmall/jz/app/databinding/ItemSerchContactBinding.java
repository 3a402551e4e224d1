/*
 * Declares the binding type for the item_serch_contact layout. It holds the avatar ImageView and
 * name TextView, the bindable view model and click listener, and static factories that inflate or
 * bind the layout. The factories that take no DataBindingComponent delegate to the overloads that
 * pass DataBindingUtil.getDefaultComponent(). Subclasses implement the setters that mark bindings
 * dirty.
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
import com.mmall.jz.handler.business.viewmodel.ItemSearchContactViewModel;

public abstract class ItemSerchContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mAvatarView;
    @NonNull
    public final TextView mNameView;
    /**
     * Written only by subclass setters. The getters return these fields as they are, so both are
     * null until set.
     */
    @Bindable
    protected ItemSearchContactViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    protected ItemSerchContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView mAvatarView, TextView mNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAvatarView = mAvatarView;
        this.mNameView = mNameView;
    }
    public abstract void setViewModel(@Nullable ItemSearchContactViewModel viewModel);
    @Nullable
    public ItemSearchContactViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemSerchContactBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSerchContactBinding inflate(@NonNull LayoutInflater  inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil returns the binding mapped to
        // R.layout.item_serch_contact. root is used as the parent only when attachToRoot is true.
        return (ItemSerchContactBinding)DataBindingUtil.inflate(inflater, R.layout.item_serch_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSerchContactBinding inflate(@NonNull LayoutInflater  inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSerchContactBinding inflate(@NonNull LayoutInflater  inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, leaving the caller to add the root view
        // somewhere.
        return (ItemSerchContactBinding)DataBindingUtil.inflate(inflater, R.layout.item_serch_contact, null, false, bindingComponent);
    }
    public static ItemSerchContactBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSerchContactBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from item_serch_contact, rather than inflating a
        // new one.
        return (ItemSerchContactBinding)bind( bindingComponent, view, R.layout.item_serch_contact);
    }

}
