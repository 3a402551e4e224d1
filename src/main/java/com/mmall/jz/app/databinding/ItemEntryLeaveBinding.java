/*
 * Holds the views and bindable variables for the employee entry/leave row layout, plus static
 * entry points that inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil.inflate with item_entry_leave, and passes the default binding component when
 * none is given. The bind overloads attach to an already-inflated view of the same layout. Setters
 * are abstract, so the subclass decides how a new variable triggers a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemEntryLeaveBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView mUserNameText;
    @NonNull
    public final android.widget.ImageView mAvatarImage;
    /**
     * Exposed through the abstract setter and the getter below; subclasses assign it directly.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ItemEntryLeaveBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mUserNameText
        , android.widget.ImageView mAvatarImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mUserNameText = mUserNameText;
        this.mAvatarImage = mAvatarImage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemEmployeeEntryLeaveViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEntryLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing attachToRoot true adds the row to root; with false, root is only used for layout
     * parameters.
     */
    @NonNull
    public static ItemEntryLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemEntryLeaveBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_entry_leave, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEntryLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEntryLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root has no parent layout parameters.
        return androidx.databinding.DataBindingUtil.<ItemEntryLeaveBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_entry_leave, null, false, bindingComponent);
    }
    public static ItemEntryLeaveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEntryLeaveBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Fails with a ClassCastException if the view was not inflated from item_entry_leave.
        return (ItemEntryLeaveBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_entry_leave);
    }
}
