/*
 * Loads and submits the design agreement for a new custom order. Each method shows an empty
 * loading message and calls the interaction with its param. On success the result goes to the base
 * callback, and then onUpdate is called with that same param as the event and the bean as payload.
 * handleEvent cancels by tag.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerProtocolBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.EmptyBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerProtocolInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IDesignerProtocolPresenter;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.GeneralEmptyViewModel;

/**
 * 设计师-新增定制-设计协议展示/提交
 */

public class DesignerProtocolPresenter extends Presenter<GeneralEmptyViewModel> implements IDesignerProtocolPresenter<GeneralEmptyViewModel> {
    /**
     * Used by load, submit and cancel.
     */
    DesignerProtocolInteraction interaction = new DesignerProtocolInteraction();

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    /**
     * A view must be attached when this is called, because getView() is used directly here and
     * again in the callback.
     */
    public void loadProtocol(final Object param) {
        getView().showLoading("");
        interaction.requestProtocol(param, new Callback(getView()) {
            public void onProtocolLoaded(DesignerProtocolBean t) {
                super.onSuccess(t);
                // The param serves as both the request tag and the update code, so the view tells
                // load and submit replies apart only by the param values callers choose.
                getView().onUpdate(param, t);
            }

            @Override
            public void onSuccess(Object result) {
                onProtocolLoaded((DesignerProtocolBean) result);
            }
        });
    }

    public void submitProtocol(final Object param) {
        getView().showLoading("");
        // A submit reply is expected to be an EmptyBean, since it carries no data beyond success.
        interaction.submitFeature(param, new Callback(getView()) {
            public void onProtocolSubmitted(EmptyBean t) {
                super.onSuccess(t);
                getView().onUpdate(param, t);
            }

            @Override
            public void onSuccess(Object result) {
                onProtocolSubmitted((EmptyBean) result);
            }
        });
    }
}
