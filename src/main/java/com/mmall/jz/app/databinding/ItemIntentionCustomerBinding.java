/*
 * Exposes the seven views of R.layout.item_intention_customer, among them a TagFlowLayout and a
 * CheckedTextView, plus a bindable ItemPotentialCustomerViewModel and click listener, through an
 * abstract binding whose setters a subclass implements. Instances come from inflating the layout
 * via DataBindingUtil or from binding an existing view. The overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemIntentionCustomerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivSelectedMark;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CheckedTextView tvTagCheck;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Returned by getViewModel; only the subclass setter assigns it and schedules a rebind, so a
   * direct write here would leave the views unchanged.
   */
  @Bindable
  protected ItemPotentialCustomerViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view it is handed, and the fields are final, so one binding instance stays tied to
   * a single inflated hierarchy for its whole life.
   */
  protected ItemIntentionCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootContainer, ImageView ivAddImage,
      ImageView ivSelectedMark, ImageView ivAvatar, CheckedTextView tvTagCheck,
      TagFlowLayout tagFlowLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.ivAddImage = ivAddImage;
    this.ivSelectedMark = ivSelectedMark;
    this.ivAvatar = ivAvatar;
    this.tvTagCheck = tvTagCheck;
    this.tagFlowLayout = tagFlowLayout;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemPotentialCustomerViewModel viewModel);

  @Nullable
  public ItemPotentialCustomerViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemIntentionCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntentionCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemIntentionCustomerBinding>inflate(inflater, R.layout.item_intention_customer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIntentionCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until a
   * caller attaches it.
   */
  @NonNull
  public static ItemIntentionCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemIntentionCustomerBinding>inflate(inflater, R.layout.item_intention_customer, null, false, bindingComponent);
  }

  public static ItemIntentionCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind, looked up by this layout id, to this binding type.
   */
  public static ItemIntentionCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemIntentionCustomerBinding)bind(bindingComponent, view, R.layout.item_intention_customer);
  }
}
