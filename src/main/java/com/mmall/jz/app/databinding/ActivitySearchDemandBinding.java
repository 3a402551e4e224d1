/*
 * Declares the typed binding for the activity_search_demand layout. It exposes the
 * pull-to-load-more list and the included search header's own binding as final fields. It holds
 * two bindable variables, a click listener and a DemandListViewModel, whose setters a concrete
 * subclass must supply. Every static inflate and bind overload ends in the data-binding library
 * with this layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.mmall.jz.handler.business.viewmodel.DemandListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivitySearchDemandBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView fwList;

  @NonNull
  public final HeaderSearchWithCancelBinding headerBinding;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DemandListViewModel demandListViewModel;

  protected ActivitySearchDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      PullLoadMoreRecyclerView fwList, HeaderSearchWithCancelBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fwList = fwList;
    this.headerBinding = headerBinding;
    // Registers the header binding as a child of this one, so the header's rebind requests are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.headerBinding);
  }

  /**
   * Implementations must store the listener, mark it dirty and request a rebind; the getter below
   * only reads the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must also observe the model so that later changes to it trigger a rebind, not
   * only this setter call.
   */
  public abstract void setDemandListViewModel(@Nullable DemandListViewModel demandListViewModel);

  @Nullable
  public DemandListViewModel getDemandListViewModel() {
    return demandListViewModel;
  }

  @NonNull
  public static ActivitySearchDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds as long as the library maps this layout id to a subclass of this type;
    // attachToRoot follows the usual LayoutInflater meaning.
    return (ActivitySearchDemandBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // the view is left detached.
    return (ActivitySearchDemandBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search_demand, null, false, component);
  }

  public static ActivitySearchDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ActivitySearchDemandBinding)bind(component, view, R.layout.activity_search_demand);
  }
}
