/*
 * Declares the typed handle for the dialog_sign layout: five public view fields, two bindable
 * variables (a MainSignViewModel and a click listener), and static factories. Every inflate
 * overload ends in DataBindingUtil.inflate on R.layout.dialog_sign, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bindView wraps a view that is already
 * inflated through bind() instead of inflating a new one. The setters are abstract, so a concrete
 * subclass decides how a new variable value reaches the views; the getters only return the stored
 * fields.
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

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGiftImage;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView activityNameText;

  @NonNull
  public final TextView currentStatusText;

  /**
   * Protected so that subclass setters can write it; getViewModel reads it back unchanged.
   */
  @Bindable
  protected MainSignViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive already resolved
   * by the subclass, so each field is final and assigned exactly once here.
   */
  protected DialogSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bgGiftImage, TextView confirmView, TextView statusText, TextView activityNameText,
      TextView currentStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGiftImage = bgGiftImage;
    this.confirmView = confirmView;
    this.statusText = statusText;
    this.activityNameText = activityNameText;
    this.currentStatusText = currentStatusText;
  }

  public abstract void setViewModel(@Nullable MainSignViewModel viewModel);

  /**
   * Returns whatever the last setOnClickListener stored, which may be null.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public MainSignViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding registered for R.layout.dialog_sign is a
    // DialogSignBinding. With attachToRoot false, the inflated tree is returned without being
    // added to root.
    return (DialogSignBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (DialogSignBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.dialog_sign, null, false, component);
  }

  public static DialogSignBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind() maps an existing view tree against R.layout.dialog_sign rather than inflating; the
    // view must come from that layout for the cast to succeed.
    return (DialogSignBinding)bind(component, view, com.mmall.jz.app.R.layout.dialog_sign);
  }
}
