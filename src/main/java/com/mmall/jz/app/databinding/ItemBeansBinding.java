/*
 * Declares the binding contract for the item_beans layout. It holds the bubble container and two
 * text views found during binding, plus a bindable click listener and a TaskSystemViewModel that a
 * concrete subclass applies to the views. Callers get an instance through inflate, which builds
 * the view tree from R.layout.item_beans, or through bind, which attaches to a view that is
 * already inflated. Both paths go through DataBindingUtil and return whatever subclass it supplies
 * for that layout. Variables change through the abstract setters so the subclass can schedule a
 * rebind.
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
import com.mmall.jz.handler.business.viewmodel.TaskSystemViewModel;

public abstract class ItemBeansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final TextView beansText;

  @NonNull
  public final TextView nameText;

  /**
   * The subclass reads this on each bind, so assign it through setOnClickListener; that setter
   * raises the change flag and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected TaskSystemViewModel viewModel;

  /**
   * The views arrive already looked up, so the fields are final and non-null for the life of the
   * binding; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemBeansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bubble, TextView beansText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.beansText = beansText;
    this.nameText = nameText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TaskSystemViewModel viewModel);

  @Nullable
  public TaskSystemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is true the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBeansBinding>inflate(inflater, R.layout.item_beans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the new root receives no layout params from
   * a parent.
   */
  @NonNull
  public static ItemBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBeansBinding>inflate(inflater, R.layout.item_beans, null, false, component);
  }

  public static ItemBeansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for item_beans, so the view must be the root of that
   * layout.
   */
  public static ItemBeansBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemBeansBinding)bind(component, view, R.layout.item_beans);
  }
}
