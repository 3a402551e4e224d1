/*
 * Loads the detail of one reservation into the finished-detail model. The page type from the
 * constructor is handed to the mapper once, before any request, for use when it fills the model.
 * loadDetail sends the model's id as bookingNumber. On success the mapper fills the model from the
 * response and the view is told with onUpdate(null, null).
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.presenter.impl.Presenter;
import com.ralbetra.longguo.house.agent.interaction.IAgentReservationInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentReservationDetailBean;
import com.ralbetra.longguo.house.agent.interaction.impl.AgentReservationInteraction;
import com.ralbetra.longguo.house.agent.presenter.IAgentReservationDetailPresenter;
import com.ralbetra.longguo.house.agent.presenter.mapper.AgentReservationModelMapper;
import com.ralbetra.longguo.house.agent.ui.viewmodel.AgentFinishedDetailViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 经纪人预约详情(对应sales的订单详情)
 */

public class AgentReservationDetailPresenter extends Presenter<AgentFinishedDetailViewModel> implements IAgentReservationDetailPresenter<AgentFinishedDetailViewModel> {
    private IAgentReservationInteraction interaction = new AgentReservationInteraction();
    private final AgentReservationModelMapper modelMapper = new AgentReservationModelMapper();

    public AgentReservationDetailPresenter(int pageType) {
        // Set once here, so every later fillReservationDetail call runs with this page type.
        modelMapper.setPageType(pageType);
    }

    /**
     * 获取详情
     *
     * @param tag
     * @param showLoading
     * @param params
     */
    private void fetchDetail(Object tag, final boolean showLoading, Map<String, String> params) {
        // Loading is always shown; the showLoading flag only decides whether success hides it
        // again, and loadDetail always passes true.
        getView().showLoading(null);
        interaction.loadReservationDetail(tag, params, new Callback<AgentReservationDetailBean>(getView()) {
            @Override
            public void onSuccess(AgentReservationDetailBean data) {
                super.onSuccess(data);

                if (getView() != null) {
                    modelMapper.fillReservationDetail(getModel(), data);
                    getView().onUpdate(null, null);
                    if (showLoading) {
                        getView().hideLoading();
                    }
                }
            }
        });
    }

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    public void loadDetail(Object tag) {
        if (getView() != null) {
            Map<String, String> params = new HashMap<>();
            // The model's id must be set before loadDetail, since toString is called on it; it is
            // sent as bookingNumber.
            params.put("bookingNumber", getModel().getId().toString());
            fetchDetail(tag, true, params);
        }
    }
}
