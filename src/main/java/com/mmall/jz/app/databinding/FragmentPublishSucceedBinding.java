/*
 * Declares the view references and two bindable variables for the publish-success layout. It also
 * provides static factories that inflate or bind that layout through DataBindingUtil and return it
 * typed as this class. Subclasses supply setOnClickListener and setViewModel, and the getters
 * return the stored fields.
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
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;

public abstract class FragmentPublishSucceedBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView successImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DefaultViewModel viewModel;

  /**
   * The parameters arrive in a different order from the field declarations, with successImage
   * before messageText, so callers must pass the views in this order.
   */
  protected FragmentPublishSucceedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, ImageView successImage, TextView messageText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.messageText = messageText;
    this.successImage = successImage;
    this.titleText = titleText;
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
  public static FragmentPublishSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Both attached inflate forms end here; the three-argument form uses DataBindingUtil's default
    // component.
    return DataBindingUtil.<FragmentPublishSucceedBinding>inflate(inflater, R.layout.fragment_publish_succeed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPublishSucceedBinding inflateDetached(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishSucceedBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflation uses no parent and does not attach, so the caller adds the returned root
    // view itself.
    return DataBindingUtil.<FragmentPublishSucceedBinding>inflate(inflater, R.layout.fragment_publish_succeed, null, false, bindingComponent);
  }

  public static FragmentPublishSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPublishSucceedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_publish_succeed layout; the result is cast to this
    // class.
    return (FragmentPublishSucceedBinding)bind(bindingComponent, view, R.layout.fragment_publish_succeed);
  }
}
