/*
 * Declares the single ImageView handle and two bindable variables for the item_preview_scene_image
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil. The view
 * model is held in imageViewModel, while its accessors are named setViewModel and getViewModel. A
 * subclass implements both abstract setters; the getters only return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;

public abstract class ItemPreviewSceneImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected ItemImageViewModel imageViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and imageView is
   * the view it mapped from the layout.
   */
  protected ItemPreviewSceneImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Callers set the model under the name viewModel, though it is stored in imageViewModel.
   */
  public abstract void setViewModel(@Nullable ItemImageViewModel viewModel);

  @Nullable
  public ItemImageViewModel getViewModel() {
    return imageViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPreviewSceneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the image row is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewSceneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPreviewSceneImageBinding>inflate(inflater, R.layout.item_preview_scene_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPreviewSceneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPreviewSceneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return DataBindingUtil.<ItemPreviewSceneImageBinding>inflate(inflater, R.layout.item_preview_scene_image, null, false, bindingComponent);
  }

  public static ItemPreviewSceneImageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPreviewSceneImageBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_preview_scene_image and casts the result of bind to
    // this type.
    return (ItemPreviewSceneImageBinding)bind(bindingComponent, view, R.layout.item_preview_scene_image);
  }
}
