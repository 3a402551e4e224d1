/*
 * Declares the typed handle for the dialog_sign_root layout: an image, a LinearLayout, a
 * RelativeLayout and a NoScrollViewPager as public fields, plus a MainSignViewModel and a click
 * listener as bindable variables. Static factories inflate R.layout.dialog_sign_root through
 * DataBindingUtil, using the default component when none is passed. bindView binds an existing
 * tree through an inflate overload that takes a View. The setters are abstract; the getters return
 * the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.business.widget.NoScrollViewPager;
import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;

public abstract class DialogSignRootBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGiftImage;

  @NonNull
  public final LinearLayout signLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Written by subclass setters and returned by getViewModel.
   */
  @Bindable
  protected MainSignViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Final view fields are assigned once from arguments that the subclass has already resolved.
   */
  protected DialogSignRootBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bgGiftImage, LinearLayout signLayout,
      RelativeLayout contentLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGiftImage = bgGiftImage;
    this.signLayout = signLayout;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainSignViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public MainSignViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSignRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding registered for R.layout.dialog_sign_root is a
    // DialogSignRootBinding.
    return (DialogSignRootBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.dialog_sign_root, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false, so the caller is responsible for adding the returned
    // root view.
    return (DialogSignRootBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.dialog_sign_root, null, false, component);
  }

  public static DialogSignRootBinding bindView(@NonNull View view) {
    // The target overload binds the given view rather than inflating a new one.
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignRootBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind() maps an existing tree against R.layout.dialog_sign_root; the view must come from that
    // layout.
    return (DialogSignRootBinding)bind(component, view, com.mmall.jz.app.R.layout.dialog_sign_root);
  }
}
