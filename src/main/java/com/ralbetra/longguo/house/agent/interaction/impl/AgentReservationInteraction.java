/*
 * Loads an agent's reservation list and a single reservation's detail. Each comes either from the
 * server via HttpUtil.requestWithParams or, when Constants.USE_LOCAL_DATA is set, from local data
 * through LocalDataUtil. Both public loaders call onStart before choosing a source. The two
 * private request methods mirror each other, differing only in URL, result type and log text.
 * Results, failures and errors are logged under the request tag and passed to the caller's
 * Callback unchanged.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LocalDataUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.house.agent.interaction.IAgentReservationInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentReservationBean;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentReservationDetailBean;
import com.ralbetra.longguo.house.common.URL;

import java.util.Map;

public class AgentReservationInteraction extends Interaction implements IAgentReservationInteraction {
    /**
     * Sends temp as the query parameters to URL.AGENT_RESERVATION and parses the body into
     * AgentReservationBean. Each outcome is logged with tag.toString(), which needs a non-null
     * tag.
     */
    private void requestAgentReservation(Object tag, @NonNull Callback<AgentReservationBean> callback, @NonNull Map<String, String> temp) {
        HttpUtil.requestWithParams(tag,
                0,
                URL.AGENT_RESERVATION,
                temp,
                AgentReservationBean.class,
                new HttpUtil.Callback<AgentReservationBean>() {
                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "requestAgentReservation onFailure json = " + simpleBean.toString());
                        callback.onFailure(simpleBean);
                    }

                    @Override
                    public void onSuccess(AgentReservationBean bean) {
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

    /**
     * Same flow as requestAgentReservation, but against URL.AGENT_RESERVATION_DETAIL and parsed
     * into AgentReservationDetailBean.
     */
    private void requestAgentReservationDetail(Object tag, @NonNull Callback<AgentReservationDetailBean> callback, @NonNull Map<String, String> temp) {
        HttpUtil.requestWithParams(tag,
                0,
                URL.AGENT_RESERVATION_DETAIL,
                temp,
                AgentReservationDetailBean.class,
                new HttpUtil.Callback<AgentReservationDetailBean>() {
                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "requestAgentReservationDetail onFailure json = " + simpleBean.toString());
                        callback.onFailure(simpleBean);
                    }

                    @Override
                    public void onSuccess(AgentReservationDetailBean bean) {
                        LogUtil.debugWithTag(tag.toString(), "requestAgentReservationDetail onSuccess json = " + bean.toString());
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "requestAgentReservationDetail onError json = " + simpleBean.toString());
                        callback.onError(simpleBean);
                    }
                });
    }

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * callback must be non-null, because onStart fires on it before either branch.
     */
    @Override
    public void loadReservations(Object tag, @NonNull Map<String, String> params, @NonNull Callback<AgentReservationBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_LOCAL_DATA) {
            // The local data name is keyed by the bookingStatus parameter: bookingStatus "1" gives
            // "agent_reservation_1". A missing key gives "agent_reservation_null", because string
            // concatenation prints null.
            LocalDataUtil.loadLocalData("agent_reservation_" + params.get("bookingStatus"), AgentReservationBean.class, callback);
        } else {
            requestAgentReservation(tag, callback, params);
        }
    }

    @Override
    public void loadReservationDetail(Object tag, @NonNull Map<String, String> params, @NonNull Callback<AgentReservationDetailBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_LOCAL_DATA) {
            // Local mode ignores params and loads the one fixed detail resource, whichever
            // reservation was asked for.
            LocalDataUtil.loadLocalData("agent_reservation_finished_detail", AgentReservationDetailBean.class, callback);
        } else {
            requestAgentReservationDetail(tag, callback, params);
        }
    }
}
