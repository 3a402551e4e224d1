package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUserData;

/**
 * Relays a DesignerUserData request outcome to callback after logging it under tag. Both fields
 * must be set before use. onSuccess calls toString on the received data, so a null result throws
 * before callback is reached.
 */
class DesignerPersonalInformationInteraction$2 implements HttpUtil.Callback<DesignerUserData> {

    Object tag;
    Callback callback;

    @Override
    public void onError(SimpleBean simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "requestUserData onError requestUserData = " + simpleBean.toString());
        callback.onError(simpleBean);
    }

    @Override
    public void onFailure(SimpleBean simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "requestUserData onFailure requestUserData=" + simpleBean.toString());
        callback.onFailure(simpleBean);
    }

    @Override
    public void onSuccess(DesignerUserData simpleBean) {
        LogUtil.debugWithTag(tag.toString(), "requestUserData onSuccess requestUserData =" + simpleBean.toString());
        callback.onSuccess(simpleBean);
    }
}
