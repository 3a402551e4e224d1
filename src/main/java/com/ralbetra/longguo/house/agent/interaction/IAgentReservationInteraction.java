/*
 * Pairs a list load and a detail load for reservations, both void and answering only through a
 * Callback. The list yields AgentReservationBean, a paged wrapper of rows; the detail yields
 * AgentReservationDetailBean, whose fields repeat a list row's and add roomUrl, roomId and
 * isComment.
 */
package com.ralbetra.longguo.house.agent.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentReservationBean;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentReservationDetailBean;

import java.util.Map;

public interface IAgentReservationInteraction extends IInteraction {
    void loadReservations(Object group, @NonNull Map<String, String> params, @NonNull Callback<AgentReservationBean> callback);

    void loadReservationDetail(Object group, @NonNull Map<String, String> params, @NonNull Callback<AgentReservationDetailBean> callback);
}
