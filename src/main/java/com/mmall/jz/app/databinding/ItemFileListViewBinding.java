/*
 * Declares the typed binding for item_file_list_view, exposing its six views as public final
 * fields along with the bindable view model and click listener. The subclass locates each view and
 * passes it to the constructor. The static methods either inflate the layout through
 * DataBindingUtil or bind an existing view through bind. Setters for the view model and listener
 * are abstract so the subclass can record what changed and schedule a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemFileListViewModel;

public abstract class ItemFileListViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass located.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox selectBox;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView dateText;

  /**
   * Returned by getViewModel; the subclass assigns it and marks its dirty bit.
   */
  @Bindable
  protected ItemFileListViewModel viewModel;

  /**
   * Returned by getOnClickListener; the subclass wraps it before attaching it to views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the order titleText, selectBox, actionIcon, pdfIcon, fileNameText, dateText,
   * and the subclass must pass them in that order.
   */
  protected ItemFileListViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, CheckBox selectBox, ImageView actionIcon,
      ImageView pdfIcon, TextView fileNameText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.selectBox = selectBox;
    this.actionIcon = actionIcon;
    this.pdfIcon = pdfIcon;
    this.fileNameText = fileNameText;
    this.dateText = dateText;
  }

  public abstract void setViewModel(@Nullable ItemFileListViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemFileListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemFileListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to
    // R.layout.item_file_list_view.
    return (ItemFileListViewBinding) DataBindingUtil.<ItemFileListViewBinding>inflate(inflater, R.layout.item_file_list_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFileListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // parent.
    return (ItemFileListViewBinding) DataBindingUtil.<ItemFileListViewBinding>inflate(inflater, R.layout.item_file_list_view, null, false, bindingComponent);
  }

  public static ItemFileListViewBinding bindView(@NonNull View view) {
    // Delegates to the inflate(View, DataBindingComponent) overload, which binds the given view
    // rather than inflating anything.
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an existing view and calls bind with the item_file_list_view layout id; no new view is
   * inflated.
   */
  public static ItemFileListViewBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFileListViewBinding)bind(bindingComponent, view, R.layout.item_file_list_view);
  }
}
