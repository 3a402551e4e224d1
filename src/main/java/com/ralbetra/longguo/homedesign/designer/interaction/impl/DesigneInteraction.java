/*
 * Requests one DesignerDesigneBean from the server with the caller's post parameters and forwards
 * failure, success and error to the caller's callback unchanged. cancel with the same tag reaches
 * the request through the inherited cancelRequests.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesigneInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerDesigneBean;

import java.util.Map;

public class DesigneInteraction extends Interaction implements IDesigneInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * There is no onStart and no mock branch here: the caller hears nothing until HttpUtil
     * reports. postParams goes to the request as the given map.
     */
    @Override
    public void loadDesigne(final Object tag, @NonNull final Map<String,String> postParams, @NonNull final Callback<DesignerDesigneBean> callback) {
        HttpUtil.requestBean(tag, 0, URL.DESIGNER_DESIGNE, postParams, DesignerDesigneBean.class, new HttpUtil.Callback<DesignerDesigneBean>() {
            @Override
            public void onFailure(SimpleBean bean) {
                callback.onFailure(bean);
            }

            @Override
            public void onSuccess(DesignerDesigneBean data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(SimpleBean bean) {
                callback.onError(bean);
            }
        });
    }
}
