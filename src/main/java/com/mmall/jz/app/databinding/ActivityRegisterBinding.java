package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.mmall.jz.handler.business.viewmodel.RegisterViewModel;
import com.mmall.jz.xf.widget.ClearEditText;
import com.mmall.jz.xf.widget.PhoneEditText;

/**
 * Binding for the activity_register layout. It holds eleven views and has no included layout, so
 * no contained binding is registered. viewModel and mOnClickListener reach views only through the
 * abstract setters.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final ImageView ivPasswordToggle;

  @Bindable
  protected RegisterViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are assigned by position, so callers must pass them in exactly this parameter order.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, CheckBox cbAgreement, ClearEditText etName,
      PhoneEditText etPhone, TextView tvGetCode, ImageView ivClear, LinearLayout llCode,
      ClearEditText etCode, ClearEditText etPassword, TextView tvLogin,
      ImageView ivPasswordToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.cbAgreement = cbAgreement;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.ivClear = ivClear;
    this.llCode = llCode;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.tvLogin = tvLogin;
    this.ivPasswordToggle = ivPasswordToggle;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind; writing the field
   * directly would not update any view.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // When attachToRoot is true, root must be non-null, and the inflated layout is added to it.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // A null parent with attachToRoot false gives a detached root that has no layout params from a
    // parent.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, _bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of an inflated activity_register layout.
    return (ActivityRegisterBinding)bind(_bindingComponent, view, R.layout.activity_register);
  }
}
