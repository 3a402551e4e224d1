/*
 * Declares the binding for the item_quick_reply_setting_reply layout. It holds a click listener,
 * an ItemQuickReplyViewModel and the item container view, and offers static helpers that inflate
 * the layout or bind an existing view through DataBindingUtil. The setters are abstract, so the
 * concrete binding decides how a new value reaches the views.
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
 * DataBinding class of ItemQuickReplySettingReplyBinding
 */
public abstract class ItemQuickReplySettingReplyBinding extends ViewDataBinding {

  /**
   * Written by the concrete setOnClickListener; it is attached to itemContainer on the next bind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Written by the concrete setViewModel, whose text is shown on the next bind.
   */
  @Bindable
  protected ItemQuickReplyViewModel mViewModel;

  /**
   * The row's container, supplied by the concrete constructor from the mapped views.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ItemQuickReplySettingReplyBinding(DataBindingComponent bindingComponent,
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
  public static ItemQuickReplySettingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemQuickReplySettingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemQuickReplySettingReplyBinding)DataBindingUtil
        .<ItemQuickReplySettingReplyBinding>inflate(inflater, R.layout.item_quick_reply_setting_reply, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemQuickReplySettingReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemQuickReplySettingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to any
    // view group.
    return (ItemQuickReplySettingReplyBinding)DataBindingUtil
        .<ItemQuickReplySettingReplyBinding>inflate(inflater, R.layout.item_quick_reply_setting_reply, null, false, bindingComponent);
  }
  public static ItemQuickReplySettingReplyBinding bindDefault(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuickReplySettingReplyBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_quick_reply_setting_reply, since bind creates the binding for
    // that layout id.
    return (ItemQuickReplySettingReplyBinding)bind(bindingComponent, view, R.layout.item_quick_reply_setting_reply);
  }
}
