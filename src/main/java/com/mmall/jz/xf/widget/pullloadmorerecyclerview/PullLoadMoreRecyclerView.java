/*
 * Stacks a SwipeRefreshLayout above a loading footer; the refresh layout holds the list and an
 * overlaid container for empty or default views. Pull gestures and scrolling to the bottom become
 * onRefresh and onLoadMore calls on one listener. The isRefresh and isLoadMore flags keep the two
 * requests from overlapping, and they stay set until the caller reports the end through
 * setPullLoadMoreCompleted, which also says whether another page exists. An adapter observer swaps
 * the overlay for the list once rows exist, and asks for the next page when a shown list still
 * cannot scroll. Call release when the screen goes away.
 */
package com.mmall.jz.xf.widget.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、滑到底部加载更多的列表。
 * 列表为空时可显示空视图（{@link #changeEmptyView()}）或错误等默认视图（{@link #setDefaultView(View, boolean)}），
 * 列表有数据后自动隐藏。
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
    private View emptyView;
    /**
     * Caller's switch for paging. hasMore, by contrast, is the data's own end flag and is reset to
     * true on each pull refresh.
     */
    private boolean loadMoreEnable = true;
    private boolean hasMore = true;
    /**
     * Set while a refresh or load-more request is in progress. Only setPullLoadMoreCompleted
     * clears them.
     */
    private boolean isRefresh;
    private boolean isLoadMore;

    /**
     * Only change, insert and remove notifications reach onDataChanged. Moves and item updates do
     * not trigger it.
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
        // The list and the overlay share one frame. Which one is seen is chosen by toggling their
        // visibility.
        content.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(emptyViewContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 内容是 FrameLayout，是否能继续上滑由列表决定
        swipeRefreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, View child) {
                // While the list is hidden behind the overlay, pulling is always allowed, so an
                // empty or error view can still be refreshed.
                return recyclerView.getVisibility() == VISIBLE && recyclerView.canScrollVertically(-1);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull during a load-more, or with no listener, is cancelled at once so the
                // spinner does not keep turning.
                if (isLoadMore || listener == null) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                isRefresh = true;
                hasMore = true;
                listener.onRefresh();
            }
        });
        // Height 0 with weight 1 gives the refresh area all the height left after the footer.
        addView(swipeRefreshLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        footerView = new TextView(context);
        footerView.setText("正在加载...");
        footerView.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels, for example 36 px on a density-3 screen.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        footerView.setPadding(0, padding, 0, padding);
        footerView.setVisibility(GONE);
        addView(footerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Only a downward scroll that reaches the end asks for more. With dy > 0,
                // scrolling back up while at the bottom does not trigger it.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        // Any one of these conditions blocks the request, so at most one load-more runs at a time
        // and none starts during a refresh.
        if (!loadMoreEnable || !hasMore || isRefresh || isLoadMore || listener == null) {
            return;
        }
        isLoadMore = true;
        // The footer stays visible until setPullLoadMoreCompleted hides it.
        footerView.setVisibility(VISIBLE);
        listener.onLoadMore();
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setRefreshEnable(boolean enable) {
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setLoadMoreEnable(boolean enable) {
        loadMoreEnable = enable;
    }

    /**
     * Changes the flag without ending a request in progress. setPullLoadMoreCompleted does that.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * 刷新或加载更多结束
     *
     * @param hasMore 是否还有下一页
     */
    public void setPullLoadMoreCompleted(boolean hasMore) {
        this.hasMore = hasMore;
        isRefresh = false;
        isLoadMore = false;
        swipeRefreshLayout.setRefreshing(false);
        footerView.setVisibility(GONE);
        // 载入结束时列表有行就显示列表（重载的一页与已有的行相同时适配器不发通知）；没有行时收起无网络等默认视图，
        // 空视图（changeEmptyView）留着。失败时随后再放上默认视图
        if (hasRows() || emptyView == null || emptyView.getParent() != emptyViewContainer) {
            emptyViewContainer.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
        }
    }

    public void setFooterViewBackgroundColor(int colorResId) {
        footerView.setBackgroundColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setLinearLayout() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The observer moves from the old adapter to the new one, so only the current adapter
        // drives the overlay and paging.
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
     * 数据为空时显示的视图；先放进空视图容器（不显示），调用方可从容器中找它的子视图
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // The view is placed hidden. changeEmptyView shows it later.
        setDefaultView(emptyView, false);
    }

    /**
     * 显示空视图（列表为空时）
     */
    public void changeEmptyView() {
        if (emptyView != null) {
            setDefaultView(emptyView, true);
        }
    }

    /**
     * 替换列表为空时显示的视图（如无网络、服务器错误）
     *
     * @param show 是否立即显示（替代列表）
     */
    public void setDefaultView(View view, boolean show) {
        // The container holds one view at a time, so any previous empty or default view is dropped
        // here.
        emptyViewContainer.removeAllViews();
        // The view is detached from any other parent first, because adding a view that still has a
        // parent throws.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        emptyViewContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (show) {
            emptyViewContainer.setVisibility(VISIBLE);
            recyclerView.setVisibility(GONE);
            // 下拉只在列表顶部开始：藏起的列表回到顶部，下拉后重新显示时往下滑到底才会加载下一页
            recyclerView.scrollToPosition(0);
        }
    }

    public FrameLayout getEmptyViewContainer() {
        return emptyViewContainer;
    }

    private boolean hasRows() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        return adapter != null && adapter.getItemCount() > 0;
    }

    private void onDataChanged() {
        // The overlay is only hidden here, never shown. Showing it is left to changeEmptyView and
        // setDefaultView.
        if (hasRows()) {
            emptyViewContainer.setVisibility(GONE);
            recyclerView.setVisibility(VISIBLE);
        }
        // 显示着的列表在新的一页排好后仍填不满、无法上滑时，接着加载下一页
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // isShown is false while the list is hidden behind the overlay, so an empty or
                // error view does not keep asking for pages. The checks inside loadMore still
                // apply.
                if (recyclerView.isShown() && !recyclerView.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    /**
     * 界面销毁时调用，断开与适配器和监听者的关联
     */
    public void release() {
        // Passing null unregisters the observer from the current adapter.
        setAdapter(null);
        recyclerView.clearOnScrollListeners();
        swipeRefreshLayout.setOnRefreshListener(null);
        listener = null;
    }
}
