/*
 * Header list screen with a search box, built on the same recycler-view base. The recycler view
 * and the search view both come from the layout's RecycleLoadMoreWithHeaderSearchBinding. After
 * the base onCreate has set up the list and requested the first load, this onCreate registers the
 * activity for search clicks and limits input with CommonUtil's filter. Handling the search click
 * is left to subclasses. So is the empty-view layout id, because this class does not override
 * getEmptyViewLayoutId.
 */
package com.ralbetra.longguo.frame.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;

import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.databinding.RecycleLoadMoreWithHeaderSearchBinding;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;
import com.ralbetra.longguo.utils.CommonUtil;
import com.ralbetra.longguo.widget.SearchEditView;

/**
 * 带加载更多的回收器视图
 *
 */
public abstract class RecycleViewLoadMoreWithHeaderAndSearchActivity<P extends RecycleViewPresenter<ItemViewModel>,
    ItemViewModel extends BaseViewModel> extends
    AbstractRecycleViewWithHeaderActivity implements SearchEditView.OnSearchClickListener {
  protected SearchEditView searchView;

  @Override protected PullLoadMoreRecyclerView createRecyclerView() {
    // The cast requires that getLayoutID's layout produces a
    // RecycleLoadMoreWithHeaderSearchBinding.
    return ((RecycleLoadMoreWithHeaderSearchBinding) getBinding()).recyclerView;
  }

  @Override protected ViewModel buildViewModel(Bundle savedInstanceState) {
    return createViewModel(savedInstanceState);
  }

  protected ListViewModel<ItemViewModel> createViewModel(Bundle savedInstanceState) {
    return new ListViewModel<ItemViewModel>();
  }

  /**
   * 布局文件的id
   */
  @Override protected int getLayoutID() {
    return R.layout.recycle_load_more_with_header_search_list;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The search view is wired only after the base setup and the first load request have run.
    searchView = ((RecycleLoadMoreWithHeaderSearchBinding) getBinding()).searchEditView;
    searchView.setOnSearchClickListener(this);
    // The filter array holds exactly one filter, taken from CommonUtil.
    InputFilter[] filters = { CommonUtil.getInputFilter() };
    searchView.setFilters(filters);
  }
}
