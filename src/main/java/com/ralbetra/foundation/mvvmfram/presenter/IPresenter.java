/*
 * Contract for a presenter that is bound to a view and model, receives events and is cleared when
 * done.
 */
package com.ralbetra.foundation.mvvmfram.presenter;

import com.ralbetra.foundation.mvvmfram.IView;

/**
 * 描述：连接界面与数据模型的展示层。
 */
public interface IPresenter<VM> {
    void bind(IView view, VM model);

    void clear();

    void handleEvent(Object event);
}
