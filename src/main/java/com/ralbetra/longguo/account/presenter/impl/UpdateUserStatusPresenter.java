/*
 * Sends a user status update built by the caller as a JsonObject and reports the outcome to the
 * view only as a fixed number with a null payload: 7 on success, 8 on failure, 9 on error.
 */
package com.ralbetra.longguo.account.presenter.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.account.interaction.impl.UpdateUserStatusInteraction;
import com.ralbetra.longguo.account.presenter.IUpdateUserStatusPresenter;
import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;
import com.google.gson.JsonObject;

/**
 * Generic over BaseViewModel, so it can be attached to any view model subtype.
 */
public class UpdateUserStatusPresenter<T extends BaseViewModel> extends Presenter<T> implements IUpdateUserStatusPresenter<T> {
    private UpdateUserStatusInteraction updateStatusInteraction = new UpdateUserStatusInteraction();

    public void updateStatus(Object source, JsonObject params) {
        updateStatusInteraction.updateUserStatus(source, params, new Callback<SimpleBean>(getView()) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if(getView() != null)
                    getView().onUpdate(7, null);

            }

            @Override
            public void onFailure(SimpleBean data) {
                super.onFailure(data);
                if(getView() != null)
                    getView().onUpdate(8, null);

            }

            @Override
            public void onError(SimpleBean data) {
                super.onError(data);
                if(getView() != null)
                    getView().onUpdate(9, null);
            }
        });
    }

    /**
     * Empty, so events passed in never cancel a pending status request.
     */
    @Override
    public void handleEvent(Object event) {

    }

}
