/*
 * Declares the typed binding for the activity_add_shop_label layout. It exposes one ClearEditText
 * as a final field and holds a click listener and a WithHeaderViewModel as bindable variables. The
 * setters are abstract and left to a subclass, and the getters return the stored values. The
 * inflate and bind factories all pass the activity_add_shop_label layout id to DataBindingUtil,
 * and the overloads without a component use the default one.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.mmall.jz.xf.widget.ClearEditText;

/**
 * Carries only the edit text as a public view. Other views of the layout are reachable only
 * through the subclass or the root.
 */
public abstract class ActivityAddShopLabelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.mmall.jz.xf.widget.ClearEditText editText;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel;

  /**
   * Stores the located edit text after the base class has been set up with the root and its count
   * of observed slots.
   */
  protected ActivityAddShopLabelBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, ClearEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates into an optional parent. With attachToRoot true the new tree is added to root.
   */
  @NonNull
  public static ActivityAddShopLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddShopLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddShopLabelBinding)DataBindingUtil.<ActivityAddShopLabelBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_add_shop_label, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddShopLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAddShopLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddShopLabelBinding)DataBindingUtil.<ActivityAddShopLabelBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_add_shop_label, null, false, bindingComponent);
  }
  public static ActivityAddShopLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to an existing view of this layout rather than inflating. The cast assumes the view came
   * from activity_add_shop_label.
   */
  public static ActivityAddShopLabelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddShopLabelBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_add_shop_label);
  }
}
