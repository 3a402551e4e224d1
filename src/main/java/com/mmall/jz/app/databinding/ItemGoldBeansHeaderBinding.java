/*
 * Holds typed references to the views of the item_gold_beans_header layout, among them a
 * FrameLayout and the beansLink text. It also has two bindable variables: the same
 * ItemGoldBeansViewModel type the plain item uses, and a click listener. The setters stay
 * abstract, while the getters return the stored fields. The inflate overloads resolve
 * R.layout.item_gold_beans_header through DataBindingUtil.inflate. The bindView overloads go
 * through ViewDataBinding.bind. Missing components default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel;

public abstract class ItemGoldBeansHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView beans;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView beansLink;

  @NonNull
  public final View line;

  @NonNull
  public final TextView myBeans;

  /**
   * Same model type as the plain gold-beans item, so one model class can feed either layout.
   */
  @Bindable
  protected ItemGoldBeansViewModel viewModel;

  /**
   * In the header's concrete binding, this listener ends up on beansLink.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views exactly as passed; the subclass decides which mapped slot becomes which
   * field.
   */
  protected ItemGoldBeansHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView beans, RelativeLayout container, FrameLayout frame, TextView beansLink, View line,
      TextView myBeans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beans = beans;
    this.container = container;
    this.frame = frame;
    this.beansLink = beansLink;
    this.line = line;
    this.myBeans = myBeans;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and rebind when it changes.
   */
  public abstract void setViewModel(@Nullable ItemGoldBeansViewModel viewModel);

  @Nullable
  public ItemGoldBeansViewModel getViewModel() {
    // May be null until a model has been set.
    return viewModel;
  }

  /**
   * Abstract because the concrete header binding schedules a rebind to rewire beansLink.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGoldBeansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldBeansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // DataBindingUtil chooses the concrete subclass for item_gold_beans_header; the cast relies on
    // that.
    return (ItemGoldBeansHeaderBinding)DataBindingUtil.<ItemGoldBeansHeaderBinding>inflate(inflater, R.layout.item_gold_beans_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemGoldBeansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldBeansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Uses no parent and does not attach, so the caller adds the root later.
    return (ItemGoldBeansHeaderBinding)DataBindingUtil.<ItemGoldBeansHeaderBinding>inflate(inflater, R.layout.item_gold_beans_header, null, false, _bindingComponent);
  }

  public static ItemGoldBeansHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoldBeansHeaderBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds an existing view inflated from item_gold_beans_header.
    return (ItemGoldBeansHeaderBinding)bind(_bindingComponent, view, R.layout.item_gold_beans_header);
  }
}
