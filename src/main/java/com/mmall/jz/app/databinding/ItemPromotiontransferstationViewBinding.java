/*
 * Provides a typed handle on the item_promotiontransferstation_view layout, with fields for its
 * title and subtitle text views and one bindable PromotionTransferStationItemViewModel. Static
 * inflate and bind factories obtain an instance through DataBindingUtil, using the default
 * component unless one is given. Setting the view model is abstract, so a concrete subclass
 * decides when and how the two text views are refreshed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.PromotionTransferStationItemViewModel;

public abstract class ItemPromotiontransferstationViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it as is, including null.
   */
  @Bindable
  protected PromotionTransferStationItemViewModel mViewModel;

  /**
   * Stores the two located text views; _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected ItemPromotiontransferstationViewBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Implementations store the model and schedule a rebind rather than writing to the views
   * immediately.
   */
  public abstract void setViewModel(
      @Nullable PromotionTransferStationItemViewModel viewModel);

  @Nullable
  public PromotionTransferStationItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPromotiontransferstationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotiontransferstationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPromotiontransferstationViewBinding>inflate(inflater, R.layout.item_promotiontransferstation_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ItemPromotiontransferstationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPromotiontransferstationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPromotiontransferstationViewBinding>inflate(inflater, R.layout.item_promotiontransferstation_view, null, false, component);
  }

  /**
   * For a view already inflated from item_promotiontransferstation_view; the cast in the overload
   * below relies on that layout id.
   */
  public static ItemPromotiontransferstationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromotiontransferstationViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemPromotiontransferstationViewBinding)bind(component, view, R.layout.item_promotiontransferstation_view);
  }
}
