/*
 * Holds the three named views of the activity_main_item layout plus one bindable
 * MainItemViewModel. Its static factories inflate that layout or bind to an existing view and cast
 * the result to this type. The setter is abstract, so a subclass decides how a new model triggers
 * rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MainItemViewModel;

public abstract class ActivityMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout itemLayout;

  /**
   * Returned as-is by getViewModel; the subclass setter writes it before requesting a rebind.
   */
  @Bindable
  protected MainItemViewModel viewModel;

  /**
   * The root view and observable-field count go to ViewDataBinding, and the three views must come
   * from that same mapped hierarchy.
   */
  protected ActivityMainItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView thumbnailImage, TextView titleText,
      RelativeLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.titleText = titleText;
    this.itemLayout = itemLayout;
  }

  public abstract void setViewModel(@Nullable MainItemViewModel viewModel);

  @Nullable
  public MainItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The default-component overload delegates here; the cast holds only while activity_main_item
   * resolves to this binding type.
   */
  @NonNull
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMainItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving attachment of the returned root to
   * the caller.
   */
  @NonNull
  public static ActivityMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMainItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main_item, null, false, component);
  }

  public static ActivityMainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_main_item.
   */
  public static ActivityMainItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMainItemBinding)bind(component, view, R.layout.activity_main_item);
  }
}
