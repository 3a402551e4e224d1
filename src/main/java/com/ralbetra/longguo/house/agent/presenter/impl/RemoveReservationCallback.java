/*
 * Success callback that removes the item at position from the presenter's list and sends code 2 to
 * its view; both fields must be set before the reply arrives.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;

/**
 * 移除回调
 */

 class RemoveReservationCallback extends Callback<SimpleBean> {
    /**
     * Index into the presenter's current item list, which must still point at the same item when
     * the reply comes.
     */
    int position;
    AgentReservationPresenter presenter;

    protected RemoveReservationCallback() {
        super(null);
    }


    @Override
    public void onSuccess(SimpleBean data) {
        super.onSuccess(data);

        if (presenter.getView() != null) {
            presenter.getModel().getItemViewModels().remove(position);
            presenter.getView().onUpdate(2, null);
        }
    }
}
