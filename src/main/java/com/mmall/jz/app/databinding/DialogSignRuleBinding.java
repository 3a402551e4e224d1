/*
 * Declares the typed handle for the dialog_sign_rule layout: closeImage and ruleText as public
 * fields, a MainSignViewModel and a click listener as bindable variables, and static factories.
 * The inflate overloads that take a LayoutInflater call DataBindingUtil.inflate with
 * R.layout.dialog_sign_rule and use the default component when none is given. bindView goes
 * through an inflate overload that takes a View and calls bind() on an existing tree. The setters
 * are abstract, so a subclass decides how values reach the two views.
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

import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;

public abstract class DialogSignRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView ruleText;

  /**
   * Named mViewModel here, whereas the other handles in this package use viewModel. Subclass
   * setters must write this field for getViewModel to return the new value.
   */
  @Bindable
  protected MainSignViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both view fields are final and set once from arguments supplied by the subclass.
   */
  protected DialogSignRuleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.ruleText = ruleText;
  }

  public abstract void setViewModel(@Nullable MainSignViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public MainSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding registered for R.layout.dialog_sign_rule is a
    // DialogSignRuleBinding.
    return (DialogSignRuleBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.dialog_sign_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the caller attaches the returned root view.
    return (DialogSignRuleBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.dialog_sign_rule, null, false, component);
  }

  public static DialogSignRuleBinding bindView(@NonNull View view) {
    // Binds the given view through the View-taking overload rather than inflating a new one.
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignRuleBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind() maps an existing tree against R.layout.dialog_sign_rule; a view from another layout
    // makes the cast fail.
    return (DialogSignRuleBinding)bind(component, view, com.mmall.jz.app.R.layout.dialog_sign_rule);
  }
}
