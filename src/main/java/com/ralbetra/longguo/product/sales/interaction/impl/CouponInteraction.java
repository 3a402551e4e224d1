/*
 * Fetches coupon data over HTTP and relays each result to the caller's Callback. The public fetch
 * methods only delegate to private request methods, which call HttpUtil with the caller's tag so
 * cancel(tag) can drop them later. Each HttpUtil callback logs the outcome under tag.toString()
 * and then forwards it. Both onFailure and onError reach the caller as onFailure, so callers
 * cannot tell the two apart. A null tag throws when any response is logged.
 */
package com.ralbetra.longguo.product.sales.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.product.common.URL;
import com.ralbetra.longguo.product.sales.interaction.ICouponInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.CouponListBean;
import com.ralbetra.longguo.product.sales.interaction.bean.CouponNumBean;

import java.util.Map;

/**
 * <pre>
 * @Description: 优惠卷数目相关的数据提供实现
 * </pre>
 */
public class CouponInteraction extends Interaction implements ICouponInteraction {

    /**
     * Cancels every request issued with this tag, through the inherited cancelRequests.
     */
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * Builds the URL by filling the {userOpenId} and {couponId} placeholders from the map, then
     * also sends the whole map as parameters. If either key is missing, builder.get returns null
     * and String.replace throws a NullPointerException before any request is made.
     */
    private void requestReceiveCoupon(final Object tag, Map<String, String> builder, @NonNull final Callback<CouponNumBean> callback) {
        // Passes 1 as the second argument, whereas the coupon list request passes 0.
        HttpUtil.request(tag, 1, URL.RECEIVE_COUPON.replace("{userOpenId}", builder.get("userOpenId"))
                        .replace("{couponId}", builder.get("couponId")),
                builder, CouponNumBean.class, new HttpUtil.Callback<CouponNumBean>() {
                    @Override
                    public void onSuccess(CouponNumBean json) {
                        LogUtil.log(tag.toString(), "RequestReceiveCoupon onSuccess doLogin!json=" + json.toString());
                        callback.onSuccess(json);
                    }

                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        LogUtil.log(tag.toString(), "RequestReceiveCoupon onFailure doLogin!json=" + simpleBean.getMessage());
                        callback.onFailure(simpleBean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        LogUtil.log(tag.toString(), "RequestReceiveCoupon onError doLogin!json=" + simpleBean.getMessage());
                        // An error is reported to the caller as a failure, the same as onFailure.
                        callback.onFailure(simpleBean);
                    }
                });
    }

    /**
     * Sends the params map unchanged to the fixed COUPON_LIST URL, with 0 as the second argument.
     */
    private void requestCouponList(final Object tag, Map<String, String> builder, @NonNull final Callback<CouponListBean> callback) {
        HttpUtil.request(tag, 0, URL.COUPON_LIST, builder, CouponListBean.class, new HttpUtil.Callback<CouponListBean>() {
            @Override
            public void onSuccess(CouponListBean json) {
                LogUtil.log(tag.toString(), "RequestCouponList onSuccess doLogin!json=" + json.toString());
                callback.onSuccess(json);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "RequestCouponList onFailure doLogin!json=" + simpleBean.getMessage());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "RequestCouponList onError doLogin!json=" + simpleBean.getMessage());
                // As with receiving a coupon, errors are collapsed into onFailure.
                callback.onFailure(simpleBean);
            }
        });
    }

    @Override
    public void fetchCouponList(final Object tag, Map<String, String> params, @NonNull final Callback<CouponListBean> callback) {
        requestCouponList(tag, params,callback);
    }

    /**
     * Issues the receive-coupon request. The params map must therefore hold userOpenId and
     * couponId, as explained on requestReceiveCoupon.
     */
    @Override
    public void fetchCouponNum(Object tag, Map<String, String> params, @NonNull Callback<CouponNumBean> callback) {
        requestReceiveCoupon(tag, params, callback);
    }
}
