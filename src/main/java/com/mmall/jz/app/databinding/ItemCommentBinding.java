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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.EmptyHideTextView;
import com.mmall.jz.app.business.widget.ExpandableTextView;
import com.mmall.jz.app.business.widget.StarBar;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.ItemCommentViewModel;

/**
 * 评价项
 */
public abstract class ItemCommentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Views from R.layout.item_comment. They are assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final com.mmall.jz.app.business.widget.ExpandableTextView contentText;
  @NonNull
  public final android.widget.RelativeLayout headerLayout;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView timeText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView picturesView;
  @NonNull
  public final android.widget.FrameLayout replyFrame;
  @NonNull
  public final android.widget.ImageView avatarImage;
  @NonNull
  public final android.widget.ImageView vipImage;
  @NonNull
  public final android.widget.LinearLayout infoLayout;
  @NonNull
  public final android.widget.TextView statusText;
  @NonNull
  public final android.widget.ImageView moreImage;
  @NonNull
  public final android.widget.FrameLayout likeFrame;
  @NonNull
  public final android.widget.TextView likeText;
  @NonNull
  public final android.widget.TextView replyText;
  @NonNull
  public final android.widget.RelativeLayout scoreLayout;
  @NonNull
  public final com.mmall.jz.app.business.widget.EmptyHideTextView bodyText;
  @NonNull
  public final android.widget.TextView dateText;
  @NonNull
  public final com.mmall.jz.app.business.widget.StarBar starBar;
  @NonNull
  public final android.widget.TextView sizeText;
  @NonNull
  public final com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout tagLayout;
  @NonNull
  public final android.widget.TextView colorText;
  @NonNull
  public final android.widget.FrameLayout footerFrame;
  /**
   * Changed only through the abstract setters, which the subclass implements to schedule a rebind.
   * The getters return the last value set, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected ItemCommentViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * in the order the subclass passes them.
   */
  protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView contentText, RelativeLayout headerLayout,
      TextView nameText, TextView timeText, RecyclerView picturesView, FrameLayout replyFrame,
      ImageView avatarImage, ImageView vipImage, LinearLayout infoLayout, TextView statusText,
      ImageView moreImage, FrameLayout likeFrame, TextView likeText, TextView replyText,
      RelativeLayout scoreLayout, EmptyHideTextView bodyText, TextView dateText, StarBar starBar,
      TextView sizeText, TagFlowLayout tagLayout, TextView colorText, FrameLayout footerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.picturesView = picturesView;
    this.replyFrame = replyFrame;
    this.avatarImage = avatarImage;
    this.vipImage = vipImage;
    this.infoLayout = infoLayout;
    this.statusText = statusText;
    this.moreImage = moreImage;
    this.likeFrame = likeFrame;
    this.likeText = likeText;
    this.replyText = replyText;
    this.scoreLayout = scoreLayout;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.starBar = starBar;
    this.sizeText = sizeText;
    this.tagLayout = tagLayout;
    this.colorText = colorText;
    this.footerFrame = footerFrame;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemCommentViewModel viewModel);

  @Nullable
  public ItemCommentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root. Either way, the returned
   * binding wraps the inflated layout's root.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, null, false, bindingComponent);
  }

  /**
   * view must be the root of an item_comment layout for the result to be this binding type.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
  }
}
