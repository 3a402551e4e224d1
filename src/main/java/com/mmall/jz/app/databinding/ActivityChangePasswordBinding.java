/*
 * Declares the change-password layout's binding: final references to the three password fields,
 * the submit button and an action text, plus the bindable click listener and ChangePwdViewModel
 * that a concrete subclass applies to those views. Every inflate and bind factory ends in
 * DataBindingUtil with R.layout.activity_change_password, which returns the concrete binding for
 * that layout. Overloads without a component use the default one.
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
import com.mmall.jz.handler.business.viewmodel.ChangePwdViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final ClearEditText newPwdEdit;
    @NonNull
    public final ClearEditText confirmPwdEdit;

    @NonNull
    public final ClearEditText userPwdEdit;



    @NonNull
    public final TextView actionText;
    /**
     * Protected so the subclass setters can write it and its executeBindings can read it; the
     * public getter returns the last value set, which may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ChangePwdViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers; the view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            TextView loginButton,
                                            ClearEditText newPwdEdit,
                                            ClearEditText confirmPwdEdit,
                                            ClearEditText userPwdEdit, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.newPwdEdit = newPwdEdit;
        this.confirmPwdEdit = confirmPwdEdit;
        this.userPwdEdit = userPwdEdit;
        this.actionText = actionText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the views change only
     * when the pending bindings run.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ChangePwdViewModel viewModel);

    @Nullable
    public ChangePwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for a view that was already inflated from
        // activity_change_password.
        return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
    }
}
