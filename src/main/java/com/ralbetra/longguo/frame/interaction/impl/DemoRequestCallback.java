/*
 * Passes each outcome of an HttpUtil request for a DemoBean to the wrapped Callback after logging
 * it under the tag's string form. A failure or an error passes its SimpleBean on, and a success
 * passes the bean on.
 */
package com.ralbetra.longguo.frame.interaction.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.longguo.frame.interaction.bean.DemoBean;

class DemoRequestCallback implements HttpUtil.Callback<DemoBean> {
    /**
     * Whoever builds this object must set both tag and callback first, since each method calls
     * tag.toString() and then the callback.
     */
    Object tag;
    Callback callback;

    @Override
    public void onFailure(SimpleBean json) {
        LogUtil.debugWithTag(tag.toString(), "request onFailure Hello World!" + "json=" + json.toString());
        callback.onFailure(json);
    }

    @Override
    public void onSuccess(DemoBean model) {
        LogUtil.debugWithTag(tag.toString(), "request onSuccess Hello World!" + "json=" + model.toString());
        callback.onSuccess(model);
    }

    @Override
    public void onError(SimpleBean simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "request onError json = " + simpleBean.toString());
        callback.onError(simpleBean);
    }
}
