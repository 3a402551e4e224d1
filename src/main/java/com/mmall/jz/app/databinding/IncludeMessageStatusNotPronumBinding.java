/*
 * Declares the typed binding for the include_message_status_not_pronum layout. It exposes the
 * loading row, status icon, progress bar and root view as fields that are fixed at construction.
 * Callers get an instance through the static inflate or bind factories, which hand the layout id
 * to the data-binding runtime and cast what it builds. The item view model and the click listener
 * are bindable state: the subclass's setters write them and the getters here read them back.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;

public abstract class IncludeMessageStatusNotPronumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected ItemMessageViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already looked up by the subclass, so these fields are assigned once and
   * never rebound; _localFieldCount is how many observable slots the subclass registers.
   */
  protected IncludeMessageStatusNotPronumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadLayout, ImageView statusIcon, ProgressBar progressBar,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by IncludeMessageStatusNotPronumBindingImpl, which stores the model, marks it
   * dirty and requests a rebind instead of touching views here.
   */
  public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static IncludeMessageStatusNotPronumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component, so any custom binding
    // adapters come from that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMessageStatusNotPronumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows the usual LayoutInflater meaning; the cast holds because the runtime
    // builds the binding class registered for this layout id.
    return (IncludeMessageStatusNotPronumBinding) DataBindingUtil.inflate(inflater, R.layout.include_message_status_not_pronum, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMessageStatusNotPronumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMessageStatusNotPronumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return (IncludeMessageStatusNotPronumBinding) DataBindingUtil.inflate(inflater, R.layout.include_message_status_not_pronum, null, false, component);
  }

  public static IncludeMessageStatusNotPronumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeMessageStatusNotPronumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast only holds if the view was inflated from
    // include_message_status_not_pronum.
    return (IncludeMessageStatusNotPronumBinding) bind(component, view, R.layout.include_message_status_not_pronum);
  }
}
