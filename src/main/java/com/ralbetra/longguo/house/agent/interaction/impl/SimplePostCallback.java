/*
 * Logs a simple post's outcome under tag and forwards it to a wrapped Callback, using the same log
 * text as the anonymous callback in AgentTaskInteraction.requestSimplePost. tag and callback must
 * be set before any response arrives.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;

class SimplePostCallback implements HttpUtil.Callback {
    Object tag;
    Callback callback;

    @Override
    public void onFailure(SimpleBean simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "requestSimplePost onFailure json = " + simpleBean.toString());
        callback.onFailure(simpleBean);
    }

    @Override
    public void onSuccess(Object o) {
        // The raw HttpUtil.Callback delivers Object, so the cast relies on it being a SimpleBean
        // and throws ClassCastException otherwise.
        handleSuccess((SimpleBean) o);
    }

    @Override
    public void onError(SimpleBean simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "requestSimplePost onError json = " + simpleBean.toString());
        callback.onError(simpleBean);
    }

    public void handleSuccess(SimpleBean bean) {
        LogUtil.debugWithTag(tag.toString(), "requestSimplePost onSuccess json = " + bean.toString());
        callback.onSuccess(bean);
    }
}
