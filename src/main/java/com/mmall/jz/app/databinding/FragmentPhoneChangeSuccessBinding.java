/*
 * Declares the typed view handle for R.layout.fragment_phone_change_success: one TextView, plus a
 * bindable click listener and a ChangePhoneViewModel whose setters a subclass provides. The
 * getters return whatever was last stored, or null before that. The inflate and bind overloads all
 * resolve through DataBindingUtil with that layout id, and the overloads without a
 * DataBindingComponent pass the default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;

public abstract class FragmentPhoneChangeSuccessBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView text;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected ChangePhoneViewModel viewModel;

    protected FragmentPhoneChangeSuccessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView text
          ) {
        // localFieldCount comes from the subclass and sizes the slots the base class uses to
        // observe fields.
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    /**
     * Abstract: the subclass decides whether a new listener marks the layout dirty.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ChangePhoneViewModel ViewModel);
    @Nullable
    public ChangePhoneViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentPhoneChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPhoneChangeSuccessBinding>inflate(inflater, R.layout.fragment_phone_change_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPhoneChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhoneChangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPhoneChangeSuccessBinding>inflate(inflater, R.layout.fragment_phone_change_success, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view, which must be the root of this layout for the cast to
     * succeed.
     */
    public static FragmentPhoneChangeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPhoneChangeSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPhoneChangeSuccessBinding)bind(bindingComponent, view, R.layout.fragment_phone_change_success);
    }
}
