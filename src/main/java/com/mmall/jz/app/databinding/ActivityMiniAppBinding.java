/*
 * Abstract binding for the activity_mini_app layout whose views are public final fields assigned
 * once in the constructor, alongside a click listener and a MiniAppViewModel held as bindable
 * variables. Static inflate and bind methods go through DataBindingUtil with
 * R.layout.activity_mini_app, which returns the concrete subclass registered for that layout. The
 * overloads without a component use the default one. The two setters are left to subclasses, and
 * the getters read back what they store.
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
import androidx.databinding.ViewStubProxy;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MiniAppViewModel;

public abstract class ActivityMiniAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backImage;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; bottomDivider is
   * the same.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  /**
   * A ViewStubProxy wraps a ViewStub; the view it stands for exists only after the stub is
   * inflated, which isInflated reports, and getRoot returns null before that.
   */
  @NonNull
  public final ViewStubProxy stubProxy;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout itemLayoutOne;

  @NonNull
  public final RelativeLayout itemLayoutTwo;

  @NonNull
  public final RelativeLayout itemLayoutThree;

  @NonNull
  public final TextView itemTextOne;

  @NonNull
  public final TextView itemTextTwo;

  @NonNull
  public final TextView itemTextThree;

  @NonNull
  public final ImageView itemImageOne;

  @NonNull
  public final RelativeLayout itemLayoutFour;

  @NonNull
  public final TextView itemTextFour;

  @NonNull
  public final TextView itemTextFive;

  @NonNull
  public final ImageView itemImageTwo;

  @NonNull
  public final RelativeLayout itemLayoutFive;

  @NonNull
  public final TextView itemTextSix;

  @NonNull
  public final TextView itemTextSeven;

  @NonNull
  public final TextView itemTextEight;

  @NonNull
  public final TextView itemTextNine;

  /**
   * Read back by getOnClickListener and stored by the subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Named mViewModel here, while the map navigator binding names its field viewModel; getViewModel
   * returns this field.
   */
  @Bindable
  protected MiniAppViewModel mViewModel;

  /**
   * Arguments are stored in the order received, so the subclass must pass each view from the
   * matching slot. Two same-typed views passed in swapped order would compile and silently land in
   * the wrong fields.
   */
  protected ActivityMiniAppBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backImage, View topDivider, View bottomDivider, TextView nameText,
      ImageView iconImage, ImageView arrowImage, ViewStubProxy stubProxy,
      RelativeLayout headerLayout, LinearLayout contentLayout, RelativeLayout footerLayout,
      TextView summaryText, TextView detailText, ImageView badgeImage, TextView countText,
      ImageView logoImage, ImageView shareImage, RelativeLayout itemLayoutOne,
      RelativeLayout itemLayoutTwo, RelativeLayout itemLayoutThree, TextView itemTextOne,
      TextView itemTextTwo, TextView itemTextThree, ImageView itemImageOne,
      RelativeLayout itemLayoutFour, TextView itemTextFour, TextView itemTextFive,
      ImageView itemImageTwo, RelativeLayout itemLayoutFive, TextView itemTextSix,
      TextView itemTextSeven, TextView itemTextEight, TextView itemTextNine) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backImage = backImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.stubProxy = stubProxy;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.summaryText = summaryText;
    this.detailText = detailText;
    this.badgeImage = badgeImage;
    this.countText = countText;
    this.logoImage = logoImage;
    this.shareImage = shareImage;
    this.itemLayoutOne = itemLayoutOne;
    this.itemLayoutTwo = itemLayoutTwo;
    this.itemLayoutThree = itemLayoutThree;
    this.itemTextOne = itemTextOne;
    this.itemTextTwo = itemTextTwo;
    this.itemTextThree = itemTextThree;
    this.itemImageOne = itemImageOne;
    this.itemLayoutFour = itemLayoutFour;
    this.itemTextFour = itemTextFour;
    this.itemTextFive = itemTextFive;
    this.itemImageTwo = itemImageTwo;
    this.itemLayoutFive = itemLayoutFive;
    this.itemTextSix = itemTextSix;
    this.itemTextSeven = itemTextSeven;
    this.itemTextEight = itemTextEight;
    this.itemTextNine = itemTextNine;
  }

  /**
   * The subclass decides whether a new listener marks anything dirty or triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * As with the listener, any rebind on a new view model depends on the subclass.
   */
  public abstract void setViewModel(@Nullable MiniAppViewModel viewModel);

  @Nullable
  public MiniAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; when it is false, root still
    // supplies layout parameters.
    ActivityMiniAppBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_mini_app, root, attachToRoot, component);
    return binding;
  }

  @NonNull
  public static ActivityMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMiniAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view gets no parent layout parameters and is not attached.
    ActivityMiniAppBinding binding = DataBindingUtil.<ActivityMiniAppBinding>inflate(inflater, R.layout.activity_mini_app, null, false, component);
    return binding;
  }

  public static ActivityMiniAppBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMiniAppBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_mini_app layout; the cast relies on
    // DataBindingUtil returning this type for that id.
    return (ActivityMiniAppBinding)bind(component, view, R.layout.activity_mini_app);
  }
}
