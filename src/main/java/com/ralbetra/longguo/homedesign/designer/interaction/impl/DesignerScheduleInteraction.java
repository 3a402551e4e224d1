/*
 * Reads and updates the designer's schedule through HttpUtil. queryScheduleList passes straight to
 * requestScheduleList, which asks HttpUtil.requestList for a list of DesigneScheduleBean.
 * updateSchedule posts changes and expects a bare SimpleBean. Neither method sends onStart, and
 * both relay HttpUtil's outcomes one-to-one.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerScheduleInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesigneScheduleBean;

import java.util.List;
import java.util.Map;

public class DesignerScheduleInteraction extends Interaction implements IDesignerScheduleInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }


    /**
     * 请求获取设计师日程。
     */
    @Override
    public void queryScheduleList(Object tag, @NonNull Map<String, String> params, @NonNull Callback<List<DesigneScheduleBean>> callback) {
        requestScheduleList(tag, params, callback);
    }


    private void requestScheduleList(final Object tag, @NonNull Map<String, String> params, @NonNull final Callback<List<DesigneScheduleBean>> callback) {
        // requestList with DesigneScheduleBean.class yields a List<DesigneScheduleBean> rather
        // than a single bean. Each outcome is logged with tag.toString(), so the tag must be
        // non-null, and the log messages read requestCommentList.
        HttpUtil.requestList(tag, 0, URL.DESIGNER_SCHEDULE, params, DesigneScheduleBean.class, new HttpUtil.Callback<List<DesigneScheduleBean>>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestCommentList onFailure =" + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(List<DesigneScheduleBean> response) {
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


    /**
     * 更新日程
     */
    @Override
    public void updateSchedule(Object tag, @NonNull Map params, @NonNull final Callback<SimpleBean> callback) {
        // params is a raw Map, so the compiler checks neither key nor value types, and all its
        // entries go to URL.UPDATE_SCHEDULE with request code 1. The raw callback returns Object,
        // which handleSuccess casts to SimpleBean; another type throws ClassCastException. No log
        // lines are written, so the tag only reaches HttpUtil.
        HttpUtil.requestSimple(tag, 1, URL.UPDATE_SCHEDULE, params, new HttpUtil.Callback() {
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

            public void handleSuccess(SimpleBean response) {
                callback.onSuccess(response);
            }
        });
    }
}
