/*
 * Sends an account creation request to URL.CREATE_ACCOUNT through HttpUtil.request and passes
 * failure, success and error unchanged to the caller's Callback<SimpleBean>.
 */
package com.ralbetra.longguo.account.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.account.URL;
import com.ralbetra.longguo.account.interaction.IBrandCreateAccountInteraction;

import java.util.Map;

public class BrandCreateAccountInteraction extends Interaction implements IBrandCreateAccountInteraction {
    /**
     * The body is empty, so calling cancel does not reach cancelRequests for this activity object.
     */
    @Override
    public void cancel(Object activityInstance) {

    }

    /**
     * Calls no onStart or onProgress on the callback, and passes the params map on without reading
     * or changing it.
     */
    public void createAccount(Object activityInstance, Map<String, String> params, @NonNull final com.ralbetra.foundation.common.Callback<SimpleBean> callback) {
        requestCreateAccount(activityInstance, URL.CREATE_ACCOUNT, callback, params);
    }

    /**
     * The argument order here (url, callback, params) differs from createAccount's. No result
     * class is given to HttpUtil.request, and the callback is typed to receive a SimpleBean.
     */
    private void requestCreateAccount(Object activityInstance, String url, @NonNull final com.ralbetra.foundation.common.Callback<SimpleBean> callback, @NonNull Map<String, String> params) {
        HttpUtil.request(activityInstance, 1, url, params, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onFailure(SimpleBean badBean) {
                callback.onFailure(badBean);
            }

            @Override
            public void onSuccess(SimpleBean jsonSimpleBean) {
                callback.onSuccess(jsonSimpleBean);
            }

            @Override
            public void onError(SimpleBean exception) {
                callback.onError(exception);
            }
        });
    }

}
