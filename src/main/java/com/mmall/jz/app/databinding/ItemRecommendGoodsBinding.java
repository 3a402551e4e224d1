/*
 * Exposes the five views of the recommended-goods item layout as public final fields. It also
 * holds two bindable variables, an ItemGoodsViewModel and a click listener, which a subclass must
 * accept through the abstract setters. Callers get an instance in one of two ways: by inflating
 * R.layout.item_recommend_goods through a static inflate overload, or by wrapping an already
 * inflated view with bindView. Both paths end in DataBindingUtil or the inherited bind call, which
 * picks the concrete class for that layout. The getters only return what the last setter stored.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.mmall.jz.handler.business.viewmodel.ItemGoodsViewModel;

public abstract class ItemRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView salePrice;

  /**
   * Kept here so getViewModel can return it; only the subclass setter writes it, and that setter
   * also schedules a rebind.
   */
  @Bindable
  protected ItemGoodsViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass tracks; the
   * view arguments must be the views found in the inflated layout.
   */
  protected ItemRecommendGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView picture, RelativeLayout goodsLayout,
      TextView title, TextView salePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.picture = picture;
    this.goodsLayout = goodsLayout;
    this.title = title;
    this.salePrice = salePrice;
  }

  public abstract void setViewModel(@Nullable ItemGoodsViewModel viewModel);

  @Nullable
  public ItemGoodsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRecommendGoodsBinding>inflate(inflater, R.layout.item_recommend_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the root view itself and no parent layout
    // parameters are applied.
    return DataBindingUtil.<ItemRecommendGoodsBinding>inflate(inflater, R.layout.item_recommend_goods, null, false, bindingComponent);
  }

  public static ItemRecommendGoodsBinding bindViewDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendGoodsBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when view is the root of an item_recommend_goods layout.
    return (ItemRecommendGoodsBinding)bind(bindingComponent, view, R.layout.item_recommend_goods);
  }
}
