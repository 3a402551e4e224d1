/*
 * Asks the server for the current join state with a request that carries no parameters. It
 * forwards the parsed JoinStateBean, or the SimpleBean describing a failure or error, to the
 * caller's callback unchanged. cancel passes its tag to the inherited cancelRequests, so the tag
 * given to requestJoinState is the key for cancelling that request.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IJoinStateInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.JoinStateBean;

public class JoinStateInteraction extends Interaction implements IJoinStateInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void requestJoinState(Object tag, @NonNull final Callback<JoinStateBean> callback) {
        // No parameter map is sent and the response body is parsed as JoinStateBean. Each of the
        // three outcomes maps one to one onto the same-named method of the caller's callback.
        HttpUtil.requestWithoutParams(tag, 0, URL.JOIN_STATE, JoinStateBean.class, new HttpUtil.Callback<JoinStateBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }

            @Override
            public void onSuccess(JoinStateBean joinStateBean) {
                callback.onSuccess(joinStateBean);
            }
        });
    }
}
