/*
 * Declares the data-binding contract for the xf_default_banner layout, with two bindable values: a
 * banner view model and a click listener. Both are held in protected fields that a concrete
 * subclass fills through the abstract setters, and the getters return whatever was last set,
 * possibly null. The static inflate overloads inflate that layout through DataBindingUtil and cast
 * the result to this type. The bind overloads attach to a view that is already inflated, and every
 * overload without a component argument passes the default component.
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
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

public abstract class XfDefaultBannerBinding extends ViewDataBinding {
  protected XfDefaultBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Written only by the subclass setter; the getter returns it unchanged, so it is null until a
   * view model is set.
   */
  @Bindable
  protected BannerViewModel bannerViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setBannerViewModel(@Nullable BannerViewModel bannerViewModel);

  @Nullable
  public BannerViewModel getBannerViewModel() {
    return bannerViewModel;
  }

  @NonNull
  public static XfDefaultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so custom binding adapters come from whatever
    // DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XfDefaultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the binding created for this layout being a subtype of this class. When
    // attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return (XfDefaultBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_default_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static XfDefaultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XfDefaultBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return (XfDefaultBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_default_banner, null, false, bindingComponent);
  }

  public static XfDefaultBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static XfDefaultBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the inherited static ViewDataBinding.bind with this layout id to get a binding for a
    // view that already exists, instead of inflating a new one.
    return (XfDefaultBannerBinding)bind(bindingComponent, view, R.layout.xf_default_banner);
  }
}
