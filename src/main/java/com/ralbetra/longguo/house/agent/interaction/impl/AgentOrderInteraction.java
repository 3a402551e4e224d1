/*
 * Loads an agent's order list from URL.AGENT_ORDER using caller-supplied query parameters. The
 * typed AgentOrderBean result, a failure or an error is passed to the caller's Callback after
 * being logged under the request tag. Unlike the sibling interactions here, there is no onStart
 * call and no local-data branch, so loadOrders always goes to the network.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.house.agent.interaction.IAgentOrderInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentOrderBean;
import com.ralbetra.longguo.house.common.URL;

import java.util.Map;

public class AgentOrderInteraction extends Interaction implements IAgentOrderInteraction {
    /**
     * params goes to HttpUtil.requestWithParams unchanged. The log lines carry the label
     * requestAgentReservation even though the request targets AGENT_ORDER, so search logs by that
     * text.
     */
    private void requestAgentOrder(Object tag, @NonNull Callback<AgentOrderBean> callback, @NonNull Map<String, String> params) {
        HttpUtil.requestWithParams(tag,
                0,
                URL.AGENT_ORDER,
                params,
                AgentOrderBean.class,
                new HttpUtil.Callback<AgentOrderBean>() {
                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "requestAgentReservation onFailure json = " + simpleBean.toString());
                        callback.onFailure(simpleBean);
                    }

                    @Override
                    public void onSuccess(AgentOrderBean bean) {
                        LogUtil.debugWithTag(tag.toString(), "requestAgentReservation onSuccess json = " + bean.toString());
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "requestAgentReservation onError json = " + simpleBean.toString());
                        callback.onError(simpleBean);
                    }
                });
    }

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * The callback receives no onStart from here. Its first event is onSuccess, onFailure or
     * onError.
     */
    @Override
    public void loadOrders(Object tag, @NonNull Map<String, String> params, @NonNull Callback<AgentOrderBean> callback) {
        requestAgentOrder(tag, callback, params);
    }
}
