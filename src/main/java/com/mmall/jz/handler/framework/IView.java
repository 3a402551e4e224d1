package com.mmall.jz.handler.framework;

import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * Screen callbacks a presenter drives. Presenter.updateView forwards its arguments to onUpdate,
 * but only while the presenter is active and a view is attached.
 */
public interface IView {


    /**
     * 显示提示语Loading
     *
     * @param text 提示语
     */
    void showLoading(String text);

    /**
     * 隐藏Loading
     */
    void hideLoading();

    /**
     * 空数据
     */
    void showEmpty();


    void showFailure(SimpleBean info);

    /**
     * 错误信息
     *
     * @param info
     */
    void showError(SimpleBean info);


    /**
     * 进度更新
     *
     * @param progress
     */
    void onProgress(int progress, int totalSize);


    /**
     * 通知更新
     */
    void onUpdate(Object... objects);
}
