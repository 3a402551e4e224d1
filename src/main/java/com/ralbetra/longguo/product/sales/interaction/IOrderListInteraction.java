/*
 * Contract for fetching one page of orders as an OrderListBean. Here both the parameter map and
 * the callback are marked non-null.
 */
package com.ralbetra.longguo.product.sales.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.OrderListBean;

import java.util.Map;

public interface IOrderListInteraction extends IInteraction {
    void fetchOrderList(Object tag, @NonNull Map<String, String> params, @NonNull Callback<OrderListBean> callback);
}
