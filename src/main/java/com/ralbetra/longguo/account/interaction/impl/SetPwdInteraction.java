/*
 * Handles the password requests of ISetPwdInteraction. Each public request method sends onStart.
 * In mock mode it then answers at once with SimpleBean("200", "success"); otherwise it hands the
 * map to a request helper. Either way, it finally reports onProgress(100, 100). Each helper calls
 * HttpUtil with the tag, an endpoint constant and the map, logs the outcome under the tag's text
 * and relays it unchanged, and the tag also keys cancellation through cancelRequests.
 */
package com.ralbetra.longguo.account.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.account.interaction.ISetPwdInteraction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.app.URL;

import java.util.Map;

/**
 * 设置密码
 */

public class SetPwdInteraction extends Interaction implements ISetPwdInteraction {

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * In live mode this posts to URL.SET_PWD through requestSetPwd.
     */
    @Override
    public void setPassword(Object tag, Map<String, String> map, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);

        if (Constants.MOCK) {
            callback.onSuccess(new SimpleBean("200", "success"));
        } else {
            requestSetPwd(tag, map, callback);
        }
        // Runs as soon as the request call returns, or in mock mode after onSuccess has already
        // fired. This method does not wait for the server's answer before reporting 100 of 100.
        callback.onProgress(100L, 100L);
    }

    /**
     * In live mode this uses requestAgentSetPwd, so a reset request reaches URL.AGENT_SET_PWD.
     */
    @Override
    public void resetPassword(Object tag, Map<String, String> map, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.MOCK) {
            callback.onSuccess(new SimpleBean("200", "success"));
        } else {
            requestAgentSetPwd(tag, map, callback);
        }
        callback.onProgress(100L, 100L);
    }

    /**
     * Sends the map to URL.AGENT_SET_PWD. The parsed SimpleBean is forwarded on success, failure
     * and error.
     */
    private void requestAgentSetPwd(Object tag, Map<String, String> map, Callback<SimpleBean> callback) {
        HttpUtil.request(tag, 1, URL.AGENT_SET_PWD, map, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onSuccess(SimpleBean response) {
                LogUtil.debugWithTag(tag.toString(), "requestAgentSetPwd onSuccess json = " + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "requestAgentSetPwd onFailure json = " + errorBean.getMessage());
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestAgentSetPwd onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }

    /**
     * Called by changePassword below; sends the map to URL.AGENT_RESET_PWD and relays the
     * SimpleBean on every path.
     */
    private void requestAgentResetPwd(Object tag, Map<String, String> map, Callback<SimpleBean> callback) {
        HttpUtil.request(tag, 1, URL.AGENT_RESET_PWD, map, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onSuccess(SimpleBean response) {
                LogUtil.debugWithTag(tag.toString(), "requestAgentResetPwd onSuccess json = " + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "requestAgentResetPwd onFailure json = " + errorBean.getMessage());
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestAgentResetPwd onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }

    /**
     * Follows the same three steps as setPassword, with requestAgentResetPwd as the live request.
     */
    @Override
    public void changePassword(Object tag, Map<String, String> map, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.MOCK) {
            callback.onSuccess(new SimpleBean("200", "success"));
        } else {
            requestAgentResetPwd(tag, map, callback);
        }
        callback.onProgress(100L, 100L);
    }


    /**
     * Sends the map to URL.SET_PWD with no result class, so every path yields a SimpleBean. Each
     * path logs that bean's message before relaying it.
     */
    private void requestSetPwd(Object tag, Map<String, String> map, @NonNull final Callback<SimpleBean> callback) {
        HttpUtil.request(tag, 1, URL.SET_PWD, map, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onSuccess(SimpleBean response) {
                LogUtil.debugWithTag(tag.toString(), "requestSetPwd onFailure json=" + response.getMessage());
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "requestSetPwd onFailure json=" + errorBean.getMessage());
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestSetPwd onFailure json=" + simpleBean.getMessage());
                callback.onError(simpleBean);
            }
        });
    }
}
