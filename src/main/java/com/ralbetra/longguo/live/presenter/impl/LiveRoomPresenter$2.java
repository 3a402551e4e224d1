package com.ralbetra.longguo.live.presenter.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.live.interaction.bean.LiveDetailBean;

/**
 * This callback casts a successful result to LiveDetailBean and passes it to the presenter's view
 * under tag, if a view is attached.
 */
class LiveRoomPresenter$2 extends Callback {
    Object tag;
    LiveRoomPresenter presenter;

    public void onDetailLoaded(LiveDetailBean liveDetailBean) {
        super.onSuccess(liveDetailBean);
        if (presenter.getView() != null) {
            presenter.getView().onUpdate(tag, liveDetailBean);
        }
    }

    protected LiveRoomPresenter$2() {
        super(null);
    }

    @Override
    public void onSuccess(Object o) {
        onDetailLoaded((LiveDetailBean) o);
    }
}
