/*
 * Declares the binding for the fw_activity_fragment_cotainer layout: it exposes the container
 * FrameLayout and holds a WithHeaderViewModel and a click listener whose setters a subclass
 * implements. The static inflate and bind methods create or attach the binding through
 * DataBindingUtil, using its default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public abstract class FwActivityFragmentCotainerBinding extends ViewDataBinding {

   @Bindable
   protected WithHeaderViewModel mViewModel;
   @Bindable
   protected View.OnClickListener mOnClickListener;
  @NonNull
  public final FrameLayout container;
  /**
   * localFieldCount is passed straight to ViewDataBinding as the number of observable slots;
   * container is the view the subclass found when mapping the layout.
   */
  protected FwActivityFragmentCotainerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ,FrameLayout container
  ) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }
   @Nullable
   public View.OnClickListener getOnClickListener() {
      return mOnClickListener;
   }
   public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
   @Nullable
   public WithHeaderViewModel getViewModel() {
      return mViewModel;
   }
   public abstract void setViewModel(@Nullable WithHeaderViewModel ViewModel);

  /**
   * With a non-null container and attachToParent false, the root takes the container's layout
   * params but is not added to it.
   */
  @NonNull
  public static FwActivityFragmentCotainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FwActivityFragmentCotainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return (FwActivityFragmentCotainerBinding) DataBindingUtil.<FwActivityFragmentCotainerBinding>inflate(inflater, R.layout.fw_activity_fragment_cotainer, container, attachToParent, bindingComponent);
  }
  @NonNull
  public static FwActivityFragmentCotainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is used, so the root gets no layout params from a container.
   */
  @NonNull
  public static FwActivityFragmentCotainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FwActivityFragmentCotainerBinding)DataBindingUtil.<FwActivityFragmentCotainerBinding>inflate(inflater, R.layout.fw_activity_fragment_cotainer, null, false, bindingComponent);
  }
  public static FwActivityFragmentCotainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FwActivityFragmentCotainerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FwActivityFragmentCotainerBinding)bind(bindingComponent, view, R.layout.fw_activity_fragment_cotainer);
  }
}
