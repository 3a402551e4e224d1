/*
 * Supplies the guide manual, either from a fixed local object when Constants.USE_MOCK_DATA is set
 * or from a parameterless HTTP request. fetchGuideManual calls onStart first and then takes one of
 * the two paths. The HTTP path never passes a null bean on success. Unlike the coupon and goods
 * classes, it keeps failures and errors separate.
 */
package com.ralbetra.longguo.product.sales.interaction.impl;

import android.support.annotation.NonNull;

import android.util.Log;
import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.product.common.URL;
import com.ralbetra.longguo.product.sales.interaction.IGuideManualInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.GuideManualBean;

/**
 * <pre>
 * @Description: 使用说明相关的数据提供实现
 * </pre>
 */
public class GuideManualInteraction extends Interaction implements IGuideManualInteraction {

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * Uses requestWithoutParams, so no query parameters are sent.
     */
    private void requestManualInfo(final Object tag, final Callback<GuideManualBean> callback) {
        HttpUtil.requestWithoutParams(tag, 0, URL.GUIDE_MANUAL,  GuideManualBean.class, new HttpUtil.Callback<GuideManualBean>() {

            @Override
            public void onSuccess(GuideManualBean json) {
                // A null parsed body is replaced with an empty GuideManualBean, so onSuccess never
                // receives null.
                if(null == json){
                    json = new GuideManualBean();
                }
                LogUtil.log(tag.toString(), "requestGoodsList onSuccess json = " + json.toString());
                callback.onSuccess(json);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                // Failures and errors are logged at error level through android.util.Log rather
                // than LogUtil.
                Log.e(tag.toString(), "requestManualInfo onFailure Hello World!json=" + simpleBean.getMessage());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                Log.e(tag.toString(), "requestManualInfoonFailure Hello World!json=" + simpleBean.getMessage());
                // Forwarded as onError, which keeps it distinct from onFailure.
                callback.onError(simpleBean);
            }
        });
    }

    @Override
    public void fetchGuideManual(final Object tag,@NonNull final Callback<GuideManualBean> callback) {
        callback.onStart(tag);
        // The mock bean has shop id 1 and an empty guide text, and it is delivered synchronously.
        if (Constants.USE_MOCK_DATA) {
            GuideManualBean manualBean = new GuideManualBean();
            manualBean.setShopId(1);
            manualBean.setShoppingGuide("");
            callback.onSuccess(manualBean);
        } else {
            requestManualInfo(tag,callback);
        }
    }
}
