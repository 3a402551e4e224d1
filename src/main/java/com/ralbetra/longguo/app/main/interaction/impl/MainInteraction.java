/*
 * Sends the instant-messaging login as a POST to ApiConstants.loginUrl through HttpUtil. It relays
 * each outcome to the caller's callback and logs failures and errors under the request tag.
 */
package com.ralbetra.longguo.app.main.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.im.common.ApiConstants;
import com.ralbetra.longguo.app.main.interaction.IMainInteraction;
import com.ralbetra.longguo.app.main.interaction.bean.ImLogin;

import java.util.Map;

/**
 * 主页的数据实现：用 openId 与角色登录即时通讯服务器，取回即时通讯账号
 */
public class MainInteraction extends Interaction implements IMainInteraction {

    @Override
    public void cancel(Object tag) {
        // Pass the same tag object that was given to login, since login hands that tag to
        // HttpUtil.request.
        cancelRequests(tag);
    }

    @Override
    public void login(final Object tag, Map<String, String> params, @NonNull final Callback<ImLogin> callback) {
        // onStart runs synchronously before the request is sent, so the caller can show progress
        // first.
        callback.onStart(tag);
        HttpUtil.request(tag, HttpUtil.POST, ApiConstants.loginUrl, params, ImLogin.class, new HttpUtil.Callback<ImLogin>() {
            @Override
            public void onSuccess(ImLogin data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                // tag.toString() is called here and in onError, so tag must not be null whenever
                // the request can fail.
                LogUtil.debugWithTag(tag.toString(), "loginIm onFailure " + simpleBean);
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "loginIm onError " + simpleBean);
                callback.onError(simpleBean);
            }
        });
    }
}
