/*
 * Turns request lifecycle events into view calls: loading on begin, hide on success, and hide plus
 * a failure or error message when a request fails. Progress events are passed straight to the
 * view. Each hook looks up the view afresh through view(), so a callback that outlives its page
 * simply does nothing. Subclasses can override single hooks and reuse view() and hideLoading.
 */
package com.mmall.jz.handler.framework;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 默认的请求回调：开始时显示Loading，结束时隐藏，失败和错误交给界面显示。
 * Nothing reaches the view once the presenter is destroyed or has no view.
 */
public class DefaultCallback<T> implements ICallback<T> {

    private final Presenter presenter;

    public DefaultCallback(Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns null when there is no presenter or it reports inactive, and every hook checks for
     * that null before touching the view.
     */
    protected IView view() {
        return presenter != null && presenter.isActive() ? presenter.getView() : null;
    }

    @Override
    public void onBegin(Object tag) {
        IView view = view();
        if (view != null) {
            view.showLoading(null);
        }
    }

    @Override
    public void onSuccess(T data) {
        hideLoading();
    }

    @Override
    public void onFailure(SimpleBean simpleBean) {
        IView view = view();
        if (view != null) {
            view.hideLoading();
            view.showFailure(simpleBean);
        }
    }

    @Override
    public void onError(SimpleBean simpleBean) {
        IView view = view();
        if (view != null) {
            view.hideLoading();
            view.showError(simpleBean);
        }
    }

    @Override
    public void onProgress(int progress, int totalSize) {
        IView view = view();
        if (view != null) {
            view.onProgress(progress, totalSize);
        }
    }

    public void hideLoading() {
        IView view = view();
        if (view != null) {
            view.hideLoading();
        }
    }
}
