/*
 * Declares the typed view handles and two bindable variables for the coupon form layout, plus
 * static factories that inflate or bind that layout. Subclasses supply setOnClickListener and
 * setViewModel; the getters here only return the stored fields. The overloads without a component
 * use the default one, and those without a parent inflate detached.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.FormEditText;
import com.mmall.jz.app.business.widget.FormTextView;
import com.mmall.jz.handler.business.viewmodel.PublishCouponInfoViewModel;

public abstract class FragmentPublishCouponInfoBinding extends ViewDataBinding {

  /**
   * Each public final view field is assigned once in the constructor from its matching argument
   * and is declared non-null.
   */
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final FormEditText couponNameEdit;

  @NonNull
  public final FormEditText couponValueEdit;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final FormEditText couponCountEdit;

  @NonNull
  public final RadioGroup couponTypeGroup;

  @NonNull
  public final RadioButton fixedTypeRadio;

  @NonNull
  public final FormTextView validityView;

  @NonNull
  public final FormEditText minAmountEdit;

  @NonNull
  public final RadioButton percentTypeRadio;

  @NonNull
  public final TextView label1TextView;

  @NonNull
  public final TextView label2TextView;

  @NonNull
  public final TextView label3TextView;

  @NonNull
  public final TextView label4TextView;

  @NonNull
  public final TextView label5TextView;

  @NonNull
  public final TextView label6TextView;

  @NonNull
  public final TextView label7TextView;

  @NonNull
  public final TextView label8TextView;

  @NonNull
  public final TextView label9TextView;

  @NonNull
  public final TextView label10TextView;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final FormTextView extraFormView;

  /**
   * Click listener for the layout, written by the subclass's setOnClickListener and null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * View model for the layout, null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected PublishCouponInfoViewModel viewModel;

  /**
   * localFieldCount goes to the base as its number of observable slots. The views are stored in
   * argument order, and many share a type (ten label TextViews, four divider Views), so a swapped
   * pair would still compile.
   */
  protected FragmentPublishCouponInfoBinding(
      final DataBindingComponent bindingComponent, final View root, final int localFieldCount,
      @NonNull final TextView titleTextView,
      @NonNull final ConstraintLayout couponLayout,
      @NonNull final FormEditText couponNameEdit,
      @NonNull final FormEditText couponValueEdit,
      @NonNull final View divider1,
      @NonNull final View divider2,
      @NonNull final View divider3,
      @NonNull final View divider4,
      @NonNull final FormEditText couponCountEdit,
      @NonNull final RadioGroup couponTypeGroup,
      @NonNull final RadioButton fixedTypeRadio,
      @NonNull final FormTextView validityView,
      @NonNull final FormEditText minAmountEdit,
      @NonNull final RadioButton percentTypeRadio,
      @NonNull final TextView label1TextView,
      @NonNull final TextView label2TextView,
      @NonNull final TextView label3TextView,
      @NonNull final TextView label4TextView,
      @NonNull final TextView label5TextView,
      @NonNull final TextView label6TextView,
      @NonNull final TextView label7TextView,
      @NonNull final TextView label8TextView,
      @NonNull final TextView label9TextView,
      @NonNull final TextView label10TextView,
      @NonNull final ConstraintLayout extraLayout,
      @NonNull final FormTextView extraFormView) {
    super(bindingComponent, root, localFieldCount);
    this.titleTextView = titleTextView;
    this.couponLayout = couponLayout;
    this.couponNameEdit = couponNameEdit;
    this.couponValueEdit = couponValueEdit;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.couponCountEdit = couponCountEdit;
    this.couponTypeGroup = couponTypeGroup;
    this.fixedTypeRadio = fixedTypeRadio;
    this.validityView = validityView;
    this.minAmountEdit = minAmountEdit;
    this.percentTypeRadio = percentTypeRadio;
    this.label1TextView = label1TextView;
    this.label2TextView = label2TextView;
    this.label3TextView = label3TextView;
    this.label4TextView = label4TextView;
    this.label5TextView = label5TextView;
    this.label6TextView = label6TextView;
    this.label7TextView = label7TextView;
    this.label8TextView = label8TextView;
    this.label9TextView = label9TextView;
    this.label10TextView = label10TextView;
    this.extraLayout = extraLayout;
    this.extraFormView = extraFormView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public PublishCouponInfoViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable PublishCouponInfoViewModel viewModel);

  @NonNull
  public static FragmentPublishCouponInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishCouponInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final DataBindingComponent bindingComponent) {
    // Inflates R.layout.fragment_publish_coupon_info through DataBindingUtil and returns the
    // binding typed for this layout.
    return DataBindingUtil.<FragmentPublishCouponInfoBinding>inflate(inflater, R.layout.fragment_publish_coupon_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPublishCouponInfoBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishCouponInfoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and is not attached.
    return DataBindingUtil.<FragmentPublishCouponInfoBinding>inflate(inflater, R.layout.fragment_publish_coupon_info,
                null, false, bindingComponent);
  }

  public static FragmentPublishCouponInfoBinding bind(@NonNull final View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPublishCouponInfoBinding bind(@NonNull final View view,
      @Nullable final DataBindingComponent bindingComponent) {
    // Casts the base bind result, created for the coupon layout id, to this type.
    return (FragmentPublishCouponInfoBinding)bind(bindingComponent, view, R.layout.fragment_publish_coupon_info);
  }
}
