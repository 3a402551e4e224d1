/*
 * Starts a brand payment through either Alipay or WeiXin. Each public method first calls onStart
 * on the caller's callback, then posts the JSON body to URL.BRAND_PAY through HttpUtil.request. It
 * names the bean class the answer is read into and forwards failure, success and error one to one.
 * The two paths share the URL and the forwarding and differ only in the result class. cancel gives
 * the activity object to cancelRequests.
 */
package com.ralbetra.longguo.account.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.account.URL;
import com.ralbetra.longguo.account.interaction.IBrandPayInteraction;
import com.ralbetra.longguo.account.interaction.bean.AlipayBean;
import com.ralbetra.longguo.account.interaction.bean.WeiXinPayBean;
import com.google.gson.JsonObject;

/**
 * Description: 品牌认筹支付交互处理器实现
 */
public class BrandPayInteraction extends Interaction implements IBrandPayInteraction {
    @Override
    public void cancel(Object activityInstance) {
        super.cancelRequests(activityInstance);
    }

    @Override
    public void payWithAlipay(Object activityInstance, JsonObject body, @NonNull Callback<AlipayBean> callback) {
        // onStart is called directly before HttpUtil.request is invoked, so it comes ahead of any
        // outcome callback; no onProgress follows, unlike in EnterInteraction.
        callback.onStart(activityInstance);
        requestAlipayPay(activityInstance, callback, body);
    }

    @Override
    public void payWithWeiXin(Object activityInstance, JsonObject body, @NonNull Callback<WeiXinPayBean> callback) {
        callback.onStart(activityInstance);
        requestWeiXinPay(activityInstance, callback, body);
    }

    /**
     * The class passed to HttpUtil.request decides which bean type onSuccess receives. Here it is
     * AlipayBean, holding the status, transaction id and amount fields.
     */
    private void requestAlipayPay(Object activityInstance, final com.ralbetra.foundation.common.Callback<AlipayBean> callback, JsonObject body) {
        HttpUtil.request(activityInstance, 1, URL.BRAND_PAY, body, AlipayBean.class, new HttpUtil.Callback<AlipayBean>() {
            @Override
            public void onFailure(SimpleBean badBean) {
                callback.onFailure(badBean);
            }

            @Override
            public void onSuccess(AlipayBean jsonSimpleBean) {
                callback.onSuccess(jsonSimpleBean);
            }


            @Override
            public void onError(SimpleBean exception) {
                callback.onError(exception);
            }
        });
    }


    /**
     * Uses the same URL and the same failure and error forwarding as requestAlipayPay, but
     * parses into WeiXinPayBean.
     */
    private void requestWeiXinPay(Object activityInstance, final com.ralbetra.foundation.common.Callback<WeiXinPayBean> callback, JsonObject body) {
        HttpUtil.request(activityInstance, 1, URL.BRAND_PAY, body, WeiXinPayBean.class, new HttpUtil.Callback<WeiXinPayBean>() {
            @Override
            public void onFailure(SimpleBean badBean) {
                callback.onFailure(badBean);
            }

            @Override
            public void onSuccess(WeiXinPayBean jsonSimpleBean) {
                callback.onSuccess(jsonSimpleBean);
            }


            @Override
            public void onError(SimpleBean exception) {
                callback.onError(exception);
            }
        });
    }
}
