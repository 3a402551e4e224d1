/*
 * Holds typed references to the views of the item_gold_beans layout and two bindable variables: an
 * ItemGoldBeansViewModel and a click listener. The six views arrive through a subclass
 * constructor. The setters are abstract, so a concrete subclass decides whether storing a value
 * schedules a rebind. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_gold_beans. Both bindView overloads wrap an already inflated view through
 * ViewDataBinding.bind. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemGoldBeansViewModel;

public abstract class ItemGoldBeansBinding extends ViewDataBinding {
  @NonNull
  public final TextView beans;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemGoldBeansViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass has already resolved the views, and this constructor only stores them. Which
   * layout position feeds which field is therefore decided entirely by the caller.
   */
  protected ItemGoldBeansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView beans, RelativeLayout container, View line, TextView date, TextView typeName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beans = beans;
    this.container = container;
    this.line = line;
    this.date = date;
    this.typeName = typeName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding controls whether setting the model also marks it dirty,
   * notifies observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ItemGoldBeansViewModel viewModel);

  @Nullable
  public ItemGoldBeansViewModel getViewModel() {
    // Returns the last stored value, which may be null. It can hold a model whose values have not
    // yet reached the views.
    return viewModel;
  }

  /**
   * Abstract like setViewModel. getOnClickListener reads the stored value back.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGoldBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // The cast depends on item_gold_beans being a data-binding layout for this type;
    // DataBindingUtil chooses the concrete subclass.
    return (ItemGoldBeansBinding)DataBindingUtil.<ItemGoldBeansBinding>inflate(inflater, R.layout.item_gold_beans, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemGoldBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root to a
    // parent itself.
    return (ItemGoldBeansBinding)DataBindingUtil.<ItemGoldBeansBinding>inflate(inflater, R.layout.item_gold_beans, null, false, _bindingComponent);
  }

  public static ItemGoldBeansBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoldBeansBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds a view hierarchy that was already inflated from item_gold_beans instead of inflating a
    // new one.
    return (ItemGoldBeansBinding)bind(_bindingComponent, view, R.layout.item_gold_beans);
  }
}
