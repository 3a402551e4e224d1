/*
 * Holds the check text view and the two bindable variables for the permission-choice row, plus
 * static entry points that inflate or bind item_entry_permissions. Every inflate overload ends in
 * DataBindingUtil.inflate, and uses the default binding component when none is passed. The bind
 * overloads wrap a view already inflated from this layout. Setters are abstract, so the subclass
 * controls how a new variable is flagged for rebinding.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mmall.jz.handler.business.viewmodel.ItemEntryChoosePermissionsViewModel;

public abstract class ItemEntryPermissionsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckedTextView mCheckText;
    /**
     * Both variables are written by the subclass setters and read back through the getters.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemEntryChoosePermissionsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemEntryPermissionsBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView mCheckText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCheckText = mCheckText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemEntryChoosePermissionsViewModel viewModel);
    @Nullable
    public ItemEntryChoosePermissionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEntryPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ItemEntryPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemEntryPermissionsBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_entry_permissions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEntryPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEntryPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return androidx.databinding.DataBindingUtil.<ItemEntryPermissionsBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_entry_permissions, null, false, bindingComponent);
    }
    public static ItemEntryPermissionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEntryPermissionsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Throws a ClassCastException if the view did not come from item_entry_permissions.
        return (ItemEntryPermissionsBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_entry_permissions);
    }
}
