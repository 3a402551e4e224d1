/*
 * Declares the binding type for the popup_window_comment_report layout. It exposes the layout's
 * image, report RecyclerView and checkable reason view, holds a bindable click listener and a
 * CommentReportListViewModel, and offers static factories that inflate or bind the layout through
 * DataBindingUtil. Subclasses implement the two setters, and no included binding is linked here.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CommentReportListViewModel;

public abstract class PopupWindowCommentReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final CheckedTextView reasonCheckBox;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CommentReportListViewModel mViewModel;

  /**
   * Only stores the three views. The local field count goes to the base class, which uses it for
   * observation.
   */
  protected PopupWindowCommentReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView reportImage, RecyclerView reportRecyclerView,
      CheckedTextView reasonCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportImage = reportImage;
    this.reportRecyclerView = reportRecyclerView;
    this.reasonCheckBox = reasonCheckBox;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The value is stored in mViewModel and read back by getViewModel.
   */
  public abstract void setViewModel(@Nullable CommentReportListViewModel vm);

  @Nullable
  public CommentReportListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupWindowCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Overloads reach this call or the parentless form below with the popup_window_comment_report
    // layout id. The three-argument form supplies DataBindingUtil.getDefaultComponent().
    return DataBindingUtil.<PopupWindowCommentReportBinding>inflate(inflater, R.layout.popup_window_comment_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopupWindowCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PopupWindowCommentReportBinding>inflate(inflater, R.layout.popup_window_comment_report, null, false, bindingComponent);
  }

  /**
   * Binds an existing view of this layout instead of inflating one.
   */
  public static PopupWindowCommentReportBinding bindDefault(@NonNull View view) {
    return inflate(view,  DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowCommentReportBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was built from popup_window_comment_report.
    return (PopupWindowCommentReportBinding)bind(bindingComponent, view, R.layout.popup_window_comment_report);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
