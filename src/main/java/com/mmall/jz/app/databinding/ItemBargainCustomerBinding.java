/*
 * Declares the view fields, the bindable variables and the factory methods for the
 * item_bargain_customer layout, while a concrete subclass supplies the setters and the binding
 * logic. inflate builds a new view tree from that layout, and bind attaches to an existing one.
 * Both return the binding instance that the data binding library creates for the layout. The click
 * listener and the ItemPotentialCustomerViewModel are held in protected fields so that a subclass
 * can read them while applying bindings.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;

/**
 * Each public view field is final and non-null, assigned once by the constructor from views the
 * subclass locates in the layout.
 */
public abstract class ItemBargainCustomerBinding extends ViewDataBinding {
  // views
  @NonNull
  public final FrameLayout actionFrame;
  @NonNull
  public final FrameLayout couponFrame;
  @NonNull
  public final FrameLayout validShopFrame;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final TextView flagText;
  @NonNull
  public final View line1;
  @NonNull
  public final View dealerMarker;
  @NonNull
  public final TextView orderAmountText;
  @NonNull
  public final TextView lastOrderTimeText;
  @NonNull
  public final TextView recentBehaviorText;
  @NonNull
  public final CheckedTextView sendCouponCheck;
  @NonNull
  public final FrameLayout shopFrame;
  @NonNull
  public final TextView nameText;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected ItemPotentialCustomerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * view arguments are stored exactly as passed.
   */
  protected ItemBargainCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionFrame, FrameLayout couponFrame, FrameLayout validShopFrame, ImageView avatarImage,
      TextView flagText, View line1, View dealerMarker, TextView orderAmountText, TextView lastOrderTimeText,
      TextView recentBehaviorText, CheckedTextView sendCouponCheck, FrameLayout shopFrame, TextView nameText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.actionFrame = actionFrame;
      this.couponFrame = couponFrame;
      this.validShopFrame = validShopFrame;
      this.avatarImage = avatarImage;
      this.flagText = flagText;
      this.line1 = line1;
      this.dealerMarker = dealerMarker;
      this.orderAmountText = orderAmountText;
      this.lastOrderTimeText = lastOrderTimeText;
      this.recentBehaviorText = recentBehaviorText;
      this.sendCouponCheck = sendCouponCheck;
      this.shopFrame = shopFrame;
      this.nameText = nameText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemPotentialCustomerViewModel ViewModel);

  @Nullable
  public ItemPotentialCustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBargainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the whole application, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBargainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<ItemBargainCustomerBinding>inflate(inflater, R.layout.item_bargain_customer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemBargainCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBargainCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return DataBindingUtil.<ItemBargainCustomerBinding>inflate(inflater, R.layout.item_bargain_customer, null, false, bindingComponent);
  }
  /**
   * Expects view to be the root of an already inflated item_bargain_customer layout.
   */
  public static ItemBargainCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemBargainCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout id resolving to a subclass of this binding.
    return (ItemBargainCustomerBinding)bind(bindingComponent, view, R.layout.item_bargain_customer);
  }
}
