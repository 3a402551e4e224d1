/*
 * Declares the binding for the item_customer_order_record layout: four public TextViews set by the
 * constructor, a bindable view model and click listener whose setters a subclass implements, and
 * static factories. Every inflateRecord overload ends in DataBindingUtil.inflate on that layout
 * and supplies the default component when none is given. bindRecordView wraps a view that was
 * already inflated. Each factory casts its result to this type.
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
import com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel;

public abstract class ItemCustomerOrderRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSum;

  /**
   * Held here and read through getViewModel; writing it is left to the subclass setter, which
   * decides whether a rebind follows.
   */
  @Bindable
  protected CustomerOrMarketingViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are passed in rather than looked up, so the subclass must hand them over in this
   * parameter order.
   */
  protected ItemCustomerOrderRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvDesc, TextView tvPrice, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvSum = tvSum;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public CustomerOrMarketingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CustomerOrMarketingViewModel ViewModel);

  @NonNull
  public static ItemCustomerOrderRecordBinding inflateRecord(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateRecord(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCustomerOrderRecordBinding inflateRecord(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCustomerOrderRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_customer_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerOrderRecordBinding inflateRecord(@NonNull LayoutInflater inflater) {
    return inflateRecord(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemCustomerOrderRecordBinding inflateRecord(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCustomerOrderRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_customer_order_record, null, false, component);
  }

  public static ItemCustomerOrderRecordBinding bindRecordView(@NonNull View view) {
    return bindRecordView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_customer_order_record, because bind is asked for that layout id
   * and the result is cast to this type.
   */
  public static ItemCustomerOrderRecordBinding bindRecordView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCustomerOrderRecordBinding)bind(component, view, R.layout.item_customer_order_record);
  }
}
