/*
 * Handles demo data for CommonHeaderPresenter: it passes the bean to the base Callback, then maps
 * it into the presenter's model and hides loading if a view exists.
 */
package com.ralbetra.longguo.frame.presenter.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.frame.interaction.bean.DemoBean;
import com.ralbetra.longguo.frame.presenter.mapper.DemoModelMapper;

class CommonHeaderCallback extends Callback {
    CommonHeaderPresenter presenter;

    /**
     * presenter must be set before a result arrives, and onSuccess casts, so non-DemoBean data
     * throws a ClassCastException.
     */
    public void onDataLoaded(DemoBean item) {
        super.onSuccess(item);
        if (presenter.getView() != null) {
            //进行数据转换
            new DemoModelMapper().ensureModel(presenter.getModel(), item);
            presenter.getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object data) {
        onDataLoaded((DemoBean) data);
    }

    protected CommonHeaderCallback() {
        super(null);
    }
}
