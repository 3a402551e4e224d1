/*
 * Abstract data-binding base for the item_sellers_show_detail_picture_view layout. It exposes ten
 * of the layout's views as final fields, set once by the subclass constructor, and stores an
 * ItemSellersShowDetailViewModel and a click listener through abstract setters. The getters only
 * return the stored values. The static factories either inflate the layout or bind an existing
 * root, and the overloads without a component use DataBindingUtil's default component. Its view
 * fields resemble ItemSellersPictureBinding's, but it has no field for the root layout and uses
 * View-suffixed names for the text views.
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
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel;

public abstract class ItemSellersShowDetailPictureViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView expandButton;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout hotNumberLayout;

  @NonNull
  public final LinearLayout lookNumberLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView publishDateView;

  @NonNull
  public final ExpandableTextView showCommentText;

  /**
   * Written only by the subclass setter, so the getter can return it before any binding pass has
   * run.
   */
  @Bindable
  protected ItemSellersShowDetailViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * localFieldCount sets how many observable slots the base class reserves. The view arguments
   * must follow this order, which the subclass constructor matches from its bindings array.
   */
  protected ItemSellersShowDetailPictureViewBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, ImageView avatarView, TextView expandButton,
      RelativeLayout titleLayout, LinearLayout hotNumberLayout, LinearLayout lookNumberLayout,
      TextView nameView, RecyclerView pictureRecyclerView, TextView likeCountView,
      TextView publishDateView, ExpandableTextView showCommentText) {
    super(bindingComponent, root, localFieldCount);
    this.avatarView = avatarView;
    this.expandButton = expandButton;
    this.titleLayout = titleLayout;
    this.hotNumberLayout = hotNumberLayout;
    this.lookNumberLayout = lookNumberLayout;
    this.nameView = nameView;
    this.pictureRecyclerView = pictureRecyclerView;
    this.likeCountView = likeCountView;
    this.publishDateView = publishDateView;
    this.showCommentText = showCommentText;
  }

  /**
   * Null is accepted, and how it is rendered is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable ItemSellersShowDetailViewModel viewModel);

  @Nullable
  public ItemSellersShowDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSellersShowDetailPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersShowDetailPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return DataBindingUtil.<ItemSellersShowDetailPictureViewBinding>inflate(inflater, R.layout.item_sellers_show_detail_picture_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSellersShowDetailPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersShowDetailPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root view's XML layout params are not resolved against any
    // container.
    return DataBindingUtil.<ItemSellersShowDetailPictureViewBinding>inflate(inflater, R.layout.item_sellers_show_detail_picture_view, null, false, bindingComponent);
  }

  /**
   * The view must already be the inflated root of item_sellers_show_detail_picture_view; nothing
   * new is inflated.
   */
  public static ItemSellersShowDetailPictureViewBinding bindView(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellersShowDetailPictureViewBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind finds the binding class registered for this layout id, which is why the cast holds.
    return (ItemSellersShowDetailPictureViewBinding)bind(bindingComponent, view, R.layout.item_sellers_show_detail_picture_view);
  }
}
