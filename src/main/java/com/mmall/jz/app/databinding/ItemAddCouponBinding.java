/*
 * Declares the typed binding for the item_add_coupon layout. It exposes only the count input field
 * publicly and holds the coupon-channel view model and a click listener as bindable state. The
 * static inflate and bind factories pass the layout id to the data-binding runtime and cast what
 * it builds. ItemAddCouponBindingImpl supplies the two abstract setters.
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
import com.mmall.jz.handler.business.viewmodel.ItemCouponChannelViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public abstract class ItemAddCouponBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText countEditText;

  /**
   * Returned by getViewModel; the implementation's inverse text listener also reads it to write
   * typed text back into the model.
   */
  @Bindable
  protected ItemCouponChannelViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * countEditText is the only view this base exposes; the implementation keeps the container and
   * channel name view private.
   */
  protected ItemAddCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ClearEditText countEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countEditText = countEditText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the model, marks bit 0x4 dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemCouponChannelViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemCouponChannelViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAddCouponBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is left unattached.
    return (ItemAddCouponBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_coupon, null, false, component);
  }

  public static ItemAddCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_add_coupon for the cast to hold.
    return (ItemAddCouponBinding) bind(component, view, R.layout.item_add_coupon);
  }
}
