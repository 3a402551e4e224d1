/*
 * Typed holder for the views and bound values of the activity_personal_information layout. The
 * static inflate and bind factories hand that layout id to DataBindingUtil, which returns the
 * object built for it, cast to this type. Callers get an instance from a factory, then pass a view
 * model and a click listener through the two abstract setters. The getters read back the protected
 * fields those setters are meant to fill. Each view field is assigned once in the constructor and
 * never changes after that.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.PersonalInformationViewModel;

/**
 * Abstract, so any instance is a subclass. The subclass must implement setViewModel and
 * setOnClickListener, which decide how new values reach the views.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. Each one is taken from a constructor argument,
   * so the same view objects stay attached for the life of the binding.
   */
  @NonNull
  public final RelativeLayout debugEntryLayout;

  @NonNull
  public final RelativeLayout floorCommentLayout;

  @NonNull
  public final TextView currentVersionText;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final RelativeLayout debugOptionLayout;

  @NonNull
  public final RelativeLayout newVersionLayout;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView marketNameText;

  @NonNull
  public final RelativeLayout marketLayout;

  @NonNull
  public final RelativeLayout onlineLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout personalQrCodeLayout;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout portraitLayout;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final RelativeLayout realNameLayout;

  @NonNull
  public final TextView selfIntroductionText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout selfIntroductionLayout;

  @NonNull
  public final RelativeLayout debugToolLayout;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final RelativeLayout shopNameLayout;

  @NonNull
  public final TextView shopTitleText;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout shopTitleLayout;

  /**
   * The only SwitchCompat in the holder. Any toggle state it shows comes from outside this class,
   * since nothing here sets it.
   */
  @NonNull
  public final SwitchCompat switchCompat1;

  @NonNull
  public final TextView telPhoneText;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final RelativeLayout telPhoneLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last view model passed to setViewModel and stays null until one is set. getViewModel
   * reads it back as is.
   */
  @Bindable
  protected PersonalInformationViewModel mViewModel;

  /**
   * Receives views already looked up from the inflated hierarchy and only stores them.
   * _localFieldCount goes unchanged to ViewDataBinding for its own tracking.
   */
  protected ActivityPersonalInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout debugEntryLayout, RelativeLayout floorCommentLayout,
      TextView currentVersionText, RelativeLayout versionLayout, RelativeLayout settingLayout,
      TextView textView2, TextView genderText, RelativeLayout debugOptionLayout,
      RelativeLayout newVersionLayout, TextView logoutText, TextView marketNameText,
      RelativeLayout marketLayout, RelativeLayout onlineLayout, RelativeLayout passwordLayout,
      ImageView imageView1, ImageView imageView2, RelativeLayout personalQrCodeLayout,
      ImageView portraitImage, ImageView imageView4, RelativeLayout portraitLayout,
      TextView realNameText, RelativeLayout realNameLayout, TextView selfIntroductionText,
      ImageView imageView5, RelativeLayout selfIntroductionLayout, RelativeLayout debugToolLayout,
      TextView shopNameText, RelativeLayout shopNameLayout, TextView shopTitleText, ImageView imageView6,
      RelativeLayout shopTitleLayout, SwitchCompat switchCompat1, TextView telPhoneText,
      ImageView imageView7, RelativeLayout telPhoneLayout) {
    // Java requires the superclass constructor to run before any field is assigned, so the base
    // binding is set up before the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.debugEntryLayout = debugEntryLayout;
    this.floorCommentLayout = floorCommentLayout;
    this.currentVersionText = currentVersionText;
    this.versionLayout = versionLayout;
    this.settingLayout = settingLayout;
    this.textView2 = textView2;
    this.genderText = genderText;
    this.debugOptionLayout = debugOptionLayout;
    this.newVersionLayout = newVersionLayout;
    this.logoutText = logoutText;
    this.marketNameText = marketNameText;
    this.marketLayout = marketLayout;
    this.onlineLayout = onlineLayout;
    this.passwordLayout = passwordLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.personalQrCodeLayout = personalQrCodeLayout;
    this.portraitImage = portraitImage;
    this.imageView4 = imageView4;
    this.portraitLayout = portraitLayout;
    this.realNameText = realNameText;
    this.realNameLayout = realNameLayout;
    this.selfIntroductionText = selfIntroductionText;
    this.imageView5 = imageView5;
    this.selfIntroductionLayout = selfIntroductionLayout;
    this.debugToolLayout = debugToolLayout;
    this.shopNameText = shopNameText;
    this.shopNameLayout = shopNameLayout;
    this.shopTitleText = shopTitleText;
    this.imageView6 = imageView6;
    this.shopTitleLayout = shopTitleLayout;
    this.switchCompat1 = switchCompat1;
    this.telPhoneText = telPhoneText;
    this.imageView7 = imageView7;
    this.telPhoneLayout = telPhoneLayout;
  }

  /**
   * Abstract: the subclass decides how a new or null view model is stored and how the bound views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable PersonalInformationViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public PersonalInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload, but passes the process-wide default DataBindingComponent.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new top view.
    return (ActivityPersonalInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  /**
   * Convenience overload with no parent and the default component. It chains to the two-argument
   * inflate below.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is null and attachToRoot is false, so no parent supplies layout parameters. The
    // width and height set on the top element of the layout are therefore not turned into
    // LayoutParams until the view is added somewhere.
    return (ActivityPersonalInformationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * Use for a view hierarchy that already exists, instead of inflating a new one, with the default
   * component.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so ViewDataBinding can connect the view to a binding for this exact
    // layout. The result is cast to this type.
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
