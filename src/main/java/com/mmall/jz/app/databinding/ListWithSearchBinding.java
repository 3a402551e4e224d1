/*
 * Declares the binding type for the fw_list_with_search layout. It exposes the pull-to-load list
 * and the included search binding, holds the bindable click listener and ListWithSearchViewModel,
 * and provides static factories that inflate or bind that layout through DataBindingUtil.
 * Subclasses implement the two abstract setters.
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
import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ListWithSearchBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final FwSearchBinding searchBinding;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ListWithSearchViewModel viewModel;

  protected ListWithSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView recyclerView, FwSearchBinding searchBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchBinding = searchBinding;
    // Attaches the search include to this binding, so rebind requests from it go through this
    // parent.
    setContainedBinding(this.searchBinding);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Receives the whole list view model, stored in viewModel, which getViewModel returns.
   */
  public abstract void setSearchViewModel(@Nullable ListWithSearchViewModel vm);

  @Nullable
  public ListWithSearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The LayoutInflater overloads end in this call or the parentless one below, both with the
    // fw_list_with_search layout id. The parentless form passes a null parent with attachToRoot
    // false.
    return DataBindingUtil.<ListWithSearchBinding>inflate(inflater, R.layout.fw_list_with_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListWithSearchBinding>inflate(inflater, R.layout.fw_list_with_search, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view with this layout's binding instead of inflating a new one.
   */
  public static ListWithSearchBinding bindDefault(@NonNull View view) {
    return inflate(view,  DataBindingUtil.getDefaultComponent());
  }

  public static ListWithSearchBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was built from fw_list_with_search.
    return (ListWithSearchBinding)bind(bindingComponent, view, R.layout.fw_list_with_search);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
