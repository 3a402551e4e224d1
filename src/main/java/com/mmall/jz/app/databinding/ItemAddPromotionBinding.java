/*
 * Declares the typed binding for the item_add_promotion layout, which has two rows, each a
 * RelativeLayout paired with an ImageView, exposed as fields fixed at construction. The promotion
 * view model and a click listener are bindable state written by the abstract setters a subclass
 * supplies and read back by the getters. Instances come from the static inflate and bind
 * factories, which pass the layout id to the data-binding runtime and cast what it returns.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemPromotionViewModel;

public abstract class ItemAddPromotionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * getViewModel returns this field, which stays null until a model is set.
   */
  @Bindable
  protected ItemPromotionViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in after mapping them, in the order first layout, second layout,
   * first icon, second icon.
   */
  protected ItemAddPromotionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout, ImageView firstIcon,
      ImageView secondIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Has no body here, so how a new model reaches the views is decided entirely by the subclass.
   */
  public abstract void setViewModel(@Nullable ItemPromotionViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemPromotionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for any custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows the usual LayoutInflater meaning; the cast holds because the runtime
    // builds the binding registered for item_add_promotion.
    return (ItemAddPromotionBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is returned unattached.
    return (ItemAddPromotionBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_promotion, null, false, component);
  }

  public static ItemAddPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddPromotionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_add_promotion for the cast to succeed.
    return (ItemAddPromotionBinding) bind(component, view, R.layout.item_add_promotion);
  }
}
