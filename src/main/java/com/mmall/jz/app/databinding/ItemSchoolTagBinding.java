/*
 * Declares the binding for the school tag item layout, which exposes no named views and carries
 * two bindable variables: a TabTagItemViewModel and a click listener. Instances come from the
 * static inflate overloads, which inflate R.layout.item_school_tag through DataBindingUtil, or
 * from bindView on a view already inflated from that layout. The concrete subclass supplies the
 * setters, and the getters return what those setters last stored.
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
import com.mmall.jz.handler.business.viewmodel.TabTagItemViewModel;

public abstract class ItemSchoolTagBinding extends ViewDataBinding {
  @Bindable
  protected TabTagItemViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * No view fields are passed up; the subclass holds its single root view itself.
   */
  protected ItemSchoolTagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TabTagItemViewModel viewModel);

  @Nullable
  public TabTagItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSchoolTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSchoolTagBinding>inflate(inflater, R.layout.item_school_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSchoolTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSchoolTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<ItemSchoolTagBinding>inflate(inflater, R.layout.item_school_tag, null, false, bindingComponent);
  }

  public static ItemSchoolTagBinding bindViewDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSchoolTagBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for a view inflated from item_school_tag; the inherited bind call decides which
    // binding class is created.
    return (ItemSchoolTagBinding)bind(bindingComponent, view, R.layout.item_school_tag);
  }
}
