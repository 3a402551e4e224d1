/*
 * Holds direct references to the views of the shop decoration layout, plus the two values bound
 * into it: a ShopDecorationViewModel and a click listener. Callers get an instance from a static
 * inflate method, which inflates the layout resource, or from bindView, which works on a view tree
 * already inflated from that layout. Both paths go through the data binding library, which builds
 * the concrete binding and passes every view to the constructor. The setters for the two bound
 * values are abstract, so the concrete binding decides how a new value reaches the views, while
 * the getters here only read back the protected fields.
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
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.ShopDecorationViewModel;

/**
 * Abstract because setViewModel and setOnClickListener have no body here. The view fields are
 * final and assigned once, so they keep pointing at the same views while the bound values change.
 */
public abstract class FragmentShopDecorationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView previewIcon;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final RelativeLayout topSection;

  @NonNull
  public final RelativeLayout bottomSection;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView fontText;

  @NonNull
  public final TextView layoutText;

  @NonNull
  public final TextView styleText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView spacingText;

  @NonNull
  public final TextView borderText;

  @NonNull
  public final TextView shadowText;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView logoText;

  @NonNull
  public final TextView sloganText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RoundImageView thumbnailImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleContainer;

  @NonNull
  public final TextView toggleButton;

  @Bindable
  protected ShopDecorationViewModel mViewModel;

  /**
   * Shared click listener for the layout. It is null until setOnClickListener is called, and
   * getOnClickListener reads it back with no default.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes each view in the listed order, after the binding component, the root view and the count
   * of observable local fields that ViewDataBinding tracks. Swapping two parameters of the same
   * type here would silently attach a field to the wrong view.
   */
  protected FragmentShopDecorationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, RelativeLayout headerContainer,
      ImageView headerImage, RelativeLayout bannerContainer, TextView titleText,
      RecyclerView itemRecyclerView, TextView nameText, TextView descriptionText,
      ImageView editIcon, ImageView previewIcon, FrameLayout firstFrame, FrameLayout secondFrame,
      FrameLayout thirdFrame, NestedScrollView scrollView, LinearLayout contentLayout,
      LinearLayout footerLayout, TextView saveText, RelativeLayout topSection,
      RelativeLayout bottomSection, TextView themeText, TextView colorText, TextView fontText,
      TextView layoutText, TextView styleText, TextView sizeText, TextView spacingText,
      TextView borderText, TextView shadowText, TextView iconText, TextView logoText,
      TextView sloganText, TextView contactText, TextView addressText, TextView phoneText,
      RoundImageView thumbnailImage, View divider, TagFlowLayout tagLayout, TextView hintText,
      TextView titleContainer, TextView toggleButton) {
    // Must run first so the base class records the component, root and tracked-field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.headerContainer = headerContainer;
    this.headerImage = headerImage;
    this.bannerContainer = bannerContainer;
    this.titleText = titleText;
    this.itemRecyclerView = itemRecyclerView;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.editIcon = editIcon;
    this.previewIcon = previewIcon;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.saveText = saveText;
    this.topSection = topSection;
    this.bottomSection = bottomSection;
    this.themeText = themeText;
    this.colorText = colorText;
    this.fontText = fontText;
    this.layoutText = layoutText;
    this.styleText = styleText;
    this.sizeText = sizeText;
    this.spacingText = spacingText;
    this.borderText = borderText;
    this.shadowText = shadowText;
    this.iconText = iconText;
    this.logoText = logoText;
    this.sloganText = sloganText;
    this.contactText = contactText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.thumbnailImage = thumbnailImage;
    this.divider = divider;
    this.tagLayout = tagLayout;
    this.hintText = hintText;
    this.titleContainer = titleContainer;
    this.toggleButton = toggleButton;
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
   * Uses the app's default DataBindingComponent. With attachToRoot true the inflated view is added
   * to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentShopDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Always inflates R.layout.fragment_shop_decoration, and the type argument gives the result
    // this binding type without a cast at the call site.
    return DataBindingUtil.<FragmentShopDecorationBinding>inflate(inflater, R.layout.fragment_shop_decoration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached to nothing.
   */
  @NonNull
  public static FragmentShopDecorationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopDecorationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentShopDecorationBinding>inflate(inflater, R.layout.fragment_shop_decoration, null, false, component);
  }

  public static FragmentShopDecorationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopDecorationBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the library can pair the view with this layout before returning its
    // binding. The cast then narrows the ViewDataBinding result to this type.
    return (FragmentShopDecorationBinding)bind(component, view, R.layout.fragment_shop_decoration);
  }
}
