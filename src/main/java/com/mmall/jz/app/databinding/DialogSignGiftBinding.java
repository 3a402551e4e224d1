/*
 * Declares the typed handle for the dialog_sign_gift layout: five public views (including a
 * RecyclerView), a MainSignViewModel and a click listener as bindable variables, and static
 * factories. The inflate overloads that take a LayoutInflater go through DataBindingUtil.inflate
 * with R.layout.dialog_sign_gift and fall back to the default component when none is given.
 * bindView routes through an inflate overload that takes a View and calls bind() on an existing
 * tree. The setters are abstract, so a subclass decides what reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;

public abstract class DialogSignGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final ImageView bgGiftImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView giftText;

  /**
   * Written by subclass setters and returned unchanged by getViewModel.
   */
  @Bindable
  protected MainSignViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view field is final and assigned once from arguments that the subclass has already
   * resolved.
   */
  protected DialogSignGiftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout giftLayout, ImageView bgGiftImage,
      RelativeLayout bottomLayout, RecyclerView recyclerView, TextView giftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftLayout = giftLayout;
    this.bgGiftImage = bgGiftImage;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.giftText = giftText;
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
  public static DialogSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the binding registered for R.layout.dialog_sign_gift is a
    // DialogSignGiftBinding.
    return (DialogSignGiftBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.dialog_sign_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the caller attaches the returned root view.
    return (DialogSignGiftBinding)DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.dialog_sign_gift, null, false, component);
  }

  public static DialogSignGiftBinding bindView(@NonNull View view) {
    // Despite its name, the target overload does not inflate; it binds the view that is passed in.
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSignGiftBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind() maps an already inflated tree against R.layout.dialog_sign_gift; a view from another
    // layout makes the cast fail.
    return (DialogSignGiftBinding)bind(component, view, com.mmall.jz.app.R.layout.dialog_sign_gift);
  }
}
