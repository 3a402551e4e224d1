/*
 * Wraps the quotation endpoints (create, list and detail) for callers that pass a tag and a
 * Callback. Each public method sends onStart to the callback. Unless Constants.IS_MOCK is set, it
 * then hands the request to HttpUtil through a private request method. It then sends
 * onProgress(100, 100). The private methods log HttpUtil's failure, success or error, then pass it
 * on unchanged to the same Callback. The same tag goes to every HttpUtil call and to the inherited
 * cancelRequests, and it must be non-null because every handler calls tag.toString() for its log
 * tag.
 */
package com.ralbetra.longguo.product.sales.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.product.common.URL;
import com.ralbetra.longguo.product.sales.interaction.IQuotationInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.QuotationBean;
import com.ralbetra.longguo.product.sales.interaction.bean.QuotationListBean;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * 报价单推展实现
 */
public class QuotationInteraction extends Interaction implements IQuotationInteraction {

    @Override
    public void cancel(Object tag) {
        // Passes the tag straight to the inherited cancelRequests; this class keeps no state of
        // its own.
        cancelRequests(tag);
    }

    @Override
    public void createQuotation(final Object tag, final JsonObject params, @NonNull final Callback<QuotationBean> callback) {
        callback.onStart(tag);
        if (!Constants.IS_MOCK) {
            requestCreateQuotation(tag, callback, params);
        }
        // Progress is reported as complete right after the request is handed to HttpUtil, not from
        // transfer progress; in mock mode onStart and this are the only calls the callback gets
        // from here.
        callback.onProgress(100L, 100L);
    }

    @Override
    public void getQuotationList(final Object tag,final Map<String,String> params , @NonNull final Callback<QuotationListBean> callback) {
        callback.onStart(tag);
        if (!Constants.IS_MOCK) {
            // Takes a String map of query values rather than a JSON body, matching
            // requestQuotationList's signature.
            requestQuotationList(tag,callback,params);
        }
        callback.onProgress(100L, 100L);
    }

    @Override
    public void getQuotationDetail(final Object tag,final Map<String,String> params, @NonNull final Callback<QuotationBean> callback) {
        callback.onStart(tag);
        if (!Constants.IS_MOCK) {
            requestQuotationDetail(tag,callback,params);
        }
        callback.onProgress(100L, 100L);
    }


    /**
     * Sends the JsonObject as the request body through requestWithJson, while list and detail pass
     * a String map to HttpUtil.request; the numeric second argument also differs, 1 here against 0
     * there.
     */
    private void requestCreateQuotation(final Object tag,final Callback<QuotationBean> callback,JsonObject body) {
        HttpUtil.requestWithJson(tag, 1, URL.CREATE_QUOTATION, body, QuotationBean.class, new HttpUtil.Callback<QuotationBean>() {
            @Override
            public void onFailure(SimpleBean reqCode) {
                // reqCode.toString() runs before the caller is told, so a null SimpleBean here
                // would throw before the callback is reached.
                LogUtil.debugWithTag(tag.toString(), "requestCreateQuotation onFailure json = " + reqCode.toString());
                callback.onFailure(reqCode);
            }

            @Override
            public void onSuccess(QuotationBean rxResponse) {
                LogUtil.debugWithTag(tag.toString(), "requestCreateQuotation onSuccess json = " + rxResponse.toString());
                callback.onSuccess(rxResponse);
            }

            @Override
            public void onError(SimpleBean reqCodeInt) {
                LogUtil.debugWithTag(tag.toString(), "requestCreateQuotation onError json = " + reqCodeInt.toString());
                callback.onError(reqCodeInt);
            }

        });
    }

    private void requestQuotationDetail(final Object tag,final Callback<QuotationBean> callback, Map<String,String> params) {
        // Same call shape as the list request; only the URL constant and the response class
        // differ.
        HttpUtil.request(tag, 0, URL.QUOTATION_DETAIL, params, QuotationBean.class, new HttpUtil.Callback<QuotationBean>() {
            @Override
            public void onFailure(SimpleBean reqCode) {
                LogUtil.debugWithTag(tag.toString(), "requestQuotationDetail onFailure json = " + reqCode.toString());
                callback.onFailure(reqCode);
            }

            @Override
            public void onSuccess(QuotationBean rxResponse) {
                LogUtil.debugWithTag(tag.toString(), "requestQuotationDetail onSuccess json = " + rxResponse.toString());
                callback.onSuccess(rxResponse);
            }

            @Override
            public void onError(SimpleBean reqCodeInt) {
                LogUtil.debugWithTag(tag.toString(), "requestQuotationDetail onError json = " + reqCodeInt.toString());
                callback.onError(reqCodeInt);
            }

        });
    }

    private void requestQuotationList(final Object tag,final Callback<QuotationListBean> callback, Map<String,String> params) {
        HttpUtil.request(tag, 0, URL.QUOTATION_LIST, params, QuotationListBean.class, new HttpUtil.Callback<QuotationListBean>() {
            @Override
            public void onFailure(SimpleBean reqCode) {
                LogUtil.debugWithTag(tag.toString(), "requestQuotationList onFailure json = " + reqCode.toString());
                callback.onFailure(reqCode);
            }

            @Override
            public void onSuccess(QuotationListBean rxResponse) {
                // Only the log is guarded: a null list response still goes on to onSuccess,
                // whereas the create and detail handlers call toString() without a check.
                if (rxResponse!=null){
                    LogUtil.debugWithTag(tag.toString(), "requestQuotationList onSuccess json = " + rxResponse.toString());
                }
                callback.onSuccess(rxResponse);
            }

            @Override
            public void onError(SimpleBean reqCodeInt) {
                LogUtil.debugWithTag(tag.toString(), "requestQuotationList onError json = " + reqCodeInt.toString());
                callback.onError(reqCodeInt);
            }

        });
    }



}
