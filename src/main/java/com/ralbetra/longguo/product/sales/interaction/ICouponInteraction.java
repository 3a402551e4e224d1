/*
 * Contract for loading the coupons a guide can hand out and the claim result. Each call takes the
 * caller's tag, a string parameter map and a required callback that receives the parsed bean.
 */
package com.ralbetra.longguo.product.sales.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.CouponListBean;
import com.ralbetra.longguo.product.sales.interaction.bean.CouponNumBean;

import java.util.Map;

public interface ICouponInteraction extends IInteraction {
    void fetchCouponList(Object tag, Map<String, String> params, @NonNull Callback<CouponListBean> callback);

    void fetchCouponNum(Object tag, Map<String, String> params, @NonNull Callback<CouponNumBean> callback);
}
