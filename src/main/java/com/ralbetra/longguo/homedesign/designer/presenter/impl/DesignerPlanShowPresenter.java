/*
 * Loads the data for the design progress display and copies it into the view model. loadPlanShow
 * passes the tag and params to the interaction. On success the reply is cast to
 * DesignePlanShowBean, the mapper fills the model, and the view gets update code 10 together with
 * the bean. handleEvent cancels by tag.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerPlanShowInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignePlanShowBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignerPlanShowInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.IDesignerPlanShowPresenter;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.DesignerPlanShowModelMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.DesignerPlanShowViewModel;

import java.util.Map;

/**
 * 设计师设计-设计进度展示
 */

public class DesignerPlanShowPresenter extends Presenter<DesignerPlanShowViewModel> implements IDesignerPlanShowPresenter<DesignerPlanShowViewModel> {
    /**
     * Used for both fetching and cancelling.
     */
    private final IDesignerPlanShowInteraction interaction = new DesignerPlanShowInteraction();
    /**
     * Copies bean fields into the view model.
     */
    private final DesignerPlanShowModelMapper mapper = new DesignerPlanShowModelMapper();

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    public void loadPlanShow(Object tag, @NonNull Map<String, String> params) {
        interaction.fetchPlanShow(tag, params, new Callback(getView()) {
            public void onPlanShowLoaded(DesignePlanShowBean t) {
                // The base callback sees the bean before the view and model checks below.
                super.onSuccess(t);
                // The view and model may be gone when the reply arrives; then the reply is dropped.
                if (getModel() == null || getView() == null) {
                    return;
                }
                // The model is filled before onUpdate, so the view reads a model that is already
                // up to date when it is notified.
                mapper.fillViewModel(getModel(), t);
                getView().onUpdate(10, t);
            }

            @Override
            public void onSuccess(Object result) {
                // A reply that is not a DesignePlanShowBean throws ClassCastException here.
                onPlanShowLoaded((DesignePlanShowBean) result);
            }
        });
    }
}
