/*
 * Declares the binding for item_business_school. It exposes no view fields, only a bindable click
 * listener and an ItemBusinessSchoolViewModel whose setters a concrete subclass implements.
 * inflate builds R.layout.item_business_school and bind attaches to an existing root. Both go
 * through DataBindingUtil, which returns the subclass for that layout, so callers work only with
 * this type and its two variables.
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
import com.mmall.jz.handler.business.viewmodel.ItemBusinessSchoolViewModel;

public abstract class ItemBusinessSchoolBinding extends ViewDataBinding {
  /**
   * Stored here for the subclass to read during binding; change it through setOnClickListener so
   * the subclass can schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemBusinessSchoolViewModel viewModel;

  /**
   * No views are passed because this layout exposes none as fields.
   */
  protected ItemBusinessSchoolBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemBusinessSchoolViewModel viewModel);

  @Nullable
  public ItemBusinessSchoolViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBusinessSchoolBinding>inflate(inflater, R.layout.item_business_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the new root receives no layout params from
   * a parent.
   */
  @NonNull
  public static ItemBusinessSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBusinessSchoolBinding>inflate(inflater, R.layout.item_business_school, null, false, component);
  }

  public static ItemBusinessSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for item_business_school, so the view must be the
   * root of that layout.
   */
  public static ItemBusinessSchoolBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemBusinessSchoolBinding)bind(component, view, R.layout.item_business_school);
  }
}
