/*
 * Loads pages of the agent's order list for one booking status fixed at construction. requestData
 * lets the RecycleViewPresenter base work on params first, adds bookingStatus and sends the
 * request. On success the task results are merged into the model's item list at the model's
 * position, hasMore is set, and the view receives the doing and done counts.
 */
package com.ralbetra.longguo.house.agent.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.house.agent.interaction.IAgentOrderInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentOrderBean;
import com.ralbetra.longguo.house.agent.interaction.impl.AgentOrderInteraction;
import com.ralbetra.longguo.house.agent.presenter.IAgentOrderPresenter;
import com.ralbetra.longguo.house.agent.presenter.mapper.AgentOrderModelMapper;
import com.ralbetra.longguo.house.agent.ui.viewmodel.ItemAgentOrderViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.Map;

/**
 * 经纪人任务列表(对应sales的订单列表)
 */

public class AgentOrderPresenter extends RecycleViewPresenter<ItemAgentOrderViewModel> implements IAgentOrderPresenter<ItemAgentOrderViewModel> {
    private IAgentOrderInteraction interaction = new AgentOrderInteraction();
    private AgentOrderModelMapper modelMapper = new AgentOrderModelMapper();
    /**
     * Sent as a string on every request, for example 3 becomes "3".
     */
    private int bookingStatus;

    public AgentOrderPresenter(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * 请求订单列表
     *
     * @param tag
     * @param params
     */
    private void loadOrders(Object tag, Map<String, String> params) {
        interaction.loadOrders(tag, params, new Callback<AgentOrderBean>(getView()) {
            @Override
            public void onSuccess(AgentOrderBean data) {
                super.onSuccess(data);

                if (getView() != null) {
                    modelMapper.mergeList(getModel().getItemViewModels(), data.getData().getTaskResults(), getModel().getPosition());
                    // A full page means more may follow: with a page size of 10, ten results set
                    // hasMore true and seven set it false.
                    getModel().setHasMore(getModel().getPageSize() == data.getData().getTaskResults().size());
                    // Unlike the other list presenters, onUpdate here carries the doing and done
                    // counts rather than an update code.
                    getView().onUpdate(data.getData().getDoingNum(), data.getData().getDoneNum());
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
        // The base call runs first, so the status entry is added on top of whatever the base puts
        // in params.
        super.requestData(tag, params);
        if (params != null) {
            params.put("bookingStatus", bookingStatus + "");
        }
        loadOrders(tag, params);
    }
}
