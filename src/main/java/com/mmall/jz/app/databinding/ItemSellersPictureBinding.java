/*
 * Abstract data-binding base for the item_sellers_picture layout. It exposes that layout's views
 * as final fields, which the subclass constructor fills once, and stores the bound
 * ItemSellersShowViewModel and click listener. The setters are abstract, so the concrete subclass
 * decides how a new value marks views dirty and schedules a rebind. The getters here only return
 * the stored fields. The static factories either inflate the layout or attach to an already
 * inflated view, and the overloads without a component use DataBindingUtil's default component.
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

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ExpandableTextView;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel;

public abstract class ItemSellersPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout sellersLayout;

  @NonNull
  public final TextView expandButton;

  @NonNull
  public final LinearLayout hotNumberLayout;

  @NonNull
  public final LinearLayout lookNumberLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView publishDateText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ExpandableTextView showCommentText;

  /**
   * Only the subclass setter writes this, so the getter can return a new model before
   * executeBindings has pushed it into the views.
   */
  @Bindable
  protected ItemSellersShowViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration. The subclass passes 1, for the view model's lastItem.
   */
  protected ItemSellersPictureBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView avatarView, LinearLayout sellersLayout,
      TextView expandButton, LinearLayout hotNumberLayout, LinearLayout lookNumberLayout,
      TextView nameText, RecyclerView pictureRecyclerView, TextView likeCountText,
      TextView publishDateText, RelativeLayout titleLayout, ExpandableTextView showCommentText) {
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.sellersLayout = sellersLayout;
    this.expandButton = expandButton;
    this.hotNumberLayout = hotNumberLayout;
    this.lookNumberLayout = lookNumberLayout;
    this.nameText = nameText;
    this.pictureRecyclerView = pictureRecyclerView;
    this.likeCountText = likeCountText;
    this.publishDateText = publishDateText;
    this.titleLayout = titleLayout;
    this.showCommentText = showCommentText;
  }

  /**
   * Null is accepted; the subclass then binds null texts and shows the divider.
   */
  public abstract void setViewModel(@Nullable ItemSellersShowViewModel viewModel);

  @Nullable
  public ItemSellersShowViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSellersPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return DataBindingUtil.<ItemSellersPictureBinding>inflate(inflater, R.layout.item_sellers_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSellersPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent means the root view's XML layout params are not resolved against any
    // container.
    return DataBindingUtil.<ItemSellersPictureBinding>inflate(inflater, R.layout.item_sellers_picture, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must be the
   * root of item_sellers_picture.
   */
  public static ItemSellersPictureBinding bindView(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellersPictureBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind looks up the binding for this layout id; the cast holds because that id maps to this
    // class.
    return (ItemSellersPictureBinding)bind(bindingComponent, view, R.layout.item_sellers_picture);
  }
}
