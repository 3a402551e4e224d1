/*
 * Loads the designer's place in the entry queue and the remaining time. loadJoinState uses its
 * param as the request tag. On success the mapper fills the model, and onUpdate receives the same
 * param and the bean, but only while both the view and the model exist. handleEvent cancels by
 * tag.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.homedesign.designer.interaction.IJoinStateInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.JoinStateBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.JoinStateInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IJoinStatePresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.JoinStateMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.JoinStateViewModel;

/**
 * 设计师-设计界面-入场队列界面/剩余时间查询
 */

public class JoinStatePresenter extends Presenter<JoinStateViewModel> implements IJoinStatePresenter<JoinStateViewModel> {
    /**
     * Used for the query and for cancelling.
     */
    IJoinStateInteraction interaction = new JoinStateInteraction();
    /**
     * Copies the bean into JoinStateViewModel.
     */
    JoinStateMapper mapper = new JoinStateMapper();

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    public void loadJoinState(final Object param) {
        interaction.requestJoinState(param, new Callback(getView()) {
            public void onJoinStateLoaded(JoinStateBean t) {
                super.onSuccess(t);
                // A reply that arrives after the view or model is gone is dropped.
                if (getView() != null && getModel() != null) {
                    mapper.fillViewModel(getModel(), t);
                    // The param doubles as the update code, so the view matches the reply to
                    // whatever value started the request.
                    getView().onUpdate(param, t);
                }
            }

            @Override
            public void onSuccess(Object result) {
                onJoinStateLoaded((JoinStateBean) result);
            }
        });
    }
}
