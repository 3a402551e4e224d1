/*
 * Declares the intention-customer screen binding: public references to its tab layout, its
 * pull-to-load recycler view and three checkable text views. It also holds a bindable click
 * listener and an IntentionCustomerViewModel, each with a getter and an abstract setter that a
 * subclass such as ActivityIntentionBindingImpl implements. Static inflate and bind factories go
 * through DataBindingUtil with the activity_intention layout. They pass the default binding
 * component when the caller gives none.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.IntentionCustomerViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityIntentionBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView selectAllView;

  @NonNull
  public final CheckedTextView confirmView;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CheckedTextView uncouponView;

  /**
   * Protected so the implementing subclass can read it while binding; it changes only through
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected IntentionCustomerViewModel mViewModel;

  /**
   * Called by the subclass after it has located each view; _localFieldCount is the number of
   * observable slots that subclass tracks and is passed straight to ViewDataBinding.
   */
  protected ActivityIntentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView selectAllView, CheckedTextView confirmView,
      PullLoadMoreRecyclerView recyclerView, TabLayout tabLayout, CheckedTextView uncouponView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllView = selectAllView;
    this.confirmView = confirmView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.uncouponView = uncouponView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation is expected to mark the binding dirty as well as store the value, so the
   * views pick the listener up on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public IntentionCustomerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IntentionCustomerViewModel viewModel);

  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_intention under root and attaches it only when attachToRoot is true; root
   * may be null.
   */
  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityIntentionBinding>inflate(inflater, R.layout.activity_intention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * wherever it belongs.
   */
  @NonNull
  public static ActivityIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityIntentionBinding>inflate(inflater, R.layout.activity_intention, null, false, bindingComponent);
  }

  /**
   * Uses the default binding component, like the inflate overloads that take none.
   */
  public static ActivityIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from activity_intention, casting the result to this
   * type.
   */
  public static ActivityIntentionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityIntentionBinding)bind(bindingComponent, view, R.layout.activity_intention);
  }
}
