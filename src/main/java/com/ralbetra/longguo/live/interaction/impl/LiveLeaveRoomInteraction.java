/*
 * Tells the server a user is leaving a live room, addressed either by a numeric room id or by a
 * token string, and relays the SimpleBean reply to the caller's Callback. Both public entry points
 * follow the same order: onStart, then the HTTP request, then onProgress(100, 100) once the
 * request call returns. The two private request methods differ only in how they build the URL.
 * Their callbacks log failures and errors at error level using json.getMessage(), log successes at
 * debug level, and forward each SimpleBean as is.
 */
package com.ralbetra.longguo.live.interaction.impl;

import android.support.annotation.NonNull;

import android.util.Log;
import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.live.URL;
import com.ralbetra.longguo.live.interaction.ILiveLeaveRoomInteraction;

public class LiveLeaveRoomInteraction extends Interaction implements ILiveLeaveRoomInteraction {
    public LiveLeaveRoomInteraction() {
    }

    @Override
    public void leaveRoomById(Object tag, long id, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        requestLeave(tag, callback, id);
        callback.onProgress(100L, 100L);
    }

    @Override
    public void leaveRoomByToken(Object tag, String token, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        // The argument order differs between the helpers: requestLeaveByPath takes (tag, path,
        // callback), while requestLeave takes (tag, callback, id).
        requestLeaveByPath(tag, token, callback);
        callback.onProgress(100L, 100L);
    }

    private void requestLeave(final Object tag, final Callback<SimpleBean> callback, long roomId) {
        // The id becomes a query parameter; for example, roomId 42 gives URL.LEAVE_ROOM +
        // "?roomId=42". Because it is a long, it needs no encoding.
        String url = URL.LEAVE_ROOM + "?roomId=" + roomId;
        // This HttpUtil.request overload is called without a bean class, unlike the one in
        // LiveDetailInteraction, and its callback is typed for SimpleBean.
        HttpUtil.request(tag, 0, url, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onFailure(SimpleBean json) {
                // tag.toString() runs before the callback in every branch, so a null tag throws
                // here and the caller's callback is never reached.
                Log.e(tag.toString(), "requestLeave onFailure Hello World!json=" + json.getMessage());
                callback.onFailure(json);
            }

            @Override
            public void onError(SimpleBean json) {
                Log.e(tag.toString(), "requestLeave onError Hello World!json=" + json.getMessage());
                callback.onError(json);
            }

            @Override
            public void onSuccess(SimpleBean json) {
                LogUtil.debugWithTag(tag.toString(), "requestLeave onSuccess json = " + json.toString());
                callback.onSuccess(json);
            }
        });
    }

    private void requestLeaveByPath(final Object tag, String path, final Callback<SimpleBean> callback) {
        // The token is appended directly to URL.LEAVE_ROOM_PATH with no encoding, so characters
        // such as '/' or '?' in it would change the URL's structure.
        String url = URL.LEAVE_ROOM_PATH + path;
        HttpUtil.request(tag, 0, url, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onFailure(SimpleBean json) {
                Log.e(tag.toString(), "requestLeave onFailure Hello World!json=" + json.getMessage());
                callback.onFailure(json);
            }

            @Override
            public void onError(SimpleBean json) {
                Log.e(tag.toString(), "requestLeave onError Hello World!json=" + json.getMessage());
                callback.onError(json);
            }


            @Override
            public void onSuccess(SimpleBean json) {
                LogUtil.debugWithTag(tag.toString(), "requestLeave onSuccess json = " + json.toString());
                callback.onSuccess(json);
            }
        });
    }

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }
}
