package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;

/**
 * Logs a user status request outcome under tag and relays it to callback. Both fields must be
 * assigned before any outcome arrives, because every handler dereferences them.
 */
class DesignerPersonalInformationInteraction$1 implements HttpUtil.Callback {

    Object tag;
    Callback callback;

    @Override
    public void onError(SimpleBean simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "onError requestupdateUserStatus = " + simpleBean.toString());
        callback.onError(simpleBean);
    }

    @Override
    public void onFailure(SimpleBean simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "onFailure requestupdateUserStatus=" + simpleBean.toString());
        callback.onFailure(simpleBean);
    }

    @Override
    public void onSuccess(Object response) {
        // The untyped result is cast to SimpleBean. Any other type throws ClassCastException here
        // and never reaches callback.
        handleSuccess((SimpleBean) response);
    }

    public void handleSuccess(SimpleBean response) {
        LogUtil.debugWithTag(tag.toString(), "onSuccess requestupdateUserStatus =" + response.toString());
        callback.onSuccess(response);
    }
}
