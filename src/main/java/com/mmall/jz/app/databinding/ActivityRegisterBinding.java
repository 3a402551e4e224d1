/*
 * Provides the typed binding for the activity_register layout. It holds eleven view references:
 * back, get-code and register buttons, an agreement checkbox, invite, phone, password and
 * picture-code inputs, the picture-code image and its layout, and a show-password image. It also
 * holds a RegisterViewModel and a click listener as bindable variables with abstract setters. Each
 * static inflate and bind overload ends in DataBindingUtil with the activity_register layout id,
 * and the result is cast to this type. Unlike the other two layouts, this one has no included
 * header binding.
 */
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView backButton;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final ClearEditText inviteEditText;

  @NonNull
  public final PhoneEditText phoneEditText;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final ImageView picCodeImage;

  @NonNull
  public final LinearLayout picCodeLayout;

  @NonNull
  public final ClearEditText passwordEditText;

  @NonNull
  public final ClearEditText picCodeEditText;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final ImageView showPwdImage;

  @Bindable
  protected RegisterViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView backButton, CheckBox agreementCheckBox, ClearEditText inviteEditText,
      PhoneEditText phoneEditText, TextView getCodeButton, ImageView picCodeImage, LinearLayout picCodeLayout,
      ClearEditText passwordEditText, ClearEditText picCodeEditText, TextView registerButton,
      ImageView showPwdImage) {
    // Every view is stored as given. With no included binding there is no setContainedBinding
    // call, so this binding has no nested binding to keep in step.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.agreementCheckBox = agreementCheckBox;
    this.inviteEditText = inviteEditText;
    this.phoneEditText = phoneEditText;
    this.getCodeButton = getCodeButton;
    this.picCodeImage = picCodeImage;
    this.picCodeLayout = picCodeLayout;
    this.passwordEditText = passwordEditText;
    this.picCodeEditText = picCodeEditText;
    this.registerButton = registerButton;
    this.showPwdImage = showPwdImage;
  }

  /**
   * The subclass decides how setting the model marks views dirty; the getter returns mViewModel as
   * stored.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The listener is stored by the subclass; the getter returns mOnClickListener unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so calling inflate(inflater, parent, false) gets parent's
    // layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast holds because the layout id is fixed to activity_register, which maps to this
    // binding type.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the detached overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the view tree is inflated detached, with no
    // parent layout params.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, _bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // This uses the default component for an already inflated activity_register view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // This wraps an existing activity_register hierarchy instead of inflating a new one.
    return (ActivityRegisterBinding)bind(_bindingComponent, view, R.layout.activity_register);
  }
}
