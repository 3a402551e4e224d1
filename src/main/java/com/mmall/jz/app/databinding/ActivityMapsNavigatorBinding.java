/*
 * Abstract binding for the activity_maps_navigator layout that exposes its back image, map view
 * and two text views as final fields, holds the click-listener and DefaultViewModel variables, and
 * offers static inflate and bind factories. Each factory resolves through DataBindingUtil with
 * R.layout.activity_maps_navigator, so the object returned is the concrete subclass registered for
 * that layout. The overloads without a component use DataBindingUtil's default one, and subclasses
 * implement the two setters.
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

import com.amap.api.maps.TextureMapView;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;

public abstract class ActivityMapsNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView driveText;

  @NonNull
  public final TextView walkText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DefaultViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityMapsNavigatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextureMapView mapView, TextView driveText, TextView walkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.mapView = mapView;
    this.driveText = driveText;
    this.walkText = walkText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DefaultViewModel viewModel);

  @Nullable
  public DefaultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMapsNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapsNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; when it is false, root still
    // supplies layout parameters.
    ActivityMapsNavigatorBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_maps_navigator, root, attachToRoot, component);
    return binding;
  }

  @NonNull
  public static ActivityMapsNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapsNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view gets no parent layout parameters and is not attached.
    ActivityMapsNavigatorBinding binding = DataBindingUtil.<ActivityMapsNavigatorBinding>inflate(inflater, R.layout.activity_maps_navigator, null, false, component);
    return binding;
  }

  public static ActivityMapsNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapsNavigatorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_maps_navigator layout; the cast relies on
    // DataBindingUtil returning a binding of this type for that id.
    return (ActivityMapsNavigatorBinding)bind(component, view, R.layout.activity_maps_navigator);
  }
}
