/*
 * Fetches the reference pictures for a path from URL.REFERENCE_PICTURES and hands the parsed
 * ReferencePitcuresBean to the caller. fetchReferencePictures fires onStart and, unless
 * Constants.USE_LOCAL_DATA is set, calls requestReferencePictures. That method's inner callback
 * rewrites failure messages and drops null successes before forwarding.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.house.agent.interaction.IReferenceInteraction2;
import com.ralbetra.longguo.house.agent.interaction.bean.ReferencePitcuresBean;
import com.ralbetra.longguo.house.common.URL;

public class ReferenceInteraction2 extends Interaction implements IReferenceInteraction2 {
    private void requestReferencePictures(Object tag, String path, Callback<ReferencePitcuresBean> callback) {
        // path is appended with no separator added: for path "/7" the request goes to
        // URL.REFERENCE_PICTURES + "/7", exactly as given.
        HttpUtil.requestUrl(tag,
                0,
                URL.REFERENCE_PICTURES + path,
                ReferencePitcuresBean.class,
                new HttpUtil.Callback<ReferencePitcuresBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                // The server's message is overwritten with a fixed text before forwarding, so the
                // original message is lost to the caller.
                simpleBean.setMessage("暂无参考图");
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(ReferencePitcuresBean referenceDataBean) {
                // A null body forwards nothing, which leaves onStart as the caller's last event.
                if(referenceDataBean != null)
                    callback.onSuccess(referenceDataBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }
        });
    }

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    public void fetchReferencePictures(Object tag, String path, @NonNull Callback<ReferencePitcuresBean> callback) {
        callback.onStart(tag);
        // In local mode nothing is loaded, so onStart is the only event.
        if (!Constants.USE_LOCAL_DATA) {
            requestReferencePictures(tag, path, callback);
        }
    }
}
