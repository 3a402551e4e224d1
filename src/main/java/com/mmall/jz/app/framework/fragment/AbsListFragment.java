/*
 * Base class for paged list screens. It connects a pull-to-refresh, load-more recycler view and an
 * item adapter to a list presenter: first visibility calls reload, a pull-down calls refresh and
 * reaching the end calls loadMore, each with TAG. The adapter is built in onCreateView and
 * attached in onViewCreated, so that order is required. Both are dropped in onDestroyView and
 * rebuilt with the next view. Error callbacks pick a replacement view by response code, and
 * hideLoading passes the view model's hasMore flag back to the list.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.utils.RecyclerViewUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.Scrollable;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Tip:Abstract list.
 *
 */

public abstract class AbsListFragment<P extends AbsListPresenter<AbsListViewModel, ItemViewModel>, //
        AbsListViewModel extends ListViewModel<ItemViewModel>, ItemViewModel extends XItemViewModel, B extends ViewDataBinding> //
        extends BaseBindingFragment<P, AbsListViewModel, B> implements OnItemClickListener, Scrollable, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Set once per view through createPullLoadMoreRecyclerView and null before onViewCreated and
     * after onDestroyView, which is why every use checks it for null.
     */
    protected PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    protected BaseRecycleViewAdapter<ItemViewModel> adapter;

    protected abstract PullLoadMoreRecyclerView createPullLoadMoreRecyclerView();

    /**
     * @return the layout id for empty view.
     */
    protected abstract int getEmptyViewLayoutId();

    protected abstract BaseRecycleViewAdapter<ItemViewModel> createAdapter();

    /**
     * Returns null when no activity is attached; handleErrorBean then keeps the current empty
     * view.
     */
    protected View createNoNetworkView() {
        if (getActivity() == null) {
            return null;
        }
        return LayoutInflater.from(getActivity()).inflate(R.layout.xf_no_network_view, null);
    }

    protected View createServerErrorView() {
        if (getActivity() == null) {
            return null;
        }
        return LayoutInflater.from(getActivity()).inflate(R.layout.xf_server_error_view, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * load first time
     * call after onCreate
     * lazy load strategy
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // First visibility does a full reload rather than a refresh; onVisible does not reload, so
        // later visibility leaves the data as it is.
        getPresenter().reload(TAG);
    }

    @Override
    public void onRefresh() {
        getPresenter().refresh(TAG);
    }

    @Override
    public void onLoadMore() {
        getPresenter().loadMore(TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The null check keeps one adapter until onDestroyView clears it. The adapter must exist
        // here because onViewCreated passes it to setAdapter, and this fragment handles both its
        // clicks and long clicks.
        if (adapter == null) {
            adapter = createAdapter();
            adapter.setItemClickListener(this);
            adapter.setItemLongClickListener(this);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs once per view: it enables refresh and load-more, sets a linear layout, registers
        // this fragment as the pull listener and inflates the empty view from
        // getEmptyViewLayoutId.
        if (pullLoadMoreRecyclerView == null) {
            pullLoadMoreRecyclerView = createPullLoadMoreRecyclerView();
            pullLoadMoreRecyclerView.setRefreshEnable(true);
            pullLoadMoreRecyclerView.setLoadMoreEnable(true);
            pullLoadMoreRecyclerView.setFooterViewBackgroundColor(R.color.xf_white);
            pullLoadMoreRecyclerView.setLinearLayout();
            pullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);

            pullLoadMoreRecyclerView.setEmptyView(LayoutInflater.from(getActivity()).inflate(getEmptyViewLayoutId(), null));
            pullLoadMoreRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (pullLoadMoreRecyclerView != null) {
            // Released before the reference is dropped; clearing both fields makes the next
            // onCreateView and onViewCreated build a fresh adapter and list.
            pullLoadMoreRecyclerView.release();//avoid leak
        }
        pullLoadMoreRecyclerView = null;
        adapter = null;
    }

    @Override
    public void showEmpty() {
        if (pullLoadMoreRecyclerView != null) {
            pullLoadMoreRecyclerView.changeEmptyView();
        }
    }


    /**
     * show failure http response.
     *
     * @param bean the bean indicate the detail.
     */
    @Override
    public void showFailure(SimpleBean bean) {
        super.showFailure(bean);
        handleErrorBean(bean);
    }

    /**
     * show error http response.
     *
     * @param bean the bean indicate the detail.
     */
    @Override
    public void showError(SimpleBean bean) {
        super.showError(bean);
        handleErrorBean(bean);
    }


    /**
     * Maps the code to a view: "500" gives the server error view, "41002" the no-network view, and
     * "40003" shows the plain empty view and returns. A null bean or any other code changes
     * nothing. For example, "500" while detached yields null, so setDefaultView is skipped.
     */
    private void handleErrorBean(SimpleBean bean) {
        if (bean == null) {
            return;
        }
        View newEmptyView = null;
        switch (bean.getCode()) {
            case "500":
                newEmptyView = createServerErrorView();
                break;
            case "41002":
                newEmptyView = createNoNetworkView();
                break;
            case "40003"://for handle data empty
                showEmpty();
                return;
            default:

        }

        if (newEmptyView != null && pullLoadMoreRecyclerView != null) {
            pullLoadMoreRecyclerView.setDefaultView(newEmptyView, true);
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        if (pullLoadMoreRecyclerView != null && isBound()) {
            // Skipped unless isBound() is true, since the flag is read from getViewModel(); the
            // flag tells the list whether load-more may continue.
            pullLoadMoreRecyclerView.setPullLoadMoreCompleted(getViewModel().getHasMore());
        }
    }

    @Override
    public void scrollToTop() {
        if (pullLoadMoreRecyclerView != null) {
            RecyclerViewUtil.smoothScrollToTop(pullLoadMoreRecyclerView.getRecyclerView());
        }
    }

    @Override
    public void scrollToTopWithoutAnimation() {
        if (pullLoadMoreRecyclerView != null) {
            RecyclerViewUtil.scrollToTop(pullLoadMoreRecyclerView.getRecyclerView());
        }
    }
}
