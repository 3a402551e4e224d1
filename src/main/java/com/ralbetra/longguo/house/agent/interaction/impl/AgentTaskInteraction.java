/*
 * Loads an agent's task list from URL.AGENT_TASK and posts task updates to URL.AGENT_TASK_UPDATE,
 * relaying each outcome to the caller's Callback. The two public methods check different switches.
 * loadTasks reads IS_MOCK from the imported house.common Constants, while updateTask reads
 * USE_LOCAL_DATA from the app Constants, so one can be mocked while the other stays live. Both
 * call onStart before branching.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LocalDataUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.house.agent.interaction.IAgentTaskInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.AgentTaskBean;
import com.ralbetra.longguo.house.common.Constants;
import com.ralbetra.longguo.house.common.URL;

import java.util.Map;

public class AgentTaskInteraction extends Interaction implements IAgentTaskInteraction {
    /**
     * Query parameters pass through unchanged and the body is parsed into AgentTaskBean. The log
     * text reuses the requestAgentReservation label.
     */
    private void requestAgentTask(Object tag, @NonNull Callback<AgentTaskBean> callback, @NonNull Map<String, String> temp) {
        HttpUtil.requestWithParams(tag,
                0,
                URL.AGENT_TASK,
                temp,
                AgentTaskBean.class,
                new HttpUtil.Callback<AgentTaskBean>() {
                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "requestAgentReservation onFailure json = " + simpleBean.toString());
                        callback.onFailure(simpleBean);
                    }

                    @Override
                    public void onSuccess(AgentTaskBean bean) {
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
     * Generic form submit that returns a SimpleBean. url comes from the caller, so any endpoint
     * with a SimpleBean response can reuse this path.
     */
    private void requestSimplePost(Object tag, String url, @NonNull Callback<SimpleBean> callback, @NonNull Map<String, String> temp) {
        HttpUtil.requestSimple(tag, 1, url, temp, new HttpUtil.Callback() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestSimplePost onFailure json = " + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(Object o) {
                // The cast relies on HttpUtil delivering a SimpleBean to this raw callback.
                handleSuccess((SimpleBean) o);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestSimplePost onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }

            public void handleSuccess(SimpleBean bean) {
                LogUtil.debugWithTag(tag.toString(), "requestSimplePost onSuccess json = " + bean.toString());
                callback.onSuccess(bean);
            }
        });
    }

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void loadTasks(Object tag, @NonNull Map<String, String> params, @NonNull Callback<AgentTaskBean> callback) {
        callback.onStart(tag);
        // With IS_MOCK set, no request is made and there is no local fallback, so onStart is the
        // only event the caller sees.
        if (!Constants.IS_MOCK) {
            requestAgentTask(tag, callback, params);
        }
    }

    @Override
    public void updateTask(Object tag, @NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        // Written fully qualified because the imported Constants is the house.common one, which
        // has no USE_LOCAL_DATA check here.
        if (com.ralbetra.longguo.app.Constants.USE_LOCAL_DATA) {
            // In local mode the success answer comes from LocalDataUtil.loadSimpleBean, and params
            // is not consulted.
            LocalDataUtil.loadSimpleBean(callback);
        } else {
            requestSimplePost(tag, URL.AGENT_TASK_UPDATE, callback, params);
        }
    }
}
