/*
 * Declares the views of the item_sellers_video layout and two bindable variables, an
 * ItemSellersShowViewModel and a click listener, whose setters a subclass implements. The
 * constructor stores each view it is given in a public final field, once. The static inflate and
 * bind methods get the binding for this layout through DataBindingUtil and cast it to this type,
 * using the default DataBindingComponent when none is passed.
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
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowViewModel;

public abstract class ItemSellersVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView actionView;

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
  public final RelativeLayout coverLayout;

  @NonNull
  public final ExpandableTextView longclickedView;

  /**
   * cardLayout and actionView are both click targets in this layout.
   */
  @NonNull
  public final RelativeLayout cardLayout;

  /**
   * Holds the value last passed to setViewModel; getViewModel returns it unchanged, which may be
   * null.
   */
  @Bindable
  protected ItemSellersShowViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed straight on to ViewDataBinding as the number of observable fields
   * the binding tracks.
   */
  protected ItemSellersVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, LinearLayout topLayout, TextView actionView,
      LinearLayout hotNumberLayout, LinearLayout lookNumberLayout, TextView nameView,
      TextView likeCountView, TextView publishDateView, RelativeLayout coverLayout,
      ExpandableTextView longclickedView, RelativeLayout cardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.topLayout = topLayout;
    this.actionView = actionView;
    this.hotNumberLayout = hotNumberLayout;
    this.lookNumberLayout = lookNumberLayout;
    this.nameView = nameView;
    this.likeCountView = likeCountView;
    this.publishDateView = publishDateView;
    this.coverLayout = coverLayout;
    this.longclickedView = longclickedView;
    this.cardLayout = cardLayout;
  }

  /**
   * The subclass decides how a new view model reaches the views; nothing in this class updates
   * them.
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
  public static ItemSellersVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root detached, and LayoutInflater ignores
    // any layout parameters the root would take from a parent.
    return (ItemSellersVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_sellers_video, null, false, component);
  }

  @NonNull
  public static ItemSellersVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellersVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root lets the root view's layout parameters be resolved against it, and
    // attachToRoot decides whether the view is also added to that parent.
    return (ItemSellersVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_sellers_video, root, attachToRoot, component);
  }

  public static ItemSellersVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellersVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated item_sellers_video layout; the binding returned by
    // ViewDataBinding.bind is cast to this type.
    return (ItemSellersVideoBinding)bind(component, view, com.mmall.jz.app.R.layout.item_sellers_video);
  }
}
