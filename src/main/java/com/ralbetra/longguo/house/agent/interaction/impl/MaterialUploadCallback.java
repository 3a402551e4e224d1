/*
 * Standalone HttpUtil.Callback that logs an upload's outcome under tag and forwards it to a
 * wrapped Callback, with success routed through handleUploadSuccess. Both fields are
 * package-private and must be assigned before any response arrives, since every method
 * dereferences them.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import android.util.Log;
import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;

class MaterialUploadCallback implements HttpUtil.Callback {
    Object tag;
    Callback callback;

    @Override
    public void onFailure(SimpleBean simpleBean) {
        // Failure and error both log at error level with only getMessage(), while success logs the
        // whole bean through LogUtil.
        Log.e(tag.toString(), "requestUploadMaterial onFailure Hello World!json=" + simpleBean.getMessage());
        callback.onFailure(simpleBean);
    }

    @Override
    public void onSuccess(Object o) {
        handleUploadSuccess((SimpleBean) o);
    }

    @Override
    public void onError(SimpleBean simpleBean) {
        Log.e(tag.toString(), "requestUploadMaterial onFailure Hello World!json=" + simpleBean.getMessage());
        callback.onError(simpleBean);
    }

    public void handleUploadSuccess(SimpleBean bean) {
        LogUtil.debugWithTag(tag.toString(), "requestUploadMaterial onSuccess json = " + bean.toString());
        callback.onSuccess(bean);
    }
}
