/*
 * Ready-made header list screen that uses the recycle_load_more_with_header_list layout. It reads
 * the recycler view from that layout's binding, starts with an empty ListViewModel and shows the
 * empty_view layout when there are no items. Subclasses still provide the adapter and may override
 * createViewModel to return a prepared model.
 */
package com.ralbetra.longguo.frame.ui.activity;

import android.os.Bundle;

import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.RecycleLoadMoreWithHeaderBinding;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

public abstract class RecycleViewLoadMoreWithHeaderActivity<P extends RecycleViewPresenter<ItemViewModel>,
    ItemViewModel extends BaseViewModel> extends
    AbstractRecycleViewWithHeaderActivity {

  @Override protected PullLoadMoreRecyclerView createRecyclerView() {
    // The cast holds only while the binding built from getLayoutID's layout is a
    // RecycleLoadMoreWithHeaderBinding. A subclass that changes the layout must keep this true.
    return ((RecycleLoadMoreWithHeaderBinding) getBinding()).recyclerView;
  }

  @Override protected ViewModel buildViewModel(Bundle savedInstanceState) {
    // Goes through createViewModel so subclasses can return a ListViewModel typed to their items.
    return createViewModel(savedInstanceState);
  }

  protected ListViewModel<ItemViewModel> createViewModel(Bundle savedInstanceState) {
    return new ListViewModel<ItemViewModel>();
  }

  /**
   * 获得空视图的布局id
   **/
  @Override protected int getEmptyViewLayoutId() {
    return R.layout.empty_view;
  }

  @Override protected int getLayoutID() {
    return R.layout.recycle_load_more_with_header_list;
  }
}
