/*
 * Fetches the brand choice list and passes the result to the caller's callback. loadBrandChoices
 * hands off to requestBrandChoices, which builds the URL from URL.BRAND_LIST plus the params entry
 * "source" and calls HttpUtil.requestList with BrandChoiceBean as the element type. Each of the
 * three HttpUtil outcomes goes unchanged to the matching Callback method, and cancel gives the
 * same activity object to cancelRequests.
 */
package com.ralbetra.longguo.account.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.account.URL;
import com.ralbetra.longguo.account.interaction.IBrandChoiceInteraction;
import com.ralbetra.longguo.account.interaction.bean.BrandChoiceBean;

import java.util.List;
import java.util.Map;

/**
 * Description:认筹品牌选择交互处理器实现
 */
public class BrandChoiceInteraction extends Interaction implements IBrandChoiceInteraction {
    @Override
    public void cancel(Object activityInstance) {
        // Delegates to Interaction.cancelRequests with the same object that is passed to HttpUtil
        // when requesting.
        super.cancelRequests(activityInstance);
    }

    /**
     * Neither onStart nor onProgress is called here, unlike BrandPayInteraction and
     * EnterInteraction; the caller only hears the final outcome.
     */
    @Override
    public void loadBrandChoices(Object activityInstance, @NonNull Map<String, String> params, @NonNull final com.ralbetra.foundation.common.Callback<List<BrandChoiceBean>> callback) {
        requestBrandChoices(activityInstance, params, callback);
    }

    private void requestBrandChoices(Object activityInstance, @NonNull final Map<String, String> params, @NonNull final com.ralbetra.foundation.common.Callback<List<BrandChoiceBean>> callback) {
        // The "source" value is appended to the URL as it stands, so a missing key appends the
        // text null. The whole params map, source included, is also passed to HttpUtil.
        HttpUtil.requestList(activityInstance, 0, URL.BRAND_LIST + params.get("source"), params, BrandChoiceBean.class, new HttpUtil.Callback<List<BrandChoiceBean>>() {
            @Override
            public void onFailure(SimpleBean badBean) {
                callback.onFailure(badBean);
            }

            @Override
            public void onSuccess(List<BrandChoiceBean> brandChoiceBeanList) {
                callback.onSuccess(brandChoiceBeanList);
            }

            @Override
            public void onError(SimpleBean exception) {
                callback.onError(exception);
            }
        });
    }
}
