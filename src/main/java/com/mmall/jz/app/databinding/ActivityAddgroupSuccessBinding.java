/*
 * Declares the typed binding for the activity_addgroup_success layout. It exposes the included
 * header binding and a text view as final fields and holds a click listener and a
 * WithHeaderViewModel as bindable variables. The setters are abstract and left to a subclass, and
 * the getters return the stored fields. Each inflate and bind factory passes the
 * activity_addgroup_success layout id to DataBindingUtil, and the overloads without a component
 * use the default one.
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

/**
 * Unlike the other headers here, this one is public, so callers can reach the header binding
 * through the fwHeader field.
 */
public abstract class ActivityAddgroupSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.mmall.jz.app.databinding.FwHeaderBinding fwHeader;

  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel viewModel;

  /**
   * Registers fwHeader as a child binding as soon as it is stored, so every subclass gets the link
   * to this binding's rebinds.
   */
  protected ActivityAddgroupSuccessBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, FwHeaderBinding fwHeader, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fwHeader = fwHeader;
    setContainedBinding(this.fwHeader);
    this.textView = textView;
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
  public static ActivityAddgroupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddgroupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddgroupSuccessBinding)DataBindingUtil.<ActivityAddgroupSuccessBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_addgroup_success, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddgroupSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
   * itself.
   */
  @NonNull
  public static ActivityAddgroupSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddgroupSuccessBinding)DataBindingUtil.<ActivityAddgroupSuccessBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_addgroup_success, null, false, bindingComponent);
  }
  public static ActivityAddgroupSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds to an existing view of this layout rather than inflating. The cast assumes the view came
   * from activity_addgroup_success.
   */
  public static ActivityAddgroupSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddgroupSuccessBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_addgroup_success);
  }
}
