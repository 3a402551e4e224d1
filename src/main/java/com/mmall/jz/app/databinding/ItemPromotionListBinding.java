/*
 * Provides a typed handle on the item_promotion_list layout: fifteen final fields for its views,
 * two bindable variables (a click listener and an ItemPromotionViewModel), and static factories
 * that inflate or bind that layout through DataBindingUtil. The two setters are abstract, so
 * storing a variable and refreshing the views is left to a concrete subclass. The getters only
 * return the stored fields. Callers get an instance from inflate or bind and then set both
 * variables.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemPromotionViewModel;

public abstract class ItemPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCouponText;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView copySecretText;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView joinText;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView joinedText;

  @NonNull
  public final TextView memberText;

  @NonNull
  public final TextView offlineText;

  @NonNull
  public final RelativeLayout packageLayout;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView statusImage;

  /**
   * Kept here so getOnClickListener can report it; the subclass reads it on each rebind and
   * installs a wrapper around it on the clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read in full on each rebind; a null value leaves every bound text, width and visibility at its
   * default.
   */
  @Bindable
  protected ItemPromotionViewModel viewModel;

  /**
   * Stores views the subclass has already located, unchanged; _localFieldCount tells the base
   * class how many observable registration slots to reserve.
   */
  protected ItemPromotionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addCouponText, LinearLayout couponLayout,
      TextView copySecretText, TextView countDownText, TextView couponAmountText,
      TextView deleteText, TextView joinText, TextView memberCountText, TextView joinedText,
      TextView memberText, TextView offlineText, RelativeLayout packageLayout,
      TextView shopNameText, TextView shareText, ImageView statusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCouponText = addCouponText;
    this.couponLayout = couponLayout;
    this.copySecretText = copySecretText;
    this.countDownText = countDownText;
    this.couponAmountText = couponAmountText;
    this.deleteText = deleteText;
    this.joinText = joinText;
    this.memberCountText = memberCountText;
    this.joinedText = joinedText;
    this.memberText = memberText;
    this.offlineText = offlineText;
    this.packageLayout = packageLayout;
    this.shopNameText = shopNameText;
    this.shareText = shareText;
    this.statusImage = statusImage;
  }

  /**
   * Implementations store the listener and mark it dirty, so views pick it up on the next rebind
   * rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemPromotionViewModel viewModel);

  @Nullable
  public ItemPromotionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPromotionListBinding>inflate(inflater, R.layout.item_promotion_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPromotionListBinding>inflate(inflater, R.layout.item_promotion_list, null, false, component);
  }

  /**
   * Binds a view already inflated from item_promotion_list; the cast in the overload below relies
   * on the layout id matching this binding type.
   */
  public static ItemPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromotionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPromotionListBinding)bind(component, view, R.layout.item_promotion_list);
  }
}
