/*
 * Exposes the three views of the R.layout.item_image_good_details layout and two bindable
 * variables, an ItemImageViewModel and a click listener, through an abstract binding whose setters
 * a subclass implements. Callers get an instance by inflating the layout through DataBindingUtil
 * or by binding a view that is already inflated. Each static overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() instead.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;

public abstract class ItemImageGoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButtonView;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final RoundImageView photoView;

  /**
   * Kept here so getViewModel can return it; only the subclass setter assigns it and schedules a
   * rebind, so writing the field directly would not update the views.
   */
  @Bindable
  protected ItemImageViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already found in the inflated hierarchy; the subclass passes them in from the
   * slots that mapBindings fills for this layout.
   */
  protected ItemImageGoodDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addButtonView, ImageView deleteView,
      RoundImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonView = addButtonView;
    this.deleteView = deleteView;
    this.photoView = photoView;
  }

  public abstract void setViewModel(@Nullable ItemImageViewModel viewModel);

  @Nullable
  public ItemImageViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static ItemImageGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemImageGoodDetailsBinding>inflate(inflater, R.layout.item_image_good_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ItemImageGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemImageGoodDetailsBinding>inflate(inflater, R.layout.item_image_good_details, null, false, bindingComponent);
  }

  public static ItemImageGoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind, which is looked up by this layout id, to this binding
   * type.
   */
  public static ItemImageGoodDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemImageGoodDetailsBinding)bind(bindingComponent, view, R.layout.item_image_good_details);
  }
}
