/*
 * Declares the binding for the customer order list layout. It exposes the included header's child
 * binding and the pull-to-load list view, and holds a click listener and a
 * CustomerOrderListViewModel as bindable properties. Static inflate and bind factories create
 * instances, while subclasses implement the setters that store these values and schedule view
 * updates.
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
import com.mmall.jz.handler.business.viewmodel.CustomerOrderListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityCustomerOrderListBinding extends ViewDataBinding {

  @NonNull
  public final FwHeaderBinding header;

  @NonNull
  public final PullLoadMoreRecyclerView list;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CustomerOrderListViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses, and the
   * header is registered as a contained child binding right after it is stored.
   */
  protected ActivityCustomerOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FwHeaderBinding header, PullLoadMoreRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    setContainedBinding(this.header);
    this.list = list;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * This is abstract; the subclass decides how a new listener is recorded and applied, and this
   * class only reads mOnClickListener in the getter.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public CustomerOrderListViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CustomerOrderListViewModel viewModel);

  /**
   * Uses the default DataBindingComponent; the four-argument overload inflates
   * R.layout.activity_customer_order_list and casts the result to this type.
   */
  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityCustomerOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is not attached and the
   * caller must add it.
   */
  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCustomerOrderListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_customer_order_list, null, false, component);
  }

  public static ActivityCustomerOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to an already inflated view, and the cast assumes that view came from
    // activity_customer_order_list.
    return (ActivityCustomerOrderListBinding)bind(component, view, R.layout.activity_customer_order_list);
  }
}
