/*
 * Base activity for a pull-to-refresh, load-more list that is driven by a presenter. onCreate
 * builds the adapter, then the PullLoadMoreRecyclerView, then asks the presenter to reload. Pull
 * and scroll-end gestures come back through onRefresh and onLoadMore, which call the presenter's
 * refresh and loadMore. Results return through the view callbacks: hideLoading passes the view
 * model's has-more flag to the list, and the error callbacks map server codes to an empty,
 * no-network or server-error view. onDestroy releases the list and drops both references.
 */
package com.mmall.jz.app.framework.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.framework.adapter.OnItemClickListener;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.handler.framework.viewmodel.IListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.utils.RecyclerViewUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;
import com.mmall.jz.xf.widget.Scrollable;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class AbsListActivity<
        P extends AbsListPresenter<AbsListViewModel, ItemViewModel>,
        AbsListViewModel extends IListViewModel<ItemViewModel>,
        ItemViewModel extends XItemViewModel,
        B extends ViewDataBinding>
        extends BaseBindingActivity<P, AbsListViewModel, B> implements OnItemClickListener, Scrollable, PullLoadMoreRecyclerView.PullLoadMoreListener {

    protected BaseRecycleViewAdapter<ItemViewModel> adapter;
    protected PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    /**
     * Return -1 for no empty view; any other value is inflated as a layout id in initListView.
     */
    protected abstract int getEmptyViewLayoutId();

    protected abstract PullLoadMoreRecyclerView createRecyclerView();

    protected abstract BaseRecycleViewAdapter<ItemViewModel> createAdapter();

    protected View getNoNetworkView() {
        return getLayoutInflater().inflate(R.layout.xf_no_network_view, null);
    }

    protected View getServerErrorView() {
        return getLayoutInflater().inflate(R.layout.xf_server_error_view, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter must exist before initListView, which hands it to the list.
        adapter = createAdapter();
        adapter.setItemClickListener(this);
        adapter.setItemLongClickListener(this);
        initListView();
        // Loading starts only after the list and its listener are in place, so the presenter's
        // results have a view to update.
        loadData();
    }

    public void loadData() {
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

    protected void initListView() {
        // Skips setup when the list already exists, so a repeated call or a subclass that built it
        // earlier does not configure it twice.
        if (pullLoadMoreRecyclerView == null) {
            pullLoadMoreRecyclerView = createRecyclerView();
            pullLoadMoreRecyclerView.setRefreshEnable(true);
            pullLoadMoreRecyclerView.setLoadMoreEnable(true);
            pullLoadMoreRecyclerView.setFooterViewBackgroundColor(R.color.xf_white);
            pullLoadMoreRecyclerView.setLinearLayout();
            pullLoadMoreRecyclerView.setOnPullLoadMoreListener(this);
            if (getEmptyViewLayoutId() != -1) {
                // getEmptyViewLayoutId is called twice here, so it should return the same id each
                // time.
                pullLoadMoreRecyclerView.setEmptyView(getLayoutInflater().inflate(getEmptyViewLayoutId(), null));
            }
            pullLoadMoreRecyclerView.setAdapter(adapter);
        }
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
    protected void onDestroy() {
        // The null check covers a list that was never created.
        if (pullLoadMoreRecyclerView != null) {
            pullLoadMoreRecyclerView.release();
        }
        // Later presenter callbacks see null here, and showEmpty, hideLoading and the scroll
        // methods skip their work because of their null checks.
        pullLoadMoreRecyclerView = null;
        adapter = null;
        super.onDestroy();
    }

    @Override
    public void showEmpty() {
        if (pullLoadMoreRecyclerView != null) {
            pullLoadMoreRecyclerView.changeEmptyView();
        }
    }

    @Override
    public void showFailure(SimpleBean message) {
        super.showFailure(message);
        // The base class handles its own failure display first; the list then shows the error view
        // that matches the code.
        handleErrorCode(message);
    }

    @Override
    public void showError(SimpleBean message) {
        super.showError(message);
        handleErrorCode(message);
    }

    private void handleErrorCode(SimpleBean message) {
        if (message != null) {
            View errorView;
            // Example: "41002" shows the no-network view and "500" the server-error view. "40003"
            // shows the empty view and returns early. "41001", "41003", "404" and any other code
            // leave the list as it is.
            switch (message.getCode()) {
                case "41002":
                    errorView = getNoNetworkView();
                    break;
                case "500":
                    errorView = getServerErrorView();
                    break;
                case "40003":
                    showEmpty();
                    return;
                case "41001":
                case "41003":
                case "404":
                default:
                    errorView = null;
                    break;
            }
            if (errorView != null && pullLoadMoreRecyclerView != null) {
                // Reached only when an error view was inflated and the list still exists.
                pullLoadMoreRecyclerView.setDefaultView(errorView, true);
            }
        }
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Skips when the list is gone or isBound is false, because the has-more flag is read from
        // the view model.
        if (pullLoadMoreRecyclerView != null && isBound()) {
            pullLoadMoreRecyclerView.setPullLoadMoreCompleted(getViewModel().getHasMore());
        }
    }

    @Override
    public void scrollToTop() {
        if (pullLoadMoreRecyclerView != null) {
            // Animated scroll; scrollToTopWithoutAnimation below jumps instead.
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
