/*
 * Declares the binding API for the remark-editing layout: the remark input view, plus a click
 * listener and a ModifyRemarkViewModel as bindable variables with read accessors and abstract
 * setters for the concrete binding. Every inflate overload ends in DataBindingUtil inflating
 * R.layout.activity_remark, while the bind overloads attach to a view that is already inflated;
 * overloads without a DataBindingComponent use the default one.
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
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ModifyRemarkViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public abstract class ActivityRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText remarkEdit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ModifyRemarkViewModel mViewModel;

  protected ActivityRemarkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ClearEditText remarkEdit) {
    // _localFieldCount tells the base class how many observable fields the concrete binding may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkEdit = remarkEdit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ModifyRemarkViewModel viewModel);

  @Nullable
  public ModifyRemarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRemarkBinding>inflate(inflater, R.layout.activity_remark, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return DataBindingUtil.<ActivityRemarkBinding>inflate(inflater, R.layout.activity_remark, null, false, bindingComponent);
  }

  public static ActivityRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRemarkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds view as an activity_remark layout and narrows the result to this type.
    return (ActivityRemarkBinding)bind(bindingComponent, view, R.layout.activity_remark);
  }
}
