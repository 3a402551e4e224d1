/*
 * Sends a booking remark built by the caller and tells the view when it was stored.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.UserBookingRemarkInteraction;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingreMarkViewModel;

import java.util.Map;

public class UserBookingRemarkPresenter extends Presenter<UserBookingreMarkViewModel> {
    UserBookingRemarkInteraction interaction = new UserBookingRemarkInteraction();

    @Override
    public void handleEvent(Object requestTag) {

    }

    /**
     * The params map is forwarded unchanged. On success the caller's own requestTag is echoed
     * through onUpdate, so the view can tell which submission finished.
     */
    public void submitRemark(final Object requestTag, Map<String, String> params) {
        getView().showLoading(null);

        interaction.postUserBookingRemark(requestTag, params, new Callback<SimpleBean>(getView()) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                getView().onUpdate(requestTag, null);
            }
        });
    }
}
