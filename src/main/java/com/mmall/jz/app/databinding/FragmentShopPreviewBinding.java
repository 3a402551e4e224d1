/*
 * Gives typed access to the views of the shop preview layout and binds the same
 * ShopDecorationViewModel type, plus a click listener, into it. Instances come from the static
 * inflate methods, which inflate R.layout.fragment_shop_preview through DataBindingUtil, or from
 * bindView for an existing view tree of that layout. The library then builds the concrete binding
 * and passes each view to the constructor. Setting a new view model or listener is left to that
 * concrete binding, and the getters only return what it has stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;

/**
 * Abstract because the two setters have no body here. Each view field is final and set once, so it
 * keeps pointing at the same view while the bound values change.
 */
public abstract class FragmentShopPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView bottomBanner;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RoundImageView currentImage;

  @NonNull
  public final RoundImageView logoImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout topSection;

  @NonNull
  public final RelativeLayout bottomSection;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final EmptyHideTextView tvShopIntro;

  @Bindable
  protected ShopDecorationViewModel mViewModel;

  /**
   * Listener shared by the layout's clickable views. It is null until setOnClickListener runs, and
   * getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive after the component, the root view and the tracked observable-field count, in the
   * order listed. tvShopIntro keeps its EmptyHideTextView type rather than a plain TextView.
   */
  protected FragmentShopPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, TextView bottomBanner, TextView subtitleText,
      FrameLayout contentFrame, RoundImageView currentImage, RoundImageView logoImage,
      NestedScrollView scrollView, LinearLayout contentLayout, RelativeLayout topSection,
      RelativeLayout bottomSection, RecyclerView itemRecyclerView, TextView tvItemPrice,
      TextView tvItemName, LinearLayout footerLayout, EmptyHideTextView tvShopIntro) {
    // Runs before the field assignments so the base class holds the component, root and field
    // count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bottomBanner = bottomBanner;
    this.subtitleText = subtitleText;
    this.contentFrame = contentFrame;
    this.currentImage = currentImage;
    this.logoImage = logoImage;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.topSection = topSection;
    this.bottomSection = bottomSection;
    this.itemRecyclerView = itemRecyclerView;
    this.tvItemPrice = tvItemPrice;
    this.tvItemName = tvItemName;
    this.footerLayout = footerLayout;
    this.tvShopIntro = tvShopIntro;
  }

  public abstract void setViewModel(@Nullable ShopDecorationViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ShopDecorationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default DataBindingComponent. Root is only a parent for layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static FragmentShopPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentShopPreviewBinding>inflate(inflater, R.layout.fragment_shop_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static FragmentShopPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentShopPreviewBinding>inflate(inflater, R.layout.fragment_shop_preview, null, false, component);
  }

  public static FragmentShopPreviewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_shop_preview. The layout id lets the library pair the
   * view with this binding before the cast narrows the result.
   */
  public static FragmentShopPreviewBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentShopPreviewBinding)bind(component, view, R.layout.fragment_shop_preview);
  }
}
