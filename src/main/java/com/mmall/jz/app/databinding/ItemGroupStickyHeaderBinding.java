/*
 * Abstract binding for the sticky group header: it exposes the LinearLayout root, holds the
 * bindable view model and click listener, and offers static factories that inflate or bind
 * R.layout.item_group_sticky_header. The implementing class decides how setting the view model or
 * listener refreshes the views; the getters here only return what was stored.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel;

public abstract class ItemGroupStickyHeaderBinding extends ViewDataBinding {
  /**
   * The root row; the subclass attaches the click listener to it.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Set through the subclass setViewModel, which then schedules a rebind.
   */
  @Bindable
  protected ItemGroupViewModel viewModel;

  /**
   * Stored as given; the subclass wraps it before attaching it to layoutRoot.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemGroupStickyHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  public abstract void setViewModel(@Nullable ItemGroupViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGroupStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding registered for this layout.
    return (ItemGroupStickyHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must add the view itself.
    return (ItemGroupStickyHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_sticky_header, null, false, component);
  }

  public static ItemGroupStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupStickyHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return (ItemGroupStickyHeaderBinding)bind(component, view, R.layout.item_group_sticky_header);
  }
}
