/*
 * Loads a list of live plans either from the server or, when Constants.USE_MOCK is true, from a
 * local mock. fetchLivePlans calls onStart and then picks the source; unlike the leave-room and
 * detail interactions, it never calls onProgress. The server path sends params to
 * URL.LIVE_PLAN_LIST through HttpUtil.requestList and forwards each outcome after logging it. The
 * mock path only ever reports success.
 */
package com.ralbetra.longguo.live.interaction.impl;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.live.URL;
import com.ralbetra.longguo.live.interaction.ILivePlanInteraction;
import com.ralbetra.longguo.live.interaction.bean.LivePlanBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LivePlanInteraction extends Interaction implements ILivePlanInteraction {

    @Override
    public void fetchLivePlans(Object tag, @NonNull Map<String , String> params, @NonNull Callback<List<LivePlanBean>> callback) {
        callback.onStart(tag);
        if (Constants.USE_MOCK) {
            // The mock path never receives tag, and it does not use params, so the filters in
            // params have no effect and the delayed delivery is not tied to the tag that cancel
            // receives.
            loadMockPlans(callback, params);
        }else{
            requestLivePlan(tag, callback, params);
        }
    }

    // Delivers ten empty plans on the main thread after one second
    private void loadMockPlans(@NonNull final Callback<List<LivePlanBean>> callback, @NonNull Map<String , String> params) {
        // Posting to the main Looper runs the callback on the UI thread even when fetchLivePlans
        // is called from another thread. The Handler is created here and not kept, so nothing in
        // this class can remove the pending post.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                List<LivePlanBean> list = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    // Each LivePlanBean comes from its no-argument constructor, so all ten plans
                    // carry the same default values.
                    list.add(new LivePlanBean());
                }
                callback.onSuccess(list);
            }
        }, 1000L);
    }

    private void requestLivePlan(final Object tag, @NonNull final Callback<List<LivePlanBean>> callback, @NonNull Map<String , String> params) {
        // The element class is passed explicitly because a generic List carries no element type at
        // run time. params is handed over unchanged.
        HttpUtil.requestList(tag, 0, URL.LIVE_PLAN_LIST, params, LivePlanBean.class, new HttpUtil.Callback<List<LivePlanBean>>() {
            @Override
            public void onFailure(SimpleBean json) {
                LogUtil.debugWithTag(tag.toString(), "requestLivePlan onFailure json = " + json.toString());
                callback.onFailure(json);
            }

            @Override
            public void onError(SimpleBean json) {
                LogUtil.debugWithTag(tag.toString(), "requestLivePlan onError json = " + json.toString());
                callback.onError(json);
            }

            @Override
            public void onSuccess(List<LivePlanBean> list) {
                // list.toString() runs before forwarding, so a null list would throw here instead
                // of reaching the callback.
                LogUtil.debugWithTag(tag.toString(), "requestLivePlan onSuccess json = " + list.toString());
                callback.onSuccess(list);
            }
        });
    }

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }
}
