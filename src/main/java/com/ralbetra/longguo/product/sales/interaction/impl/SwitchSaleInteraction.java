/*
 * Fetches the list of sales assistants from ApiConstants.salesAssistantListUrl and hands the
 * parsed List<SaleBean> to the caller's Callback. Unlike the reservation and quotation
 * interactions, it has no Constants.IS_MOCK branch and logs with android.util.Log rather than
 * LogUtil.
 */
package com.ralbetra.longguo.product.sales.interaction.impl;

import android.support.annotation.NonNull;
import android.util.Log;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.im.common.ApiConstants;
import com.ralbetra.longguo.product.sales.interaction.ISwitchSaleInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.SaleBean;

import java.util.List;
import java.util.Map;

public class SwitchSaleInteraction  extends Interaction implements ISwitchSaleInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    public void getSales(Object tag, Map<String, String> map, @NonNull final Callback<List<SaleBean>> callback) {
        callback.onStart(tag);
        HttpUtil.requestList(tag, 0,ApiConstants.salesAssistantListUrl, map, SaleBean.class, new HttpUtil.Callback<List<SaleBean>>() {
            @Override
            public void onFailure(SimpleBean errorCode) {
                // String concatenation prints "null" for a null errorCode, so the message part
                // cannot throw, but tag.toString() still needs a non-null tag.
                Log.d(tag.toString(),"getSales onFailure json=" + errorCode);
                callback.onFailure(errorCode);
            }

            @Override
            public void onSuccess(List<SaleBean> rxResponse) {
                Log.d(tag.toString(),"getSales onSuccess json=" + rxResponse);
                callback.onSuccess(rxResponse);
            }

            @Override
            public void onError(SimpleBean errorCodeInt) {
                Log.d(tag.toString(),"getSales onError json=" +errorCodeInt);
                callback.onError(errorCodeInt);
            }
        });
    }
}
