/*
 * Loads the order list over HTTP with the caller's parameters. fetchOrderList calls onStart and
 * then either requests the list or, when Constants.USE_MOCK_DATA is set, fails at once with a
 * not-logged-in result. Responses are logged under tag.toString() and forwarded with failure and
 * error kept separate.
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
import com.ralbetra.longguo.product.sales.interaction.IOrderListInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.OrderListBean;

import java.util.Map;

/**
 * <pre>
 * @Description: 订单列表相关的数据提供实现
 * </pre>
 */
public class OrderListInteraction extends Interaction implements IOrderListInteraction {

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * Builds a failure SimpleBean with code "-401" and message "未登录" ("not logged in"), delivered
     * synchronously.
     */
    private void failNotLoggedIn(Object tag, Callback<OrderListBean> callback) {
        callback.onFailure(new SimpleBean("-401","未登录"));
    }

    /**
     * Sends params unchanged to ORDER_LIST with 0 as the second argument, and parses the reply as
     * one OrderListBean.
     */
    private void requestOrderList(final Object tag, final Callback<OrderListBean> callback, Map<String, String> params) {
        HttpUtil.request(tag, 0, URL.ORDER_LIST, params,  OrderListBean.class, new HttpUtil.Callback<OrderListBean>() {

            @Override
            public void onSuccess(OrderListBean json) {
                LogUtil.log(tag.toString(), "requestOrderList onSuccess json=" + json.toString());
                callback.onSuccess(json);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestOrderList onFailure json=" + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestOrderList request onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }

    public void fetchOrderList(final Object tag, @NonNull Map<String, String> params,
                               @NonNull final Callback<OrderListBean> callback) {
        callback.onStart(tag);
        // In mock mode no order data is produced. The caller always gets the -401 failure.
        if (Constants.USE_MOCK_DATA) {
            failNotLoggedIn(tag, callback);
        } else {
            requestOrderList(tag, callback, params);
        }
    }
}
