/*
 * Declares the binding contract for item_business_order_list. It exposes five text views to
 * callers along with a bindable click listener and an ItemBusinessOrderListViewModel. inflate
 * builds R.layout.item_business_order_list and bind wraps an existing root; both go through
 * DataBindingUtil, which supplies the concrete subclass. That subclass fills these views and
 * internal ones from the view model and attaches the listener to some of them.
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
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemBusinessOrderListViewModel;

public abstract class ItemBusinessOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView paymentTitleView;

  @NonNull
  public final TextView serialNumberTextView;

  @NonNull
  public final TextView userNameView;

  /**
   * Stored here and read by the subclass on each bind; set it through setOnClickListener, which
   * raises change bit 0x1 and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assign through setViewModel: in the order list subclass that setter raises bit 0x2, which
   * makes the next bind reread every getter.
   */
  @Bindable
  protected ItemBusinessOrderListViewModel viewModel;

  /**
   * The parameter order decides which looked-up view ends up in which field; the subclass passes
   * each view from a fixed slot of its bindings array.
   */
  protected ItemBusinessOrderListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mobileView, TextView textView, TextView paymentTitleView,
      TextView serialNumberTextView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileView = mobileView;
    this.textView = textView;
    this.paymentTitleView = paymentTitleView;
    this.serialNumberTextView = serialNumberTextView;
    this.userNameView = userNameView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemBusinessOrderListViewModel viewModel);

  @Nullable
  public ItemBusinessOrderListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemBusinessOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBusinessOrderListBinding>inflate(inflater, R.layout.item_business_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the new root receives no layout params from
   * a parent.
   */
  @NonNull
  public static ItemBusinessOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBusinessOrderListBinding>inflate(inflater, R.layout.item_business_order_list, null, false, component);
  }

  public static ItemBusinessOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for item_business_order_list, so the view must be the
   * root of that layout.
   */
  public static ItemBusinessOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemBusinessOrderListBinding)bind(component, view, R.layout.item_business_order_list);
  }
}
