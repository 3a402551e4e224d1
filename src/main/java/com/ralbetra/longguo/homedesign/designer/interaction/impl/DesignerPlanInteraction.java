/*
 * Relays two designer-plan requests through HttpUtil to the caller's Callback. One is a plain
 * submission whose reply is read as a SimpleBean; the other is a multi-image upload whose reply is
 * a list of strings. Neither method calls onStart, so the caller shows any start state itself.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerPlanInteraction;

import java.util.List;
import java.util.Map;

public class DesignerPlanInteraction extends Interaction implements IDesignerPlanInteraction {


    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void requestPlan(Object tag, @NonNull final Callback<SimpleBean> callback, @NonNull Map<String, String> params) {
        // Sends params to URL.DESIGNER_PLAN with request code 1 and writes no log lines. The raw
        // callback receives Object, which handleSuccess casts to SimpleBean, so a reply of another
        // type throws ClassCastException.
        HttpUtil.requestSimple(tag, 1, URL.DESIGNER_PLAN, params, new HttpUtil.Callback() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(Object response) {
                handleSuccess((SimpleBean) response);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }

            // Visible only inside this anonymous class; it passes the cast result on to the caller
            // as a typed SimpleBean.
            public void handleSuccess(final SimpleBean response) {
                callback.onSuccess(response);
            }
        });
    }


    @Override
    public void uploadImages(final Object tag, final String key, @NonNull List<Bitmap> bitmap, @NonNull Map<String, String> params, @NonNull final Callback<List<String>> callback) {
        // Passing String.class makes HttpUtil parse the reply into List<String>. key, the bitmaps
        // and params go to URL.UPLOAD_PLAN_IMAGES unchanged. Each outcome is logged with
        // tag.toString(), so here the tag must be non-null even though requestPlan never
        // dereferences it.
        HttpUtil.uploadImages(tag, URL.UPLOAD_PLAN_IMAGES, key, bitmap, params, String.class, new HttpUtil.Callback<List<String>>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "uploadImage onFailure =" + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(List<String> datas) {
                LogUtil.debugWithTag(tag.toString(), "uploadImage onSuccess =" + datas.toString());
                callback.onSuccess(datas);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "uploadImage onError =" + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }
}
