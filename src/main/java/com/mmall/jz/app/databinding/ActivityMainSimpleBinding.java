/*
 * Holds the views of the activity_main_simple layout with two bindable variables, a click listener
 * and a MainViewModel, exposed through plain getters and abstract setters. The static factories
 * inflate activity_main_simple or attach to a view already inflated from it, and each casts the
 * result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.mmall.jz.handler.business.viewmodel.MainViewModel;

public abstract class ActivityMainSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final LinearLayout statusBarView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView subtitleText;

  /**
   * Returned by getOnClickListener; only a subclass's setOnClickListener assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored by the subclass's setViewModel and read back unchanged by getViewModel; it may be null.
   */
  @Bindable
  protected MainViewModel viewModel;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding, then assigns each
   * of the thirteen views once.
   */
  protected ActivityMainSimpleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView topIcon, ImageView middleIcon, ImageView bottomIcon,
      ImageView closeIcon, TextView nameText, TextView descText, RelativeLayout cardLayout,
      RelativeLayout footerLayout, TextView countText, FrameLayout overlayLayout,
      LinearLayout statusBarView, ImageView badgeIcon, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIcon = topIcon;
    this.middleIcon = middleIcon;
    this.bottomIcon = bottomIcon;
    this.closeIcon = closeIcon;
    this.nameText = nameText;
    this.descText = descText;
    this.cardLayout = cardLayout;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.overlayLayout = overlayLayout;
    this.statusBarView = statusBarView;
    this.badgeIcon = badgeIcon;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMainSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload passes the default component and ends here.
   */
  @NonNull
  public static ActivityMainSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMainSimpleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static ActivityMainSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMainSimpleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main_simple, null, false, component);
  }

  public static ActivityMainSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on activity_main_simple resolving to a subclass of this type; bind(View)
   * delegates here with the default component.
   */
  public static ActivityMainSimpleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMainSimpleBinding)bind(component, view, R.layout.activity_main_simple);
  }
}
