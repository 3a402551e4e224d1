/*
 * A ListView that starts a pull-to-load when the user drags downward past the top, showing a
 * hidden header text until the caller reports completion. A refreshing flag makes onRefresh fire
 * once per load: it is set on trigger and cleared only by onRefreshComplete.
 */
package com.ralbetra.im.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 顶部可下拉加载的列表：拉到顶部继续下拉时显示加载提示，加载完成后调用 onRefreshComplete 收起。
 */
public class RTPullListView extends ListView {
    private final TextView headerView;
    private OnRefreshListener refreshListener;
    private boolean refreshing;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public RTPullListView(Context context) {
        this(context, null);
    }

    public RTPullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headerView = new TextView(context);
        headerView.setGravity(Gravity.CENTER);
        headerView.setText("正在加载...");
        headerView.setVisibility(View.GONE);
        // The header is added in the constructor, before any adapter is set, as a non-selectable
        // header. It stays hidden until a load starts.
        addHeaderView(headerView, null, false);
    }

    public void setonRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Only a touch drag that pulls down (negative deltaY) while the first position, the
        // header, is visible triggers a load. Over-scroll from a fling, or with no listener set,
        // does not.
        if (isTouchEvent && deltaY < 0 && !refreshing && refreshListener != null && getFirstVisiblePosition() == 0) {
            refreshing = true;
            headerView.setVisibility(View.VISIBLE);
            refreshListener.onRefresh();
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * 加载完成，收起顶部提示
     */
    public void onRefreshComplete() {
        refreshing = false;
        headerView.setVisibility(View.GONE);
    }
}
