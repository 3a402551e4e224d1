/*
 * Declares the typed binding for the item_fail_coupon_list layout. It holds the bindable view
 * model and click listener, and it offers static factories that either inflate the layout or bind
 * a view that already exists. Each factory passes the layout id to DataBindingUtil or bind, which
 * return the concrete subclass. The setters are abstract so the subclass can record what changed
 * and schedule a rebind.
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
import com.mmall.jz.handler.business.viewmodel.ItemCouponFailViewModel;

public abstract class ItemFailCouponListBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; the concrete subclass assigns it in setViewModel.
   */
  @Bindable
  protected ItemCouponFailViewModel viewModel;

  /**
   * Returned by getOnClickListener; the subclass assigns it in setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemFailCouponListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemCouponFailViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemCouponFailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component, then delegates to the four-argument overload.
   */
  @NonNull
  public static ItemFailCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFailCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to
    // R.layout.item_fail_coupon_list.
    return (ItemFailCouponListBinding) DataBindingUtil.<ItemFailCouponListBinding>inflate(inflater, R.layout.item_fail_coupon_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFailCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFailCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached to
    // any parent.
    return (ItemFailCouponListBinding) DataBindingUtil.<ItemFailCouponListBinding>inflate(inflater, R.layout.item_fail_coupon_list, null, false, bindingComponent);
  }

  public static ItemFailCouponListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFailCouponListBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_fail_coupon_list rather than inflating a new one.
    return (ItemFailCouponListBinding)bind(bindingComponent, view, R.layout.item_fail_coupon_list);
  }
}
