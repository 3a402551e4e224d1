/*
 * Declares loadOrders, which returns void, so its AgentOrderBean result can reach the caller only
 * through the Callback; params and callback are marked @NonNull, group is not.
 */
package com.ralbetra.longguo.house.agent.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentOrderBean;

import java.util.Map;

public interface IAgentOrderInteraction extends IInteraction {
    void loadOrders(Object group, @NonNull Map<String, String> params, @NonNull Callback<AgentOrderBean> callback);
}
