/*
 * Adapts an HttpUtil.Callback for LiveDetailBean responses onto a foundation Callback, logging
 * each of the three outcomes under tag and passing the bean on unchanged. Both fields are
 * package-private and no constructor sets them, so code in this package must assign callback and
 * tag before HttpUtil invokes this object. Otherwise the first outcome throws a
 * NullPointerException.
 */
package com.ralbetra.longguo.live.interaction.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.longguo.live.interaction.bean.LiveDetailBean;

 class  LiveDetailRequestCallback implements HttpUtil.Callback<LiveDetailBean> {
    /**
     * Declared with the raw Callback type, so onSuccess passes the LiveDetailBean on without a
     * compile-time generic check.
     */
    Callback callback;
    Object tag;



    @Override
    public void onFailure(SimpleBean json) {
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
}
