/*
 * Loads pages of the agent's reservations for one booking status fixed at construction.
 * requestData lets the base presenter fill params, adds fixed ordering values and the status, then
 * sends the request. On success the page is merged into the model's item list at the model's
 * position. hasMore is set from whether a full page came back, and the view gets update code 1.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.house.agent.interaction.IAgentReservationInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentReservationBean;
import com.ralbetra.longguo.house.agent.interaction.impl.AgentReservationInteraction;
import com.ralbetra.longguo.house.agent.presenter.IAgentReservationPresenter;
import com.ralbetra.longguo.house.agent.presenter.mapper.AgentReservationModelMapper;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentReservationViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.Map;

/**
 * 经纪人预约列表(对应sales的订单列表)
 */

public class AgentReservationPresenter extends RecycleViewPresenter<ItemAgentReservationViewModel> implements IAgentReservationPresenter<ItemAgentReservationViewModel> {
    /**
     * Sends the list request and, through handleEvent, cancels requests by tag.
     */
    private IAgentReservationInteraction interaction = new AgentReservationInteraction();
    private AgentReservationModelMapper modelMapper = new AgentReservationModelMapper();
    /**
     * Sent as a string with each request, for example 2 becomes "2".
     */
    private int bookingStatus;

    public AgentReservationPresenter(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * 请求预约列表
     *
     * @param tag
     * @param params
     */
    private void loadReservations(Object tag, Map<String, String> params) {
        interaction.loadReservations(tag, params, new Callback<AgentReservationBean>(getView()) {
            @Override
            public void onSuccess(AgentReservationBean data) {
                super.onSuccess(data);

                if (getView() != null) {
                    modelMapper.mergeList(getModel().getItemViewModels(), data.getData(), getModel().getPosition());
                    // hasMore is true only for a full page, for example 20 items when the page
                    // size is 20.
                    getModel().setHasMore(getModel().getPageSize() == data.getData().size());
                    getView().onUpdate(1, null);
                }
            }
        });
    }

    @Override
    public void handleEvent(Object tag) {
        interaction.cancel(tag);
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> params) {
        super.requestData(tag, params);
        // orderByType and sort are always sent as "0". params is written here with no null check,
        // so callers must pass a non-null map, as the annotation requires.
        params.put("orderByType", "0");
        params.put("sort", "0");
        params.put("bookingStatus", bookingStatus + "");
        loadReservations(tag, params);
    }
}
