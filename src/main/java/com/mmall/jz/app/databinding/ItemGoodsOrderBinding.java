/*
 * Declares the binding contract for the goods-order row layout: two bindable fields, abstract
 * setters a concrete subclass must supply, and static helpers that inflate item_goods_order or
 * attach to an already inflated view. Each factory without a component argument delegates to its
 * overload using DataBindingUtil's default component.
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
import com.mmall.jz.handler.business.viewmodel.ItemGoodsOrderViewModel;

public abstract class ItemGoodsOrderBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each binding pass; assigned only through the abstract setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The row's view model, stored here and read by the subclass on each binding pass.
   */
  @Bindable
  protected ItemGoodsOrderViewModel viewModel;

  protected ItemGoodsOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Get the mOnClickListener
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Get the viewModel
   */
  @Nullable
  public ItemGoodsOrderViewModel getViewModel() {
    return viewModel;
  }

  /**
   * set the mOnClickListener
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * set the viewModel
   */
  public abstract void setViewModel(@Nullable ItemGoodsOrderViewModel viewModel);
  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attach false, the root gets no layout params from a parent.
    return (ItemGoodsOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_order,
        null, false, _bindingComponent);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ItemGoodsOrderBinding)DataBindingUtil.inflate(inflater, R.layout.item_goods_order, parent, attachToParent, _bindingComponent);
  }

  public static ItemGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemGoodsOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Casts whatever binding the layout resolves to; the view must have been inflated from
    // item_goods_order.
    return (ItemGoodsOrderBinding)bind(_bindingComponent, view, R.layout.item_goods_order);
  }
}
