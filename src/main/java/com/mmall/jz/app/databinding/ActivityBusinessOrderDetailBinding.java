/*
 * Gives typed access to the activity_business_order_detail layout: an included header binding and
 * two text views. It also holds a BusinessOrderDetailViewModel and a click listener as bindable
 * variables. Instances come from the inflate and bind overloads, all of which resolve through
 * DataBindingUtil with this layout, and the abstract setters leave storing the variables and
 * scheduling rebinds to the subclass.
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
import com.mmall.jz.handler.business.viewmodel.BusinessOrderDetailViewModel;

public abstract class ActivityBusinessOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final FwHeaderBinding fwHeader;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected BusinessOrderDetailViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * fwHeader is the binding of the included header layout rather than a view; the other two
   * arguments are plain text views.
   */
  protected ActivityBusinessOrderDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FwHeaderBinding fwHeader, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fwHeader = fwHeader;
    // Registering the header as a contained binding routes its rebind requests through this
    // binding, so the header is bound as part of this one's passes.
    setContainedBinding(this.fwHeader);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public BusinessOrderDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable BusinessOrderDetailViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityBusinessOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root; otherwise a given root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityBusinessOrderDetailBinding>inflate(inflater, R.layout.activity_business_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, leaving the caller to attach binding.getRoot().
    return DataBindingUtil.<ActivityBusinessOrderDetailBinding>inflate(inflater, R.layout.activity_business_order_detail, null, false, component);
  }

  public static ActivityBusinessOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_business_order_detail; the cast relies on the
    // view coming from that layout.
    return (ActivityBusinessOrderDetailBinding)bind(component, view, R.layout.activity_business_order_detail);
  }
}
