/*
 * Declares the view references and two bindable variables for the item_comment layout: a click
 * listener and an ItemCommentViewModel. The setters are left abstract for a subclass to implement.
 * The static inflate methods create the layout through DataBindingUtil, with or without a parent
 * and with the default or a caller-supplied DataBindingComponent. bind instead attaches to a view
 * that already exists. After obtaining the binding, callers set the listener and the view model
 * through the abstract setters.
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
   * Each view field is final and assigned once in the constructor from the arguments the subclass
   * passes in.
   */
  @NonNull
  public final com.mmall.jz.app.business.widget.ExpandableTextView contentTextView;
  @NonNull
  public final android.widget.RelativeLayout headerLayout;
  @NonNull
  public final android.widget.TextView dateTextView;
  @NonNull
  public final android.widget.TextView praiseNumTextView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageList;
  @NonNull
  public final android.widget.FrameLayout replyFrame;
  @NonNull
  public final android.widget.ImageView portraitImageView;
  @NonNull
  public final android.widget.ImageView stickImageView;
  @NonNull
  public final android.widget.LinearLayout infoLayout;
  @NonNull
  public final android.widget.TextView nameTextView;
  @NonNull
  public final android.widget.ImageView commentTypeImageView;
  @NonNull
  public final android.widget.FrameLayout replyButtonLayout;
  @NonNull
  public final android.widget.TextView replyDateTextView;
  @NonNull
  public final android.widget.TextView guideNameTextView;
  @NonNull
  public final android.widget.RelativeLayout replyLayout;
  @NonNull
  public final com.mmall.jz.app.business.widget.EmptyHideTextView replyContentTextView;
  @NonNull
  public final android.widget.TextView reportTextView;
  @NonNull
  public final com.mmall.jz.app.business.widget.StarBar commentStar;
  @NonNull
  public final android.widget.TextView stickButton;
  @NonNull
  public final com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout tagLayout;
  @NonNull
  public final android.widget.TextView reviewCountTextView;
  @NonNull
  public final android.widget.FrameLayout videoLayout;
  /**
   * Written by the subclass setters. getOnClickListener returns the last value set, which is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;
  /**
   * Read back by getViewModel. It is null until setViewModel has been called.
   */
  @Bindable
  protected ItemCommentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the superclass and gives the number of observable slots the
   * subclass may register. The view arguments are stored in the order they are declared.
   */
  protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView contentTextView, RelativeLayout headerLayout,
      TextView dateTextView, TextView praiseNumTextView, RecyclerView imageList, FrameLayout replyFrame,
      ImageView portraitImageView, ImageView stickImageView, LinearLayout infoLayout, TextView nameTextView,
      ImageView commentTypeImageView, FrameLayout replyButtonLayout, TextView replyDateTextView, TextView guideNameTextView,
      RelativeLayout replyLayout, EmptyHideTextView replyContentTextView, TextView reportTextView, StarBar commentStar,
      TextView stickButton, TagFlowLayout tagLayout, TextView reviewCountTextView, FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.headerLayout = headerLayout;
    this.dateTextView = dateTextView;
    this.praiseNumTextView = praiseNumTextView;
    this.imageList = imageList;
    this.replyFrame = replyFrame;
    this.portraitImageView = portraitImageView;
    this.stickImageView = stickImageView;
    this.infoLayout = infoLayout;
    this.nameTextView = nameTextView;
    this.commentTypeImageView = commentTypeImageView;
    this.replyButtonLayout = replyButtonLayout;
    this.replyDateTextView = replyDateTextView;
    this.guideNameTextView = guideNameTextView;
    this.replyLayout = replyLayout;
    this.replyContentTextView = replyContentTextView;
    this.reportTextView = reportTextView;
    this.commentStar = commentStar;
    this.stickButton = stickButton;
    this.tagLayout = tagLayout;
    this.reviewCountTextView = reviewCountTextView;
    this.videoLayout = videoLayout;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemCommentViewModel viewModel);

  @Nullable
  public ItemCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, but uses the default component held by DataBindingUtil.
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
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<ItemCommentBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attach step, so the caller must add the returned root view to a
   * container itself.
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
   * For a view that was already inflated from item_comment. Uses the default binding component.
   */
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Hands binding to the ViewDataBinding base with the item_comment layout id and casts the
    // result to this type.
    return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
  }
}
