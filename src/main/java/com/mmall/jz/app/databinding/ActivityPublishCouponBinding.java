/*
 * Provides the typed binding for the activity_publish_coupon layout. It holds references to the
 * included header binding, the LinearLayout container and the NoScrollViewPager, along with two
 * bindable variables: a PublishCouponViewModel and a click listener. Each static inflate and bind
 * overload ends in DataBindingUtil with the activity_publish_coupon layout id, and the result is
 * cast to this type. The setters are abstract, so the subclass decides how a new value marks views
 * for rebinding.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NoScrollViewPager;
import com.mmall.jz.handler.business.viewmodel.PublishCouponViewModel;

public abstract class ActivityPublishCouponBinding extends ViewDataBinding {
  @NonNull
  public final FwHeaderBinding fwHeader;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected PublishCouponViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPublishCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FwHeaderBinding fwHeader, LinearLayout container,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fwHeader = fwHeader;
    // Registering the header as a contained binding links it to this one, so the subclass can
    // invalidate it, check it and run its bindings together with its own.
    setContainedBinding(this.fwHeader);
    this.container = container;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable PublishCouponViewModel viewModel);

  @Nullable
  public PublishCouponViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Like setViewModel, this is abstract, so storing the listener and scheduling a rebind happen in
   * the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPublishCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component, so calling inflate(inflater, parent, false) gets
    // parent's layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast holds only because the layout id is fixed to activity_publish_coupon, which
    // DataBindingUtil maps to this binding type.
    return (ActivityPublishCouponBinding)DataBindingUtil.<ActivityPublishCouponBinding>inflate(inflater, R.layout.activity_publish_coupon, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityPublishCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the views are inflated detached, with no parent
    // layout params.
    return (ActivityPublishCouponBinding)DataBindingUtil.<ActivityPublishCouponBinding>inflate(inflater, R.layout.activity_publish_coupon, null, false, _bindingComponent);
  }

  public static ActivityPublishCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // This reuses a view hierarchy inflated elsewhere from activity_publish_coupon instead of
    // inflating a new one.
    return (ActivityPublishCouponBinding)bind(_bindingComponent, view, R.layout.activity_publish_coupon);
  }
}
