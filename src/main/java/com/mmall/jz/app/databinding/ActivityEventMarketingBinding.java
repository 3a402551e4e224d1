/*
 * Declares the binding for the activity_event_marketing layout. It exposes no views as fields,
 * only two bindable variables: an event market view model and a click listener. The setters are
 * abstract and the getters return the protected fields. The static inflate and bind overloads pass
 * R.layout.activity_event_marketing to DataBindingUtil, using the default component when none is
 * given.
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
import com.mmall.jz.handler.business.viewmodel.EventMarketViewModel;

public abstract class ActivityEventMarketingBinding extends ViewDataBinding {
  @Bindable
  protected EventMarketViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the component, root and observable slot count reach the base class, since no views are
   * kept here.
   */
  protected ActivityEventMarketingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the model, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EventMarketViewModel viewModel);

  @Nullable
  public EventMarketViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Also implemented by the subclass, which passes the listener on to the included layouts.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEventMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventMarketingBinding)DataBindingUtil.<ActivityEventMarketingBinding>inflate(inflater, R.layout.activity_event_marketing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEventMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEventMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached.
    return (ActivityEventMarketingBinding)DataBindingUtil.<ActivityEventMarketingBinding>inflate(inflater, R.layout.activity_event_marketing, null, false, bindingComponent);
  }

  public static ActivityEventMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from this layout; the default-component overload above
   * delegates here.
   */
  public static ActivityEventMarketingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEventMarketingBinding)bind(bindingComponent, view, R.layout.activity_event_marketing);
  }
}
