/*
 * Holds a view and its view model through weak references, so the presenter keeps neither alive.
 * Subclasses implement handleEvent and read both through getView and getModel after bind.
 */
package com.ralbetra.foundation.mvvmfram.presenter.impl;

import com.ralbetra.foundation.mvvmfram.IView;
import com.ralbetra.foundation.mvvmfram.presenter.IPresenter;
import com.ralbetra.foundation.mvvmfram.viewmodel.ViewModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Presenter是连接View与ViewModel之间的桥梁，以弱引用的形式持有二者。
 */
public abstract class Presenter<VM extends ViewModel> implements IPresenter<VM> {
    private Reference<IView> viewRef;
    private Reference<VM> modelRef;

    public Presenter() {
    }

    /**
     * Drops only the view reference. Afterwards isViewAttached is false, so getModel also returns
     * null even though modelRef is kept.
     */
    public void clear() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * 以弱引用的形式引用对应的view以及viewModel对象
     *
     * @param view 界面对象
     * @param model 在界面对象上的对应的数据模型
     */
    public void bind(IView view, VM model) {
        viewRef = new WeakReference<>(view);
        modelRef = new WeakReference<>(model);
    }

    /**
     * 处理传入的事件
     *
     * @param event 事件对象
     */
    public abstract void handleEvent(Object event);

    public IView getView() {
        return isViewAttached() ? viewRef.get() : null;
    }

    public VM getModel() {
        return isViewAttached() ? modelRef.get() : null;
    }

    /**
     * True only after bind with a view that has not been garbage collected or cleared; both
     * getters depend on it.
     */
    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }
}
