/*
 * Posts a remark on a user booking. postUserBookingRemark sends the caller's map to the
 * booking-remark URL through HttpUtil.requestSimple. It logs each outcome under the tag's string
 * form and forwards it to the caller's callback, keeping failure and error apart. The class
 * implements no interface of its own, so callers use it through its concrete type.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.homedesign.common.URL;

import java.util.Map;

public class UserBookingRemarkInteraction extends Interaction {
    @Override
    public void cancel(Object tag) {
    }

    public void postUserBookingRemark(final Object tag, @NonNull Map<String, String> map, @NonNull final Callback<SimpleBean> callback) {
        // There is no mock-data check here, so HttpUtil is called on every invocation. The tag
        // must be non-null, since every branch logs with tag.toString().
        HttpUtil.requestSimple(tag, 1, URL.USER_BOOKING_REMARK, map, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestSimplePost onFailure json = " + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestSimplePost onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestSimplePost onSuccess json = " + simpleBean.toString());
                callback.onSuccess(simpleBean);
            }
        });
    }
}
