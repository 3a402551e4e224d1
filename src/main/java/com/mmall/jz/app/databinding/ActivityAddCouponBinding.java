/*
 * Declares the typed binding for the activity_add_coupon layout. It exposes the layout's text view
 * and pull-to-load-more list as final fields, and holds a click listener and a CouponAddViewModel
 * as bindable variables. The setters are abstract, so a concrete subclass decides how new values
 * reach the views; the getters only return the stored fields. Every inflate and bind overload ends
 * in DataBindingUtil with the same layout id, and the overloads without a component pass the
 * default one.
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

import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityAddCouponBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.mmall.jz.handler.business.viewmodel.CouponAddViewModel viewModel;

  /**
   * Stores the views that the subclass has already located in the inflated tree. The local field
   * count goes to the base class, which sizes its slots for observed objects from it.
   */
  protected ActivityAddCouponBinding(
      androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
      int _localFieldCount, TextView textView,
      PullLoadMoreRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.CouponAddViewModel viewModel);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public com.mmall.jz.handler.business.viewmodel.CouponAddViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates into an optional parent. With attachToRoot true the new tree is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddCouponBinding)DataBindingUtil.<ActivityAddCouponBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_add_coupon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddCouponBinding)DataBindingUtil.<ActivityAddCouponBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_add_coupon, null, false, bindingComponent);
  }
  public static ActivityAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from activity_add_coupon.
   */
  public static ActivityAddCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddCouponBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_add_coupon);
  }
}
