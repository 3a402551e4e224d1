/*
 * Base screen with a header that connects a pull-to-refresh, load-more recycler view to a
 * presenter. onCreate builds the adapter, then the recycler view, then asks the presenter for a
 * first load with a loading indicator. Pull and push gestures call the presenter's refresh and
 * loadMore with TAG. Results come back through onUpdate, which passes the view model's hasMore
 * flag to the widget and ends the pull state. Subclasses supply the recycler view, the adapter and
 * the empty-view layout.
 */
package com.ralbetra.longguo.frame.ui.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.presenter.impl.AbstractRecycleViewPresenter;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public abstract class AbstractRecycleViewWithHeaderActivity<P extends AbstractRecycleViewPresenter<AbstractListViewModel>,
    ItemViewModel extends BaseViewModel,
    AbstractListViewModel extends ListViewModel, B extends ViewDataBinding> extends
    WithHeaderActivity<P, AbstractListViewModel, B>
    implements PullLoadMoreRecyclerView.PullLoadMoreListener,
    BaseRecycleViewAdapter.OnItemClickListener {
  protected PullLoadMoreRecyclerView recyclerView;

  protected BaseRecycleViewAdapter<ItemViewModel> adapter;//回收器的适配器

  /**
   * The null check makes any repeat call do nothing, so listeners and settings are applied once.
   */
  private void setupRecyclerView() {
    if (recyclerView == null) {
      recyclerView = createRecyclerView();
      recyclerView.setPullRefreshEnable(true);  //下拉刷新
      recyclerView.setPushRefreshEnable(true);  //上拉刷新
      recyclerView.setRefreshing(false);
      recyclerView.setFooterViewText(getString(R.string.load_more_text));
      recyclerView.setFooterViewTextColor(R.color.white);
      recyclerView.setFooterViewBackgroundColor(R.color.background_gray);
      recyclerView.setLinearLayout();
      recyclerView.setOnPullLoadMoreListener(this);
      // A layout id of 0 means the list gets no empty view.
      if (getEmptyViewLayoutId() != 0) {
        recyclerView.setEmptyView(getLayoutInflater().inflate(getEmptyViewLayoutId(), null));
      }
      // The adapter must already exist here, which is why onCreate calls createAdapter before this
      // method.
      recyclerView.setAdapter(adapter);
    }
  }

  /**
   * Called by the widget's listener on a pull-down, and forwards the request to the presenter
   * under this screen's TAG.
   */
  @Override public void onRefresh() {
    getPresenter().refresh(TAG);
  }

  public void refresh() {
    // Before setupRecyclerView has run this does nothing.
    if (recyclerView != null) {
      recyclerView.refresh();
    }
  }

  protected abstract PullLoadMoreRecyclerView createRecyclerView();

  /**
   * 获得空视图的布局id，由子类设置
   **/
  protected abstract int getEmptyViewLayoutId();

  protected abstract BaseRecycleViewAdapter<ItemViewModel> createAdapter();

  /**
   * Each error path and hideLoading calls setPullLoadMoreCompleted() after the base handling, and only once the recycler
   * view exists.
   */
  @Override public void showNetError() {
    super.showNetError();
    if (recyclerView != null) {
      recyclerView.setPullLoadMoreCompleted();
    }
  }

  @Override public void showError(String error) {
    super.showError(error);
    if (recyclerView != null) {
      recyclerView.setPullLoadMoreCompleted();
    }
  }

  @Override public void showException(String msg) {
    super.showException(msg);
    if (recyclerView != null) {
      recyclerView.setPullLoadMoreCompleted();
    }
  }

  @Override public void hideLoading() {
    super.hideLoading();
    if (recyclerView != null) {
      recyclerView.setPullLoadMoreCompleted();
    }
  }

  /**
   * Called by the widget's listener on a push-up, and asks the presenter for the next page under
   * TAG.
   */
  @Override public void onLoadMore() {
    getPresenter().loadMore(TAG);
  }

  @Override public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // The header text triggers a refresh; other clicks (the header's back button) go to BaseActivity.
    switch (v.getId()) {
      case R.id.headerText:
        refresh();
        break;
      default:
        super.onClick(v);
        break;
    }
    NBSEventTraceEngine.onClickEventExit();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The adapter is created and gets this activity as its item-click listener before
    // setupRecyclerView attaches it.
    adapter = createAdapter();
    adapter.setOnItemClickListener(this);
    setupRecyclerView();
    // The first load uses refreshWithLoading, while pull gestures use plain refresh.
    getPresenter().refreshWithLoading(TAG);
  }

  @Override public void onPause() {
    super.onPause();
    // Any pending pull is ended when the screen pauses, then the presenter handles its event for
    // TAG. Both steps are skipped if the recycler view was never set up.
    if (recyclerView != null) {
      recyclerView.setPullLoadMoreCompleted();
      getPresenter().handleEvent(TAG);
    }
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onUpdate(Object sender, Object data) {
    super.onUpdate(sender, data);

    if (recyclerView != null) {
      // The widget's load-more state follows the view model after each update, and completion is
      // signalled afterwards.
      recyclerView.setHasMore(getViewModel().getHasMore());
      recyclerView.setPullLoadMoreCompleted();
    }
  }

}
