/*
 * Drives the designer sign-up flow: uploading a role image, loading the current user's designer
 * info, and submitting the filled-in role data as JSON. Each call builds its own request and
 * relays HttpUtil's success, failure or error to the caller's Callback without onStart.
 * requestDesignerInfo reads the openId from the app profile at call time, so the profile must be
 * available first. Only requestDesignerInfo writes log lines.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.bean.EnterDesignerInfoBean;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IEnterRoleInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.EmptyBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.SimpleUploadImageBean;
import com.google.gson.JsonObject;

import java.util.HashMap;

public class EnterRoleInteraction extends Interaction implements IEnterRoleInteraction {


    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    public void uploadRoleImage(Object tag, Bitmap bitmap, @NonNull final Callback<SimpleUploadImageBean> callback) {
        // The bitmap is sent to URL.UPLOAD_ROLE_IMAGE under the fixed key "file" with null for
        // params, so no extra fields go with the image; the reply is parsed as
        // SimpleUploadImageBean.
        HttpUtil.uploadImage(tag, URL.UPLOAD_ROLE_IMAGE, "file", bitmap, null, SimpleUploadImageBean.class, new HttpUtil.Callback<SimpleUploadImageBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);

            }

            @Override
            public void onSuccess(SimpleUploadImageBean simpleUploadImageBean) {
                callback.onSuccess(simpleUploadImageBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }
        });
    }

    public void requestDesignerInfo(final Object tag, @NonNull final Callback<EnterDesignerInfoBean> callback) {
        HashMap<String, String> params = new HashMap<>();
        // The openId is read from LongGuoApp.getProfile() each time this runs; if getProfile()
        // returned null, this line would throw before any request starts.
        params.put("openId", LongGuoApp.getProfile().getOpenId());
        // Request code 0 to URL.DESIGNER_INFO. Replies are parsed as EnterDesignerInfoBean and
        // logged as requestDesignerDesc, and tag.toString() there requires a non-null tag.
        HttpUtil.request(tag, 0, URL.DESIGNER_INFO, params, EnterDesignerInfoBean.class, new HttpUtil.Callback<EnterDesignerInfoBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestDesignerDesc onFailure json = " + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(EnterDesignerInfoBean response) {
                LogUtil.debugWithTag(tag.toString(), "requestDesignerDesc onSuccess json = " + response.toString());
                callback.onSuccess(response);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestDesignerDesc onError json = " + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }

    public void submitRoleInfo(Object tag, JsonObject jsonObject, @NonNull final Callback<EmptyBean> callback) {
        String url = URL.SUBMIT_ROLE_INFO;
        // Sends the caller's JsonObject through requestJson instead of a String map, with request
        // code 1; on success only an EmptyBean comes back.
        HttpUtil.requestJson(tag, 1, url, jsonObject, EmptyBean.class, new HttpUtil.Callback<EmptyBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(EmptyBean emptyBean) {
                callback.onSuccess(emptyBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }
        });

    }
}
