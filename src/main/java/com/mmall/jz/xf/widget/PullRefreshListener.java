/*
 * Callback through which an outer container tells an inner list whether pull-to-refresh is
 * allowed.
 */
package com.mmall.jz.xf.widget;

/**
 * 外层控制内部列表是否允许下拉刷新
 */
public interface PullRefreshListener {

    void isRefresh(boolean isRefresh);
}
