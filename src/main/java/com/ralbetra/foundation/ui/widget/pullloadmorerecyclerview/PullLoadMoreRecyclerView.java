/*
 * List widget that combines pull-to-refresh, loading more at the bottom and an empty view. A
 * SwipeRefreshLayout takes the remaining height and wraps a frame that stacks the RecyclerView and
 * the empty-view container, and a footer text below shows while a page loads. Two flags keep
 * refresh and load-more apart, so one is refused while the other runs, and both stay set until the
 * caller calls setPullLoadMoreCompleted. hasMore is reset by each refresh and stops load-more
 * after the last page. The empty view is shown only in setPullLoadMoreCompleted, and the adapter
 * observer hides it as soon as data arrives.
 */
package com.ralbetra.foundation.ui.widget.pullloadmorerecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 下拉刷新、滑到底部加载更多的列表。列表为空时显示空视图，有数据后自动隐藏。
 */
public class PullLoadMoreRecyclerView extends LinearLayout {

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private final FrameLayout emptyViewContainer;
    private final TextView footerView;

    private PullLoadMoreListener listener;
    private boolean pushRefreshEnable = true;
    private boolean hasMore = true;
    /**
     * Set when a load starts and cleared only in setPullLoadMoreCompleted; while one is true, no
     * load of the other kind starts.
     */
    private boolean isRefresh;
    private boolean isLoadMore;

    /**
     * Only brings the list back when items appear; showing the empty view is left to
     * setPullLoadMoreCompleted.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }
    };

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        recyclerView = new RecyclerView(context);
        recyclerView.setVerticalScrollBarEnabled(true);
        emptyViewContainer = new FrameLayout(context);
        emptyViewContainer.setVisibility(GONE);
        FrameLayout content = new FrameLayout(context);
        content.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(emptyViewContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 内容是 FrameLayout，是否能继续上滑由列表决定
        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, View child) {
                // SwipeRefreshLayout checks its direct child, the frame, which never scrolls, so
                // the list decides instead. When the list is hidden behind the empty view this
                // returns false, and a pull refreshes at once.
                return recyclerView.getVisibility() == VISIBLE && recyclerView.canScrollVertically(-1);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // During load-more, or with no listener, the gesture's spinner is stopped at once
                // and nothing is requested.
                if (isLoadMore || listener == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                // A refresh starts again from the first page, so more pages are assumed until the
                // caller says otherwise.
                hasMore = true;
                listener.onRefresh();
            }
        });
        addView(swipeRefreshLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        footerView = new TextView(context);
        footerView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footerView.setPadding(0, padding, 0, padding);
        footerView.setVisibility(GONE);
        addView(footerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // dy > 0 means scrolling toward the end, and canScrollVertically(1) being false
                // means the bottom is reached.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        // Refused when load-more is turned off, no pages remain, a refresh or load-more is
        // running, or no listener is set.
        if (!pushRefreshEnable || !hasMore || isRefresh || isLoadMore || listener == null) {
            return;
        }
        isLoadMore = true;
        footerView.setVisibility(VISIBLE);
        listener.onLoadMore();
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.listener = listener;
    }

    /**
     * 是否允许下拉刷新
     */
    public void setPullRefreshEnable(boolean enable) {
        // Turns off only the pull gesture; refresh() still calls the listener.
        swipeRefreshLayout.setEnabled(enable);
    }

    /**
     * 是否允许上拉加载更多
     */
    public void setPushRefreshEnable(boolean enable) {
        // loadMore reads this flag, so turning it off blocks loads started by scrolling and by
        // setHasMore.
        pushRefreshEnable = enable;
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /**
     * 显示刷新动画并通知监听者刷新
     */
    public void refresh() {
        if (listener != null && !isLoadMore) {
            isRefresh = true;
            hasMore = true;
            // setRefreshing(true) does not call the refresh listener, so listener.onRefresh is
            // called directly.
            swipeRefreshLayout.setRefreshing(true);
            listener.onRefresh();
        }
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        // 显示着的列表在新的一页排好后仍填不满、无法上滑时，接着加载下一页
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Goes through loadMore's guards, so nothing starts while a load is still flagged
                // or hasMore is false. Because this check is posted, a setPullLoadMoreCompleted
                // call made right after setHasMore in the same pass clears the flags first.
                if (recyclerView.isShown() && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    /**
     * 刷新或加载更多结束；列表仍为空时显示空视图
     */
    public void setPullLoadMoreCompleted() {
        isRefresh = false;
        isLoadMore = false;
        swipeRefreshLayout.setRefreshing(false);
        footerView.setVisibility(GONE);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        boolean empty = adapter == null || adapter.getItemCount() == 0;
        // The empty view shows only when the adapter is missing or has no items and an empty view
        // was set; the list takes the opposite visibility.
        emptyViewContainer.setVisibility(empty && emptyViewContainer.getChildCount() > 0 ? VISIBLE : GONE);
        recyclerView.setVisibility(emptyViewContainer.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    public void setFooterViewText(CharSequence text) {
        footerView.setText(text);
    }

    public void setFooterViewTextColor(int colorResId) {
        // Takes a color resource id, not a color value.
        footerView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setFooterViewBackgroundColor(int colorResId) {
        footerView.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setLinearLayout() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void scrollToTop() {
        recyclerView.scrollToPosition(0);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The observer moves from the old adapter to the new one, so only the current adapter
        // drives the empty view; a null adapter just unregisters it.
        RecyclerView.Adapter old = recyclerView.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 数据为空时显示的视图
     */
    public void setEmptyView(View emptyView) {
        emptyViewContainer.removeAllViews();
        // A null view leaves the container empty, and setPullLoadMoreCompleted then never shows
        // it.
        if (emptyView != null) {
            emptyViewContainer.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void onDataChanged() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Hides the empty view as soon as items exist. A list that becomes empty keeps its
        // visibility until the next completion call.
        if (adapter != null && adapter.getItemCount() > 0) {
            emptyViewContainer.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
        }
    }
}
