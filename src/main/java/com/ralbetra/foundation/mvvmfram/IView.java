/*
 * Callbacks a presenter uses to push data changes, loading state and error messages to a screen.
 */
package com.ralbetra.foundation.mvvmfram;

/**
 * 描述：Presenter 所操作的界面。
 */
public interface IView {
    /**
     * 数据有了变化，sender 标识变化的来源
     */
    void onUpdate(Object sender, Object data);

    void showLoading(String msg);

    void hideLoading();

    void showError(String error);
}
