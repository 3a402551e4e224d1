/*
 * Declares the typed view handles and bindable variables for the item_potential_customer layout,
 * plus static factories that inflate or bind that layout through DataBindingUtil. A subclass
 * receives the views in its constructor and implements setViewModel and setOnClickListener, which
 * write viewModel and mOnClickListener. The getters here only read those fields back. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent().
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
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;

public abstract class ItemPotentialCustomerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView lastBrowseTimeText;

  @NonNull
  public final CheckedTextView sendCouponButton;

  /**
   * A TagFlowLayout rather than a stock widget, so callers may use its own API on it.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView mobileText;

  @Bindable
  protected ItemPotentialCustomerViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will register through
   * updateRegistration.
   */
  protected ItemPotentialCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootFrame, ImageView msgIcon, ImageView avatarImage,
      TextView lastBrowseTimeText, CheckedTextView sendCouponButton, TagFlowLayout tagLayout,
      TextView mobileText) {
    // The base class must be built before the view fields are assigned; each field is final and
    // set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.msgIcon = msgIcon;
    this.avatarImage = avatarImage;
    this.lastBrowseTimeText = lastBrowseTimeText;
    this.sendCouponButton = sendCouponButton;
    this.tagLayout = tagLayout;
    this.mobileText = mobileText;
  }

  public abstract void setViewModel(@Nullable ItemPotentialCustomerViewModel viewModel);

  @Nullable
  public ItemPotentialCustomerViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout params.
   */
  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_potential_customer and returns its binding cast to this type.
    return DataBindingUtil.<ItemPotentialCustomerBinding>inflate(inflater, R.layout.item_potential_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no parent layout params and is not attached.
    return DataBindingUtil.<ItemPotentialCustomerBinding>inflate(inflater, R.layout.item_potential_customer, null, false, bindingComponent);
  }

  public static ItemPotentialCustomerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPotentialCustomerBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from item_potential_customer. The result of bind is
    // cast to this type.
    return (ItemPotentialCustomerBinding)bind(bindingComponent, view, R.layout.item_potential_customer);
  }
}
