/*
 * Declares the binding type for the fw_list_with_header layout. It holds the root LinearLayout,
 * the included header binding and the pull-to-load list, keeps the bindable click listener and
 * ListWithHeaderViewModel, and offers static factories that inflate or bind that layout through
 * DataBindingUtil. Subclasses supply the setters that mark state dirty and trigger rebinding.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FwHeaderBinding headerBinding;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ListWithHeaderViewModel viewModel;

  protected ListWithHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, FwHeaderBinding headerBinding,
      PullLoadMoreRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerBinding = headerBinding;
    // Links the header include to this binding, so rebind requests from the include are handled
    // through this parent.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Takes the whole ListWithHeaderViewModel, which getViewModel returns. The header part is read
   * from it only when bindings execute.
   */
  public abstract void setHeaderViewModel(@Nullable ListWithHeaderViewModel vm);

  @Nullable
  public ListWithHeaderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). Those without a
    // parent inflate with a null parent and attachToRoot false, so the returned view is not
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListWithHeaderBinding>inflate(inflater, R.layout.fw_list_with_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListWithHeaderBinding>inflate(inflater, R.layout.fw_list_with_header, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ListWithHeaderBinding bindDefault(@NonNull View view) {
    return inflate(view,  DataBindingUtil.getDefaultComponent());
  }

  public static ListWithHeaderBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was built from fw_list_with_header.
    return (ListWithHeaderBinding)bind(bindingComponent, view, R.layout.fw_list_with_header);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
