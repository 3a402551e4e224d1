/*
 * Sends entry requests to two endpoints, URL.ENTER and URL.AGENT_ENTER, and reports results to a
 * Callback<SimpleBean>. Each public method calls onStart, then either answers at once with a mock
 * SimpleBean when Constants.MOCK_ENABLED is set or issues the HTTP request, and finally calls
 * onProgress(100, 100). The private request methods log each outcome with debugWithTag, tagged by
 * activityInstance.toString(), before forwarding it. cancel gives the same activity object to
 * cancelRequests.
 */
package com.ralbetra.longguo.account.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.account.interaction.IEnterInteraction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.app.URL;

import java.util.Map;

/**
 * Description:入驻交互处理器实现
 */
public class EnterInteraction extends Interaction implements IEnterInteraction {
    @Override
    public void cancel(Object activityInstance) {
        cancelRequests(activityInstance);
    }

    @Override
    public void enter(final Object activityInstance, Map<String, String> body, @NonNull final
    com.ralbetra.foundation.common.Callback<SimpleBean> callback) {
        // enter posts to URL.ENTER through requestEnter. With MOCK_ENABLED no request
        // is made, and onSuccess gets a fixed SimpleBean("200", "success") at once.
        callback.onStart(activityInstance);
        if (Constants.MOCK_ENABLED) {
            callback.onSuccess(new SimpleBean("200", "success"));
        } else {
            requestEnter(activityInstance, callback, body);
        }

        // This runs as soon as the request has been issued, not when it finishes. So unless
        // HttpUtil answers synchronously, callers get full progress before the real outcome; in
        // mock mode it comes after onSuccess.
        callback.onProgress(100L, 100L);
    }

    /**
     * agentEnter posts to URL.AGENT_ENTER through requestAgentEnter. Apart from the URL, it follows
     * the same mock, onStart and onProgress flow as enter.
     */
    public void agentEnter(final Object activityInstance, Map<String, String> body, @NonNull final
    com.ralbetra.foundation.common.Callback<SimpleBean> callback) {
        callback.onStart(activityInstance);
        if (Constants.MOCK_ENABLED) {
            callback.onSuccess(new SimpleBean("200", "success"));
        } else {
            // The argument order (body, then callback) is the reverse of requestEnter's, which
            // matters when editing either call.
            requestAgentEnter(activityInstance, body, callback);
        }

        callback.onProgress(100L, 100L);
    }

    //入驻请求
    private void requestEnter(final Object activityInstance, final com.ralbetra
            .foundation.common.Callback<SimpleBean> callback, Map<String, String> body) {
        // The raw HttpUtil.Callback has no type argument, so onSuccess receives Object and casts
        // it to SimpleBean. A result of any other type would throw ClassCastException at the first
        // cast, inside the log call.
        HttpUtil.request(activityInstance, 0, URL.ENTER, body, new HttpUtil.Callback() {
            @Override
            public void onFailure(SimpleBean badBean) {
                // activityInstance must not be null on every path, because its toString supplies
                // the log tag before the callback is reached.
                LogUtil.debugWithTag(activityInstance.toString(), "requestEnter onFailure json = "
                        + badBean.toString());
                callback.onFailure(badBean);
            }

            @Override
            public void onSuccess(Object jsonSimpleBean) {
                LogUtil.debugWithTag(activityInstance.toString(), "requestEnter onSuccess json = "
                        + ((SimpleBean) jsonSimpleBean).toString());
                callback.onSuccess((SimpleBean) jsonSimpleBean);
            }


            @Override
            public void onError(SimpleBean exception) {
                LogUtil.debugWithTag(activityInstance.toString(), "requestEnter onError json = "
                        + exception.toString());
                callback.onError(exception);
            }
        });
    }

    //代理入驻请求
    private void requestAgentEnter(final Object activityInstance, Map<String, String> body, @
    NonNull final com.ralbetra.foundation.common.Callback<SimpleBean> callback) {
        // Same structure as requestEnter, with only the URL and the log text differing; the
        // untyped callback and the SimpleBean casts apply here too.
        HttpUtil.request(activityInstance, 0, URL.AGENT_ENTER, body, new HttpUtil.Callback() {
            @Override
            public void onFailure(SimpleBean badBean) {
                LogUtil.debugWithTag(activityInstance.toString(), "requestAgentEnter onFailure " +
                        "json = " + badBean.toString());
                callback.onFailure(badBean);
            }

            @Override
            public void onSuccess(Object jsonSimpleBean) {
                LogUtil.debugWithTag(activityInstance.toString(), "requestAgentEnter onSuccess " +
                        "json = " + ((SimpleBean) jsonSimpleBean).toString());
                callback.onSuccess((SimpleBean) jsonSimpleBean);
            }


            @Override
            public void onError(SimpleBean exception) {
                LogUtil.debugWithTag(activityInstance.toString(), "requestAgentEnter onError " +
                        "json = " + exception.toString());
                callback.onError(exception);
            }
        });
    }

}
