/*
 * Two calls for the designer protocol. requestProtocol fetches it as a DesignerProtocolBean
 * without parameters, and submitFeature posts a fixed one-entry form and expects an EmptyBean.
 * Both relay HttpUtil's three outcomes straight to the caller with no logging and no onStart, and
 * both use the tag that cancel passes to cancelRequests.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerProtocolInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerProtocolBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.EmptyBean;

import java.util.HashMap;

public class DesignerProtocolInteraction extends Interaction implements IDesignerProtocolInteraction {

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }


    public void requestProtocol(Object tag, @NonNull final Callback<DesignerProtocolBean> callback) {
        // requestNoParams carries no parameter map, so apart from the tag nothing the caller
        // supplies shapes this request.
        HttpUtil.requestNoParams(tag, 0, URL.DESIGNER_PROTOCOL, DesignerProtocolBean.class, new HttpUtil.Callback<DesignerProtocolBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(DesignerProtocolBean DesignerProtocolBean) {
                callback.onSuccess(DesignerProtocolBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }
        });
    }

    public void submitFeature(Object tag, @NonNull final Callback<EmptyBean> callback) {
        // The map is built fresh on each call, so submitFeature takes no input besides tag and
        // callback, and the single Feature=abc entry is the whole form sent with request code 1.
        HashMap<String, String> params = new HashMap<>();
        params.put("Feature", "abc");
        HttpUtil.request(tag, 1, URL.PROTOCOL_FEATURE, params, EmptyBean.class, new HttpUtil.Callback<EmptyBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(EmptyBean entity) {
                callback.onSuccess(entity);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }
        });
    }
}
