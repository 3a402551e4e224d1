/*
 * Fetches an audit result for a material submission and uploads material images, both against
 * URL.MATERIAL with one path segment appended. Each HTTP outcome is logged under the request tag
 * and forwarded to the caller's Callback. The public entry points call onStart first and then
 * check Constants.USE_LOCAL_DATA. Uploads short-circuit to a fixed success bean, while the failure
 * lookup sends nothing. cancel drops in-flight requests by tag through the inherited
 * cancelRequests.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.house.agent.interaction.IAgentMaterialInteraction;
import com.ralbetra.longguo.house.agent.interaction.bean.ApplyFailureBean;
import com.ralbetra.longguo.house.common.URL;

import java.util.List;
import java.util.Map;

public class AgentMaterialInteraction extends Interaction implements IAgentMaterialInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * The id becomes the path segment in sendApplyFailureRequest: for id "42" the request goes to
     * URL.MATERIAL + "/42". With USE_LOCAL_DATA on, the callback sees onStart and no later event.
     */
    public void requestApplyFailure(Object tag, String id, @NonNull Callback<ApplyFailureBean> callback) {
        callback.onStart(tag);
        if (!Constants.USE_LOCAL_DATA) {
            sendApplyFailureRequest(tag, id, callback);
        }
    }

    /**
     * Arguments pass to postMaterialUpload in the same order. fileKey becomes the path segment
     * after URL.MATERIAL, bitmaps are the images sent, and jobId and params go to
     * HttpUtil.uploadImages unchanged.
     */
    public void uploadMaterial(Object tag,
                               String jobId,
                               @NonNull List<Bitmap> bitmaps,
                               @NonNull Map<String, String> params,
                               String fileKey,
                               @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_LOCAL_DATA) {
            callback.onSuccess(new SimpleBean("200", "成功"));
        } else {
            postMaterialUpload(tag, jobId, bitmaps, params, fileKey, callback);
        }
    }

    /**
     * Each of the three HttpUtil outcomes is logged under tag.toString() and then passed to the
     * same-named method of callback. tag must therefore be non-null by the time any response
     * arrives.
     */
    public void sendApplyFailureRequest(Object tag, String fileKey, Callback<ApplyFailureBean> callback) {
        HttpUtil.requestUrl(tag,
                0,
                URL.MATERIAL + "/" + fileKey,
                ApplyFailureBean.class,
                new HttpUtil.Callback<ApplyFailureBean>() {
                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "uploadImage onFailure =" + simpleBean.toString());
                        callback.onFailure(simpleBean);
                    }

                    @Override
                    public void onSuccess(ApplyFailureBean bean) {
                        LogUtil.debugWithTag(tag.toString(), "uploadImage onSuccess =" + bean.toString());
                        callback.onSuccess(bean);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "uploadImage onError =" + simpleBean.toString());
                        callback.onError(simpleBean);
                    }
                });
    }

    public void postMaterialUpload(Object tag,
                                   String jobId,
                                   @NonNull List<Bitmap> fileKeys,
                                   @NonNull Map<String, String> temp,
                                   String params,
                                   @NonNull final Callback<SimpleBean> callback) {
        // Parameter names differ from uploadMaterial's: params here is the path segment appended
        // to URL.MATERIAL, and fileKeys holds the bitmaps.
        HttpUtil.uploadImages(tag, URL.MATERIAL + "/" + params, jobId, fileKeys,
                temp, SimpleBean.class,
                new HttpUtil.Callback() {
                    @Override
                    public void onFailure(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "uploadImage onFailure =" + simpleBean.toString());
                        callback.onFailure(simpleBean);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The raw HttpUtil.Callback delivers Object, so this cast relies on
                        // HttpUtil parsing the SimpleBean.class it was given. Any other type
                        // throws ClassCastException here.
                        handleUploadSuccess((SimpleBean) o);
                    }

                    @Override
                    public void onError(SimpleBean simpleBean) {
                        LogUtil.debugWithTag(tag.toString(), "uploadImage onError =" + simpleBean.toString());
                        callback.onError(simpleBean);
                    }

                    public void handleUploadSuccess(SimpleBean bean) {
                        // an empty response body still counts as a successful upload
                        if(bean == null) {
                            // Substitutes the same bean that uploadMaterial returns in local mode,
                            // so this success path always hands the caller a non-null SimpleBean.
                            bean = new SimpleBean("200", "成功");
                        }
                        LogUtil.debugWithTag(tag.toString(), "uploadImage onSuccess =" + bean.toString());
                        callback.onSuccess(bean);
                    }
                });
    }
}
