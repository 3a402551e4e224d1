/*
 * Declares the binding for the item_quick_reply_setting_system_welcome layout. It holds a click
 * listener and an ItemQuickReplyViewModel, and exposes the item container view. Static helpers
 * either inflate that layout or attach to a view already inflated from it, through
 * DataBindingUtil. Writing the variables is left to the concrete subclass's abstract setters.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemQuickReplyViewModel;

/**
 * DataBinding class of ItemQuickReplySettingSystemWelcomeBinding
 */
public abstract class ItemQuickReplySettingSystemWelcomeBinding extends ViewDataBinding {

  /**
   * Set by the concrete setOnClickListener and read back through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Set by the concrete setViewModel and read back through getViewModel.
   */
  @Bindable
  protected ItemQuickReplyViewModel mViewModel;

  /**
   * The container that receives the click listener, handed in by the concrete constructor.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * Passes the observable slot count through to ViewDataBinding and keeps the container reference.
   */
  protected ItemQuickReplySettingSystemWelcomeBinding(DataBindingComponent bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull RelativeLayout itemContainer) {
    super(bindingComponent, root, localFieldCount);
    this.itemContainer = itemContainer;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemQuickReplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemQuickReplyViewModel viewModel);

  @NonNull
  public static ItemQuickReplySettingSystemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemQuickReplySettingSystemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemQuickReplySettingSystemWelcomeBinding)DataBindingUtil
        .<ItemQuickReplySettingSystemWelcomeBinding>inflate(inflater, R.layout.item_quick_reply_setting_system_welcome, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemQuickReplySettingSystemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemQuickReplySettingSystemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root to a view group.
    return (ItemQuickReplySettingSystemWelcomeBinding)DataBindingUtil
        .<ItemQuickReplySettingSystemWelcomeBinding>inflate(inflater, R.layout.item_quick_reply_setting_system_welcome, null, false, bindingComponent);
  }
  public static ItemQuickReplySettingSystemWelcomeBinding bindDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuickReplySettingSystemWelcomeBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works only on a view inflated from item_quick_reply_setting_system_welcome, because bind
    // looks the binding up by that layout id.
    return (ItemQuickReplySettingSystemWelcomeBinding)bind(bindingComponent, view, R.layout.item_quick_reply_setting_system_welcome);
  }
}
