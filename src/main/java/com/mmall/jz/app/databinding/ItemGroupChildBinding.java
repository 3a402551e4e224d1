/*
 * Abstract binding for the group child row: it holds the avatar ImageView and the name TextView,
 * the bindable view model and click listener, and static factories that inflate or bind
 * R.layout.item_group_child. Setting the view model or listener is left to the implementing class,
 * which decides when the views refresh; the getters here only return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemGroupViewModel;

public abstract class ItemGroupChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setter and read by its executeBindings when refreshing the views.
   */
  @Bindable
  protected ItemGroupViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are passed in already resolved, so these final fields are set before the subclass
   * constructor body runs.
   */
  protected ItemGroupChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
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
  public static ItemGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns the binding class registered for it, which
    // is then cast to this type; when attachToRoot is true the new view is added to root.
    return (ItemGroupChildBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (ItemGroupChildBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_child, null, false, component);
  }

  public static ItemGroupChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGroupChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemGroupChildBinding)bind(component, view, R.layout.item_group_child);
  }
}
