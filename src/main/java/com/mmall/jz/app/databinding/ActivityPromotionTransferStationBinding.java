/*
 * Declares the binding for the promotion transfer-station layout and the static ways to obtain
 * one. The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those let DataBindingUtil inflate the layout and create the matching
 * binding. bindView instead attaches a binding to a view already inflated from this layout. The
 * layout has no variables or named child views, so the class adds nothing beyond the
 * ViewDataBinding constructor.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public abstract class ActivityPromotionTransferStationBinding extends ViewDataBinding {

  protected ActivityPromotionTransferStationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @NonNull
  public static ActivityPromotionTransferStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityPromotionTransferStationBinding.inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionTransferStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<ActivityPromotionTransferStationBinding>inflate(inflater,
            com.mmall.jz.app.R.layout.activity_promotion_transfer_station, root, attachToRoot,
            bindingComponent);
  }

  @NonNull
  public static ActivityPromotionTransferStationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
@NonNull
  public static ActivityPromotionTransferStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return DataBindingUtil
        .<ActivityPromotionTransferStationBinding>inflate(inflater,
            com.mmall.jz.app.R.layout.activity_promotion_transfer_station, null, false,
            bindingComponent);
  }

  public static ActivityPromotionTransferStationBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPromotionTransferStationBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_promotion_transfer_station, since bind
    // chooses the binding class by this layout id.
    return (ActivityPromotionTransferStationBinding) ActivityPromotionTransferStationBinding.bind(
        bindingComponent, view, R.layout.activity_promotion_transfer_station);
  }
}
