/*
 * Declares the binding for the comment reply layout and exposes its name, target-name and content
 * text views and their LinearLayout container as public final fields. Two bindable variables, an
 * ItemSellersShowDetailViewModel.CommentModel.Reply and a click listener, are set through abstract
 * setters that a concrete subclass implements. The getters return those variables unchanged. The
 * static inflate overloads inflate R.layout.item_seller_show_deatil_comment_reply_view through
 * DataBindingUtil, optionally into a parent, and bindView wraps a view already inflated from that
 * layout.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSellersShowDetailViewModel;

public abstract class ItemSellerShowDeatilCommentReplyViewBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; getReply returns it unchanged, null until a reply is set.
   */
  @Bindable
  protected ItemSellersShowDetailViewModel.CommentModel.Reply mReply;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView targetName;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView content;

  /**
   * The four views must be the ones found in the inflated layout; they are stored as given and,
   * being final, never reassigned.
   */
  protected ItemSellerShowDeatilCommentReplyViewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView nameView, TextView targetName,
      LinearLayout container, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.targetName = targetName;
    this.container = container;
    this.content = content;
  }

  public abstract void setReply(@Nullable ItemSellersShowDetailViewModel.CommentModel.Reply reply);

  @Nullable
  public ItemSellersShowDetailViewModel.CommentModel.Reply getReply() {
    return mReply;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSellerShowDeatilCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout parameters
    // and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerShowDeatilCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSellerShowDeatilCommentReplyViewBinding>inflate(inflater, R.layout.item_seller_show_deatil_comment_reply_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSellerShowDeatilCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSellerShowDeatilCommentReplyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return DataBindingUtil.<ItemSellerShowDeatilCommentReplyViewBinding>inflate(inflater, R.layout.item_seller_show_deatil_comment_reply_view, null, false, bindingComponent);
  }

  public static ItemSellerShowDeatilCommentReplyViewBinding bindViewDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSellerShowDeatilCommentReplyViewBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of this reply layout.
    return (ItemSellerShowDeatilCommentReplyViewBinding)bind(bindingComponent, view, R.layout.item_seller_show_deatil_comment_reply_view);
  }
}
