/*
 * Gives typed access to the views of the activity_bargain_customer layout and holds the two
 * variables its expressions read, a BargainCustomerViewModel and a View.OnClickListener. Every
 * static inflate and bind overload ends in DataBindingUtil with this one layout resource,
 * optionally with a DataBindingComponent, so callers get a concrete subclass instance that way
 * rather than through the protected constructor. The setters are abstract: the subclass stores
 * each variable, marks it dirty and schedules a rebind, while the getters here just return the
 * stored values.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.BargainCustomerViewModel;
import com.mmall.jz.xf.widget.CheckableTextView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityBargainCustomerBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView totalCheckView;

  @NonNull
  public final CheckableTextView confirmButton;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ListView filterList;

  @NonNull
  public final PullLoadMoreRecyclerView fwList;

  @NonNull
  public final CheckedTextView orderAmount;

  @NonNull
  public final CheckedTextView orderTime;

  @NonNull
  public final CheckedTextView recentBehavior;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final CheckedTextView uncouponCheck;

  /**
   * Written by the subclass's setViewModel, which also registers for its changes and schedules a
   * rebind; assigning the field directly would leave the views stale.
   */
  @Bindable
  protected BargainCustomerViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views the subclass has already located; _localFieldCount sizes the base class's table of
   * observed fields, which the implementation sets to 13, one slot per observable it registers.
   */
  protected ActivityBargainCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView totalCheckView, CheckableTextView confirmButton,
      LinearLayout filterLayout, ListView filterList, PullLoadMoreRecyclerView fwList,
      CheckedTextView orderAmount, CheckedTextView orderTime,
      CheckedTextView recentBehavior, LinearLayout tabLayout,
      CheckedTextView uncouponCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalCheckView = totalCheckView;
    this.confirmButton = confirmButton;
    this.filterLayout = filterLayout;
    this.filterList = filterList;
    this.fwList = fwList;
    this.orderAmount = orderAmount;
    this.orderTime = orderTime;
    this.recentBehavior = recentBehavior;
    this.tabLayout = tabLayout;
    this.uncouponCheck = uncouponCheck;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public BargainCustomerViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BargainCustomerViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityBargainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBargainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; either way the returned binding
    // wraps the layout's root view.
    return DataBindingUtil.<ActivityBargainCustomerBinding>inflate(inflater, R.layout.activity_bargain_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBargainCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBargainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to the
    // view tree itself.
    return DataBindingUtil.<ActivityBargainCustomerBinding>inflate(inflater, R.layout.activity_bargain_customer, null, false, component);
  }

  public static ActivityBargainCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBargainCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_bargain_customer; the cast relies on the view
    // coming from that layout.
    return (ActivityBargainCustomerBinding)bind(component, view, R.layout.activity_bargain_customer);
  }
}
