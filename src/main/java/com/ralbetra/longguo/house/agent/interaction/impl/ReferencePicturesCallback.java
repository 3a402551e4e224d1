/*
 * HttpUtil.Callback for a plain list of picture URLs that logs each outcome under tag and forwards
 * it to the wrapped Callback. Failures have their message overwritten with a fixed text. tag and
 * callback are package-private and need assigning before any response arrives.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;

import java.util.List;

class ReferencePicturesCallback implements HttpUtil.Callback<List<String>> {
    Object tag;
    Callback callback;

    @Override
    public void onFailure(SimpleBean simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "RequestReferencePicture onFailure =" + simpleBean.toString());
        simpleBean.setMessage("暂无参考图");
        callback.onFailure(simpleBean);
    }

    @Override
    public void onSuccess(List<String> data) {
        // A null list is dropped without any forward, so the wrapped callback hears nothing for
        // that response.
        if (data != null) {
            LogUtil.debugWithTag(tag.toString(), "RequestReferencePicture onSuccess =" + data.toString());
            callback.onSuccess(data);
        }
    }

    @Override
    public void onError(SimpleBean simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "RequestReferencePicture onError =" + simpleBean.toString());
        callback.onError(simpleBean);
    }
}
