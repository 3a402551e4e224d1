/*
 * Declares the views of the item_sellers_show_detail_video_view layout and its two bindable
 * variables, an ItemSellersShowDetailViewModel and a click listener, whose setters a subclass
 * implements. The constructor stores each view the subclass found in a public final field, once.
 * The static inflate and bind methods go through DataBindingUtil and cast the binding it creates
 * for this layout back to this type. The overloads without a component pass the default
 * DataBindingComponent.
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

import com.mmall.jz.app.business.widget.ExpandableTextView;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel;

public abstract class ItemSellersShowDetailVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView clickView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout hotNumberLayout;

  @NonNull
  public final LinearLayout lookNumberLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView publishDateView;

  @NonNull
  public final ExpandableTextView showCommentView;

  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * Holds the value last given to setViewModel; the subclass writes it, and getViewModel returns
   * it unchanged, which may be null.
   */
  @Bindable
  protected ItemSellersShowDetailViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is passed straight
   * on to ViewDataBinding.
   */
  protected ItemSellersShowDetailVideoViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, TextView clickView, RelativeLayout headerLayout,
      LinearLayout hotNumberLayout, LinearLayout lookNumberLayout, TextView nameView,
      TextView likeCountView, TextView publishDateView, ExpandableTextView showCommentView,
      RelativeLayout cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.clickView = clickView;
    this.headerLayout = headerLayout;
    this.hotNumberLayout = hotNumberLayout;
    this.lookNumberLayout = lookNumberLayout;
    this.nameView = nameView;
    this.likeCountView = likeCountView;
    this.publishDateView = publishDateView;
    this.showCommentView = showCommentView;
    this.cardLayout = cardLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change only
   * when the pending bindings run.
   */
  public abstract void setViewModel(@Nullable ItemSellersShowDetailViewModel viewModel);

  @Nullable
  public ItemSellersShowDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSellersShowDetailVideoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersShowDetailVideoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the new root stays detached and LayoutInflater
    // ignores any layout parameters the root would take from a parent.
    return (ItemSellersShowDetailVideoViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_sellers_show_detail_video_view, null, false, component);
  }

  @NonNull
  public static ItemSellersShowDetailVideoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersShowDetailVideoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root lets the root view's layout parameters be resolved against it, and
    // attachToRoot decides whether the view is also added to that parent.
    return (ItemSellersShowDetailVideoViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_sellers_show_detail_video_view, root, attachToRoot, component);
  }

  public static ItemSellersShowDetailVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellersShowDetailVideoViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_sellers_show_detail_video_view layout; the
    // binding from ViewDataBinding.bind is cast to this type.
    return (ItemSellersShowDetailVideoViewBinding)bind(component, view, com.mmall.jz.app.R.layout.item_sellers_show_detail_video_view);
  }
}
