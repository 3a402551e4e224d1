/*
 * Base for lazy fragments that show a pull-to-refresh, load-more list backed by a ListViewModel
 * and driven by a RecycleViewPresenter. onCreateView builds the adapter once and registers this
 * fragment as its click and context-menu listener. onViewCreated then configures the subclass's
 * PullLoadMoreRecyclerView and attaches that adapter, so the adapter has to exist by then. Pull
 * and load-more gestures call the presenter's refresh or loadMore with the fragment's tag, and the
 * first time the fragment becomes visible triggers refreshWithLoading. An update, an error,
 * hideLoading or a pause each tell the list that its pending pull has finished.
 */
package com.ralbetra.longguo.frame.ui.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;
import com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.frame.ui.adapter.BaseRecycleViewAdapter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

/**
 * <p>
 * Refer to{@link com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreFragment}
 * or {@link com.ralbetra.longguo.frame.ui.fragment.RecycleViewLoadMoreWithHeaderFragment}.
 */
public abstract class AbstractRecycleViewFragment<P extends RecycleViewPresenter<ItemViewModel>, ItemViewModel extends BaseViewModel, B extends ViewDataBinding> extends BaseLazyFragment<P, ListViewModel<ItemViewModel>, B> implements PullLoadMoreRecyclerView.PullLoadMoreListener, BaseRecycleViewAdapter.OnItemClickListener {

    protected PullLoadMoreRecyclerView recyclerView;

    protected BaseRecycleViewAdapter<ItemViewModel> adapter;


    @Override
    protected ListViewModel<ItemViewModel> createViewModel(Bundle savedInstanceState) {
        return createListViewModel(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        // The fragment's tag goes with every presenter request, the same value BaseFragment passes
        // to handleEvent.
        getPresenter().refresh(tag);
    }

    @Override
    public void onLoadMore() {
        getPresenter().loadMore(tag);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // recyclerView stays null until onViewCreated, so a loading callback that arrives earlier
        // only hides the dialog.
        if (recyclerView != null) {
            recyclerView.setPullLoadMoreCompleted();
        }
    }

    protected abstract BaseRecycleViewAdapter<ItemViewModel> createAdapter();

    protected abstract PullLoadMoreRecyclerView createRecyclerView();

    protected abstract int getEmptyViewLayoutId();

    /**
     * 创建ListViewModel
     */
    protected ListViewModel<ItemViewModel> createListViewModel(Bundle savedInstanceState) {
        // By default this returns an empty list model; subclasses override it to supply their own.
        return new ListViewModel<>();
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Only the first appearance loads data here; onVisibleAgain triggers no reload.
        getPresenter().refreshWithLoading(tag);
    }

    @Override
    protected void onVisibleAgain() {
        super.onVisibleAgain();
    }

    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.scrollToTop();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter is kept for the life of the fragment instance. Its listeners are set before
        // any holder exists, which the adapter needs for clicks and context menus to reach this
        // fragment; the context-menu listener is the fragment's own context-menu handling.
        if (adapter == null) {
            adapter = createAdapter();
            adapter.setOnItemClickListener(this);
            adapter.setContextMenuListener(this);
        }
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (recyclerView != null) {
            recyclerView.setPullLoadMoreCompleted();
            // Pausing ends any pending pull and passes handleEvent(tag) to the presenter, the same
            // call BaseFragment makes when the loading dialog is cancelled.
            getPresenter().handleEvent(tag);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onUpdate(Object sender, Object data) {
        super.onUpdate(sender, data);
        if (recyclerView != null) {
            // The view model's hasMore flag is passed to the list so that load-more follows what
            // the last response reported.
            recyclerView.setHasMore(getViewModel().getHasMore());
            recyclerView.setPullLoadMoreCompleted();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is configured only the first time, using the adapter built in onCreateView.
        if (recyclerView == null) {
            recyclerView = createRecyclerView();
            recyclerView.setPullRefreshEnable(true);
            recyclerView.setPushRefreshEnable(true);
            recyclerView.setRefreshing(false);
            recyclerView.setFooterViewText(getString(R.string.load_more_text));
            recyclerView.setFooterViewTextColor(R.color.white);
            recyclerView.setFooterViewBackgroundColor(R.color.background_gray);
            recyclerView.setLinearLayout();
            recyclerView.setOnPullLoadMoreListener(this);
            // The empty view is inflated without a parent, and the list widget takes it as its
            // empty view.
            recyclerView.setEmptyView(LayoutInflater.from(getActivity()).inflate(getEmptyViewLayoutId(), null));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showError(String errorMsg) {
        super.showError(errorMsg);
        if (recyclerView != null) {
            recyclerView.setPullLoadMoreCompleted();
        }
    }
}
