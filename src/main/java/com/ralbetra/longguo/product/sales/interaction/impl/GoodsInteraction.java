/*
 * Loads the product list over HTTP, or returns an empty list when Constants.USE_MOCK_DATA is set.
 * fetchGoodsList signals onStart, chooses the source, and then reports progress. requestGoodsList
 * relays the HttpUtil outcome after logging it under tag.toString(). Errors reach the caller as
 * failures.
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
import com.ralbetra.longguo.product.sales.interaction.IGoodsInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.GoodsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * @Description: 产品相关的数据提供实现
 * </pre>
 */
public class GoodsInteraction extends Interaction implements IGoodsInteraction {

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * Uses HttpUtil.requestList, so the response is parsed as a list of GoodsBean rather than a
     * single object.
     */
    private void requestGoodsList(final Object tag, final Callback<List<GoodsBean>> callback, Map<String, String> params) {
        HttpUtil.requestList(tag, 0, URL.GOODS_LIST, params, GoodsBean.class, new HttpUtil.Callback<List<GoodsBean>>() {

            @Override
            public void onSuccess(List<GoodsBean> json) {
                LogUtil.log(tag.toString(), "requestGoodsList onSuccess json = " + json.toString());
                callback.onSuccess(json);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestGoodsList onFailure json = " + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestGoodsList onError json = " + simpleBean.toString());
                // An error is delivered as onFailure, not onError.
                callback.onFailure(simpleBean);
            }
        });
    }

    /**
     * onStart always comes first. The mock branch answers with an empty, non-null list.
     */
    @Override
    public void fetchGoodsList(final Object tag, Map<String, String> params, @NonNull final Callback<List<GoodsBean>> callback) {
        callback.onStart(tag);
        if (!Constants.USE_MOCK_DATA) {
            requestGoodsList(tag, callback, params);
        } else {
            callback.onSuccess(new ArrayList<GoodsBean>());
        }
        // Called as soon as the request call returns, not from the HTTP callbacks. It is therefore
        // reported even if the network response has not arrived yet.
        callback.onProgress(100L, 100L);
    }
}
