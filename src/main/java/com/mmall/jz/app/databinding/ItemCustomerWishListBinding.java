/*
 * Declares the binding for the item_customer_wish_list layout, exposing seven views as public
 * final fields alongside a bindable CustomerOrMarketingViewModel and click listener. A subclass
 * passes the views in constructor order and implements both setters. The inflateRecord overloads
 * all end in DataBindingUtil.inflate on item_customer_wish_list and fill in the default component
 * when none is passed. bindRecordView wraps a view already inflated from that layout, and each
 * factory casts its result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CustomerOrMarketingViewModel;

public abstract class ItemCustomerWishListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flLine;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Uses the same view model type as ItemCustomerOrderRecordBinding.
   */
  @Bindable
  protected CustomerOrMarketingViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass must pass the views in exactly this order; swapping two arguments of the same
   * type, such as ivDot and ivGoodsImage, would compile but bind the wrong view.
   */
  protected ItemCustomerWishListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout flLine, ImageView ivDot, ImageView ivGoodsImage,
      Space space, TextView tvRecordTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flLine = flLine;
    this.ivDot = ivDot;
    this.ivGoodsImage = ivGoodsImage;
    this.space = space;
    this.tvRecordTime = tvRecordTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract so that the subclass decides whether setting the listener marks anything dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public CustomerOrMarketingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CustomerOrMarketingViewModel ViewModel);

  @NonNull
  public static ItemCustomerWishListBinding inflateRecord(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateRecord(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_customer_wish_list and returns its binding. With attachToRoot false, root only
   * supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemCustomerWishListBinding inflateRecord(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCustomerWishListBinding)DataBindingUtil.inflate(inflater, R.layout.item_customer_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerWishListBinding inflateRecord(@NonNull LayoutInflater inflater) {
    return inflateRecord(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCustomerWishListBinding inflateRecord(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCustomerWishListBinding)DataBindingUtil.inflate(inflater, R.layout.item_customer_wish_list, null, false, component);
  }

  public static ItemCustomerWishListBinding bindRecordView(@NonNull View view) {
    return bindRecordView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_customer_wish_list, because bind is asked for that
   * layout id and the result is cast to this type.
   */
  public static ItemCustomerWishListBinding bindRecordView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCustomerWishListBinding)bind(component, view, R.layout.item_customer_wish_list);
  }
}
