/*
 * Wraps the designer's single-image upload and monthly-figures endpoints around HttpUtil, turning
 * each HttpUtil outcome into a call on the app's Callback after a debug log line. Both public
 * request methods call onStart with the tag first. The upload then either answers at once when
 * Constants.IS_MOCK is set or hands off to HttpUtil, which relays onSuccess, onFailure or onError
 * one-to-one. The same tag goes to HttpUtil, to cancel's cancelRequests and to the log calls, so
 * it must be non-null. The two static nested callbacks keep their tag and Callback in fields that
 * must be assigned before HttpUtil calls them.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignerPersonalInformationInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUploadImageBean;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignerUserData;
import com.ralbetra.longguo.product.sales.interaction.bean.PersonalInformationBean;

import java.util.Map;

/**
 * Interaction for the designer's personal information screen. It uploads one image, loads the
 * figures of one month, and forwards each outcome to the caller's callback.
 */
public class DesignerPersonalInformationInteraction extends Interaction implements IDesignerPersonalInformationInteraction {


    @Override
    public void cancel(Object tag) {
        // Hands the tag to the base class's cancelRequests; it is the same tag the request methods
        // pass to HttpUtil.
        cancelRequests(tag);
    }


    /**
     * 提供假的数据。
     */
    private void provideMockImage(@NonNull Callback<DesignerUploadImageBean> callback) {
        // Builds the upload result locally with a fixed image URL and designer status 3, and
        // delivers it synchronously on the calling thread without any network call.
        DesignerUploadImageBean dataBean = new DesignerUploadImageBean();
        dataBean.setImgUrl("http://img.example/g1/M00/00/19/rBBualfXm_aAS3VXAAAUuRVQtao12.JPEG");
        dataBean.setDesignerStatus(3);
        callback.onSuccess(dataBean);
    }

    /**
     * With Constants.IS_MOCK set, onStart and then onSuccess both run before this method returns.
     * Otherwise only onStart runs here, and the outcome arrives later through doUploadImage. key,
     * bitmap and params go to HttpUtil unchanged.
     */
    public void uploadImage(final Object tag, final String key, @NonNull Bitmap bitmap, @NonNull Map<String, String> params, @NonNull final Callback<DesignerUploadImageBean> callback) {
        callback.onStart(tag);
        if (Constants.IS_MOCK) {
            provideMockImage(callback);
            // This log runs after the callback, so a null tag throws only after onSuccess has
            // already been delivered.
            LogUtil.debug(tag.toString());
            return;
        }
        doUploadImage(tag, key, bitmap, params, callback);
    }


    private void doUploadImage(final Object tag, String key, @NonNull Bitmap bitmap, @NonNull Map<String, String> params, @NonNull final Callback<DesignerUploadImageBean> callback) {
        // Sends the bitmap to URL.UPLOAD_DESIGNER_IMAGE and has HttpUtil parse the reply as
        // DesignerUploadImageBean; each outcome is logged under the tag and passed on unchanged.
        HttpUtil.uploadImage(tag, URL.UPLOAD_DESIGNER_IMAGE, key, bitmap, params, DesignerUploadImageBean.class, new HttpUtil.Callback<DesignerUploadImageBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "uploadImage onFailure =" + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(DesignerUploadImageBean designerUploadImageBean) {
                LogUtil.debugWithTag(tag.toString(), "uploadImage onSuccess =" + designerUploadImageBean.toString());
                callback.onSuccess(designerUploadImageBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "uploadImage onError =" + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }

    /**
     * 按 params 里的 month 取设计师这个月的数据。
     */
    @Override
    public void requestMonthData(final Object tag, @NonNull Map<String, String> params, @NonNull final Callback<PersonalInformationBean> callback) {
        callback.onStart(tag);
        // Sends the caller's params with HttpUtil.GET to URL.DESIGNER_MONTH_DATA; the month is
        // chosen only through params, and nothing is added to them. Success is relayed without a
        // log line, unlike failure and error.
        HttpUtil.request(tag, HttpUtil.GET, URL.DESIGNER_MONTH_DATA, params, PersonalInformationBean.class, new HttpUtil.Callback<PersonalInformationBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestMonthData onFailure =" + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(PersonalInformationBean personalInformationBean) {
                callback.onSuccess(personalInformationBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "requestMonthData onError =" + simpleBean.toString());
                callback.onError(simpleBean);
            }
        });
    }

    /**
     * Raw HttpUtil.Callback relaying to a raw Callback; there is no constructor, so the creator
     * must assign tag and callback, or the first outcome throws NullPointerException.
     */
    static class UserStatusCallback implements HttpUtil.Callback {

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
            // Because the interface is raw, the response arrives as Object and is cast to
            // SimpleBean; a response of any other type throws ClassCastException here.
            handleSuccess((SimpleBean) response);
        }

        public void handleSuccess(SimpleBean response) {
            LogUtil.debugWithTag(tag.toString(), "onSuccess requestupdateUserStatus =" + response.toString());
            callback.onSuccess(response);
        }
    }

    /**
     * Typed counterpart for DesignerUserData replies, with the same contract: tag and callback
     * must be set before HttpUtil invokes it.
     */
    static class UserDataCallback implements HttpUtil.Callback<DesignerUserData> {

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
}
