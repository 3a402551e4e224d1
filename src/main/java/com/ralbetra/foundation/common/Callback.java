/*
 * Base callback that holds its view only through a WeakReference, so a pending request does not
 * keep the view alive. onSuccess, onFailure and onError each hide that view's loading indicator if
 * the view still exists.
 */
package com.ralbetra.foundation.common;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.mvvmfram.IView;

import java.lang.ref.WeakReference;

/**
 * 描述：Interaction 向 Presenter 回传结果的回调。构造时传入的界面（可为 null）在请求结束时收起加载框。
 */
public abstract class Callback<T> implements ICallback<T> {
    private final WeakReference<IView> viewRef;

    public Callback(IView view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * 请求发出前调用，tag 为请求的标识
     */
    public void onStart(Object tag) {
    }

    /**
     * A subclass that overrides this or the two failure methods must call super, or the loading
     * indicator stays visible.
     */
    public void onSuccess(T data) {
        hideLoading();
    }

    /**
     * 服务器返回了失败的 code
     */
    public void onFailure(SimpleBean error) {
        hideLoading();
    }

    /**
     * 网络或解析异常
     */
    public void onError(SimpleBean error) {
        hideLoading();
    }

    public void onProgress(long current, long total) {
    }

    private void hideLoading() {
        IView view = viewRef.get();
        if (view != null) {
            view.hideLoading();
        }
    }
}
