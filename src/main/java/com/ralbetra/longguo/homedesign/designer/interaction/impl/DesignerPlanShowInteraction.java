/*
 * Loads the designer's plan-show data. fetchPlanShow delegates straight to requestPlanShow, which
 * issues an HttpUtil request to URL.DESIGNER_PLAN_SHOW and relays the parsed DesignePlanShowBean,
 * or the failure, to the caller. No onStart is sent.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerPlanShowInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignePlanShowBean;

import java.util.Map;

public class DesignerPlanShowInteraction extends Interaction implements IDesignerPlanShowInteraction {

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void fetchPlanShow(Object tag, @NonNull Map<String, String> params, @NonNull Callback<DesignePlanShowBean> callback) {
        requestPlanShow(tag, params, callback);
    }


    private void requestPlanShow(final Object tag, @NonNull Map<String, String> params, @NonNull final Callback<DesignePlanShowBean> callback) {
        // Uses request code 0 with the caller's params and parses replies as DesignePlanShowBean.
        // Each outcome is logged with tag.toString(), so the tag must be non-null. The log text
        // says requestCommentList, so search logs for that string rather than this method's name.
        HttpUtil.request(tag, 0, URL.DESIGNER_PLAN_SHOW, params, DesignePlanShowBean.class, new HttpUtil.Callback<DesignePlanShowBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestCommentList onFailure =" + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(DesignePlanShowBean response) {
                LogUtil.debugWithTag(tag.toString(), "requestCommentList onSuccess =" + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestCommentList onError =" + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });

    }
}
