/*
 * Submits personal information as JSON and uploads images. When Constants.USE_MOCK_DATA is set,
 * each public method answers synchronously with a canned result instead of calling the network.
 * Both public methods call onStart first and then choose between the mock and HTTP paths. The HTTP
 * callbacks log under tag.toString() and forward success, failure and error separately.
 */
package com.ralbetra.longguo.product.sales.interaction.impl;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.product.common.URL;
import com.ralbetra.longguo.product.sales.interaction.IPersonalInformationInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.UploadImageBean;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * <pre>
 * @Description: 个人信息提交相关的数据提供实现
 * </pre>
 */
public class PersonalInformationInteraction extends Interaction implements IPersonalInformationInteraction {

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * The canned upload result carries only a fixed picture URL. No other field of UploadImageBean
     * is set.
     */
    private void mockUploadImage(@NonNull Callback<UploadImageBean> callback) {
        UploadImageBean uploadImageBean = new UploadImageBean();
        uploadImageBean.setPicUrl("http://img1.images.example/g1/M00/00/19/rBBualfXm_aAS3VXAAAUuRVQtao12.JPEG");
        callback.onSuccess(uploadImageBean);
    }

    /**
     * Canned success with code "200" and message "ok", used by the mock submit path.
     */
    private void respondOk(@NonNull Callback<SimpleBean> callback) {
        callback.onSuccess(new SimpleBean("200", "ok"));
    }

    /**
     * Sends the JsonObject as the request body, passing 1 as the second argument. No result class
     * is given, so the reply arrives as a SimpleBean.
     */
    private void requestInformation(final Object tag, final Callback<SimpleBean> callback, JsonObject json) {
        HttpUtil.requestJson(tag, 1, URL.PERSONAL_INFORMATION, json,  new HttpUtil.Callback<SimpleBean>() {

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "onSuccess requestInformation =" + simpleBean.toString());
                callback.onSuccess(simpleBean);
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "onFailure requestInformation=" + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "onError requestInformation = " + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }

    /**
     * Only the real branch sends the JSON. In mock mode the json argument is ignored and the
     * answer is always 200/ok.
     */
    public void submitInformation(Object tag, @NonNull JsonObject json, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_MOCK_DATA) {
            respondOk(callback);
        } else {
            requestInformation(tag, callback,json);
        }
    }

    /**
     * bussName, the bitmap and params are all passed unchanged to HttpUtil.uploadImage. The reply
     * is parsed as an UploadImageBean.
     */
    private void requestUploadImage(final Object tag, String bussName, @NonNull Bitmap bitmap, @NonNull Map<String, String>
            params, @NonNull final Callback<UploadImageBean> callback) {
        HttpUtil.uploadImage(tag, URL.UPLOAD_IMAGE, bussName, bitmap, params,
                UploadImageBean.class, new HttpUtil.Callback<UploadImageBean>() {

                    @Override
                    public void onSuccess(UploadImageBean json) {
                        LogUtil.log(tag.toString(), "uploadImage onSuccess =" + json.toString());
                        callback.onSuccess(json);
                    }

                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        LogUtil.log(tag.toString(), "uploadImage onFailure =" + simpleBean.toString());
                        callback.onFailure(simpleBean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        LogUtil.log(tag.toString(), "uploadImage onError =" + simpleBean.toString());
                        callback.onError(simpleBean);
                    }
                });
    }

    /**
     * In mock mode the bitmap, bussName and params are not used. Only the fixed picture URL is
     * returned, after which the tag is logged.
     */
    public void uploadImage(Object tag, String bussName, @NonNull Bitmap bitmap,
                            @NonNull Map<String, String> params, @NonNull Callback<UploadImageBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_MOCK_DATA) {
            mockUploadImage(callback);
            LogUtil.logMessage(tag.toString());
        } else {
            requestUploadImage(tag, bussName, bitmap, params, callback);
        }
    }
}
