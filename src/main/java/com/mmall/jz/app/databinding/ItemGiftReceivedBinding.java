/*
 * Declares the typed binding for the item_gift_received layout. It holds a bindable
 * MainSignViewModel.ItemGiftViewModel and click listener, and it offers static factories that
 * inflate the layout or bind an existing view. Each factory passes the layout id to
 * DataBindingUtil or bind, which return the concrete subclass. The setters are abstract so the
 * subclass decides how changes trigger a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MainSignViewModel;

public abstract class ItemGiftReceivedBinding extends ViewDataBinding {
  /**
   * Returned by getGiftViewModel; the subclass assigns it in setGiftViewModel.
   */
  @Bindable
  protected MainSignViewModel.ItemGiftViewModel giftViewModel;

  /**
   * Returned by getOnClickListener; the subclass assigns it in setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ItemGiftReceivedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGiftViewModel(@Nullable MainSignViewModel.ItemGiftViewModel giftViewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public MainSignViewModel.ItemGiftViewModel getGiftViewModel() {
    return giftViewModel;
  }

  @NonNull
  public static ItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to
    // R.layout.item_gift_received.
    return (ItemGiftReceivedBinding) DataBindingUtil.<ItemGiftReceivedBinding>inflate(inflater, R.layout.item_gift_received, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // parent.
    return (ItemGiftReceivedBinding) DataBindingUtil.<ItemGiftReceivedBinding>inflate(inflater, R.layout.item_gift_received, null, false, bindingComponent);
  }

  public static ItemGiftReceivedBinding bindView(@NonNull View view) {
    // Delegates to the inflate(View, DataBindingComponent) overload, which binds the given view.
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an existing view and calls bind with the item_gift_received layout id; nothing is
   * inflated.
   */
  public static ItemGiftReceivedBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGiftReceivedBinding)bind(bindingComponent, view, R.layout.item_gift_received);
  }
}
