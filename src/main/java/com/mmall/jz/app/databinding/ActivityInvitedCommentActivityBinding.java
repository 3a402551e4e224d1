/*
 * Declares the binding for the invited-comment activity layout. It holds public final references
 * to the header, sub-item, divider, item, content, column and footer views. It also holds a
 * bindable click listener and an InvitedCommentViewModel with getters and abstract setters for a
 * subclass to implement. Static inflate and bind overloads go through DataBindingUtil with the
 * activity_invited_comment_activity layout. Overloads without a DataBindingComponent pass the
 * default one.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.InvitedCommentViewModel;

public abstract class ActivityInvitedCommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout subItemImageLayout1;

  @NonNull
  public final LinearLayout subItemImageLayout2;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final RelativeLayout firstItemLayout;

  @NonNull
  public final RelativeLayout secondItemLayout;

  @NonNull
  public final ImageView firstItemImage;

  @NonNull
  public final ImageView secondItemImage;

  @NonNull
  public final ImageView thirdItemImage;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout leftColumnLayout;

  @NonNull
  public final LinearLayout middleColumnLayout;

  @NonNull
  public final LinearLayout rightColumnLayout;

  @NonNull
  public final ImageView footerImage;

  /**
   * Protected so the implementing subclass can read it while binding; it changes only through
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read by the subclass while binding and replaced only through setViewModel.
   */
  @Bindable
  protected InvitedCommentViewModel mViewModel;

  /**
   * The subclass supplies each view after locating it in the inflated layout; this constructor
   * only stores them and passes _localFieldCount, the number of observable slots, to
   * ViewDataBinding.
   */
  protected ActivityInvitedCommentActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout topLayout, RelativeLayout headerLayout,
      ImageView headerImage, LinearLayout subItemImageLayout1, LinearLayout subItemImageLayout2,
      View firstDivider, RelativeLayout firstItemLayout, RelativeLayout secondItemLayout,
      ImageView firstItemImage, ImageView secondItemImage, ImageView thirdItemImage,
      View secondDivider, RelativeLayout contentLayout, LinearLayout leftColumnLayout,
      LinearLayout middleColumnLayout, LinearLayout rightColumnLayout, ImageView footerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.headerLayout = headerLayout;
    this.headerImage = headerImage;
    this.subItemImageLayout1 = subItemImageLayout1;
    this.subItemImageLayout2 = subItemImageLayout2;
    this.firstDivider = firstDivider;
    this.firstItemLayout = firstItemLayout;
    this.secondItemLayout = secondItemLayout;
    this.firstItemImage = firstItemImage;
    this.secondItemImage = secondItemImage;
    this.thirdItemImage = thirdItemImage;
    this.secondDivider = secondDivider;
    this.contentLayout = contentLayout;
    this.leftColumnLayout = leftColumnLayout;
    this.middleColumnLayout = middleColumnLayout;
    this.rightColumnLayout = rightColumnLayout;
    this.footerImage = footerImage;
  }

  /**
   * Returns the listener last stored in mOnClickListener, or null if none has been stored.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation decides how the new listener is pushed onto the views and when they are
   * rebound.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the view model last stored, or null if none has been stored.
   */
  @Nullable
  public InvitedCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InvitedCommentViewModel viewModel);

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityInvitedCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitedCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInvitedCommentActivityBinding>inflate(inflater, R.layout.activity_invited_comment_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityInvitedCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitedCommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityInvitedCommentActivityBinding>inflate(inflater, R.layout.activity_invited_comment_activity, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_invited_comment_activity; uses the default binding
   * component.
   */
  public static ActivityInvitedCommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInvitedCommentActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Asks ViewDataBinding for the binding of this layout on the given view and casts it to this
    // type.
    return (ActivityInvitedCommentActivityBinding)bind(bindingComponent, view, R.layout.activity_invited_comment_activity);
  }
}
