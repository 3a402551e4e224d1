/*
 * Abstract data-binding base for the item_sellers_show_detail_image layout. It holds a click
 * listener and one picture's ItemPicViewModel. It exposes no view fields, so callers reach the
 * layout only through the root view, and the subclass binds the picture itself. The static
 * factories inflate the layout or bind an existing view, and those without a component use
 * DataBindingUtil's default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel;

public abstract class ItemSellersShowDetailImageBinding extends ViewDataBinding {
  /**
   * Stored through the abstract setter. Whether it reaches a view depends on the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * One picture's view model, from the nested DetailsModel type of ItemSellersShowDetailViewModel.
   */
  @Bindable
  protected ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel picViewModel;

  /**
   * The subclass passes 0, because this layout observes no fields.
   */
  protected ItemSellersShowDetailImageBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Null is accepted; the subclass then binds a null url and a size of 0.
   */
  public abstract void setPicViewModel(
      @Nullable ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel picViewModel);

  @Nullable
  public ItemSellersShowDetailViewModel.DetailsModel.ItemPicViewModel getPicViewModel() {
    return picViewModel;
  }

  @NonNull
  public static ItemSellersShowDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersShowDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params.
    return DataBindingUtil.<ItemSellersShowDetailImageBinding>inflate(inflater, R.layout.item_sellers_show_detail_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSellersShowDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersShowDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSellersShowDetailImageBinding>inflate(inflater, R.layout.item_sellers_show_detail_image, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that is already inflated, which must be the root of
   * item_sellers_show_detail_image.
   */
  public static ItemSellersShowDetailImageBinding bindView(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellersShowDetailImageBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSellersShowDetailImageBinding)bind(bindingComponent, view, R.layout.item_sellers_show_detail_image);
  }
}
