/*
 * Declares the view fields and two bindable variables, a click listener and a LoginViewModel, for
 * the activity_login_new layout, and leaves both setters abstract for a concrete subclass. Callers
 * get an instance from the static inflate or bind factories, which go through DataBindingUtil with
 * that layout id and either the default or a supplied DataBindingComponent. Callers then set the
 * variables through the setters and read them back through the getters.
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
import com.mmall.jz.handler.business.viewmodel.LoginViewModel;
import com.mmall.jz.xf.widget.ClearEditText;
import com.mmall.jz.xf.widget.PhoneEditText;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView partnerActionText;

  @NonNull
  public final ClearEditText accountEditText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ClearEditText codeEditText;

  @NonNull
  public final ImageView clearInviteImage;

  @NonNull
  public final ImageView picCodeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout loginFormLayout;

  @NonNull
  public final ImageView partnerImage;

  @NonNull
  public final ClearEditText inviteEditText;

  @NonNull
  public final ClearEditText passwordEditText;

  @NonNull
  public final PhoneEditText phoneEditText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView modeText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The subclass passes the views in its own order. Each view is assigned to its field by name, so
   * the parameter order differing from the field order has no effect. localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityLoginNewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView partnerImage, View divider, PhoneEditText phoneEditText,
      ImageView picCodeImage, LinearLayout loginFormLayout, ClearEditText accountEditText,
      TextView partnerActionText, ClearEditText passwordEditText, ClearEditText codeEditText,
      ClearEditText inviteEditText, TextView loginText, ImageView clearInviteImage,
      TextView modeText, TextView actionText) {
    super(bindingComponent, root, localFieldCount);
    this.partnerImage = partnerImage;
    this.divider = divider;
    this.phoneEditText = phoneEditText;
    this.picCodeImage = picCodeImage;
    this.loginFormLayout = loginFormLayout;
    this.accountEditText = accountEditText;
    this.partnerActionText = partnerActionText;
    this.passwordEditText = passwordEditText;
    this.codeEditText = codeEditText;
    this.inviteEditText = inviteEditText;
    this.loginText = loginText;
    this.clearInviteImage = clearInviteImage;
    this.modeText = modeText;
    this.actionText = actionText;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null, it supplies layout parameters even if
    // attachToRoot is false, and the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginNewBinding) DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.activity_login_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root element's layout attributes have no
    // parent to produce layout parameters until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginNewBinding) DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.activity_login_new, null, false, component);
  }

  public static ActivityLoginNewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one. The cast assumes that
    // view came from activity_login_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginNewBinding)bind(component, view, com.mmall.jz.app.R.layout.activity_login_new);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
