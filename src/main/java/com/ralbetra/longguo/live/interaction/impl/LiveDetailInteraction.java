/*
 * Fetches the detail of one live room over HTTP and relays the result to the caller's Callback.
 * fetchLiveDetail signals onStart, hands the request to HttpUtil through requestLiveRoomDetail,
 * and then reports progress 100 of 100. The anonymous HttpUtil.Callback logs each outcome and
 * forwards the bean unchanged. The same tag goes to HttpUtil and to cancel, so cancel(tag) can
 * drop the request through cancelRequests.
 */
package com.ralbetra.longguo.live.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.live.URL;
import com.ralbetra.longguo.live.interaction.ILiveDetailInteraction;
import com.ralbetra.longguo.live.interaction.bean.LiveDetailBean;

public class LiveDetailInteraction extends Interaction implements ILiveDetailInteraction {
    private void requestLiveRoomDetail(final Object tag, @NonNull final Callback<LiveDetailBean> callback, String roomId) {
        // roomId is appended straight to URL.LIVE_DETAIL with no separator or encoding added, so
        // it must already be URL-safe. A null roomId becomes the text "null" at the end of the
        // URL.
        String url = URL.LIVE_DETAIL + roomId;
        HttpUtil.request(tag, 0, url, LiveDetailBean.class, new HttpUtil.Callback<LiveDetailBean>() {
            @Override
            public void onFailure(SimpleBean json) {
                // tag.toString() runs in every branch before the callback is reached, so a null
                // tag throws here instead of being reported.
                LogUtil.debugWithTag(tag.toString(), "requestLiveRoomDetail onSuccess json = " + json.toString());
                callback.onFailure(json);
            }

            @Override
            public void onSuccess(LiveDetailBean json) {
                LogUtil.debugWithTag(tag.toString(), "requestLiveRoomDetail onSuccess json = " + json.toString());
                callback.onSuccess(json);
            }

            @Override
            public void onError(SimpleBean json) {
                LogUtil.debugWithTag(tag.toString(), "requestLiveRoomDetail onSuccess json = " + json.toString());
              callback.onError(json);
            }
        });
    }


    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void fetchLiveDetail(Object tag, String roomId, @NonNull Callback<LiveDetailBean> callback) {
        callback.onStart(tag);
        // onProgress(100, 100) follows as soon as this call returns, not from inside any of the
        // three response callbacks.
        requestLiveRoomDetail(tag, callback, roomId);
        // TODO: 控制调用时机
        callback.onProgress(100L, 100L);
    }
}
