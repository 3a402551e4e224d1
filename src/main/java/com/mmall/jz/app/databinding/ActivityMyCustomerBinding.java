/*
 * Declares the binding for the activity_my_customer layout. It holds the back image, the card,
 * root and refresh layouts, the title text and three nested item bindings, plus the click listener
 * and MyCustomerViewModel variables. The static inflate and bind methods go through
 * DataBindingUtil with this layout's id and cast the result to this type. The setters are abstract
 * and are left to a concrete subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MyCustomerViewModel;

public abstract class ActivityMyCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ActivityMyCustomerItemBinding customerItemOne;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ActivityMyCustomerItemBinding customerItemTwo;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ActivityMyCustomerItemBinding customerItemThree;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected MyCustomerViewModel mViewModel;

  protected ActivityMyCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, ActivityMyCustomerItemBinding customerItemOne,
      CardView cardView, ActivityMyCustomerItemBinding customerItemTwo, RelativeLayout rootLayout,
      ActivityMyCustomerItemBinding customerItemThree, SwipeRefreshLayout refreshLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.customerItemOne = customerItemOne;
    // Registers the included item binding with this one as its container. The same step follows
    // for each of the three items.
    setContainedBinding(this.customerItemOne);
    this.cardView = cardView;
    this.customerItemTwo = customerItemTwo;
    setContainedBinding(this.customerItemTwo);
    this.rootLayout = rootLayout;
    this.customerItemThree = customerItemThree;
    setContainedBinding(this.customerItemThree);
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public MyCustomerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyCustomerViewModel viewModel);

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityMyCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_customer, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attach is false, so the inflated root is not attached and its layout
    // parameters are not resolved against any parent.
    return ((ActivityMyCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_customer, null, false, bindingComponent));
  }

  public static ActivityMyCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an inflated activity_my_customer layout. The layout id tells
    // DataBindingUtil which binding to build or return.
    return (ActivityMyCustomerBinding)bind(bindingComponent, view, R.layout.activity_my_customer);
  }
}
