/*
 * Sends a user's feedback text to URL.FEEDBACK and passes the outcome to a Callback<EmptyBean>,
 * logging each case with debugWithTag under the activity's toString. cancel gives the activity
 * object to cancelRequests.
 */
package com.ralbetra.longguo.account.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.account.interaction.IFeedBackInteraction;
import com.ralbetra.longguo.app.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.EmptyBean;

import java.util.HashMap;

public class FeedBackInteraction extends Interaction implements IFeedBackInteraction {
    @Override
    public void cancel(Object activityInstance) {
        cancelRequests(activityInstance);
    }

    @Override
    public void submitFeedback(final Object activityInstance, String feedback, @NonNull final
    com.ralbetra.foundation.common.Callback<EmptyBean> callback) {
        // The text becomes the single map entry "content"; a null feedback is stored as a null
        // value, because HashMap accepts null values.
        HashMap<String, String> body = new HashMap<>();
        body.put("content", feedback);
        // No onStart or onProgress is sent, unlike EnterInteraction. EmptyBean.class is given as
        // the result type, so onSuccess receives an EmptyBean without any cast.
        HttpUtil.request(activityInstance, 1, URL.FEEDBACK, body, EmptyBean.class, new HttpUtil
                .Callback<EmptyBean>() {
            @Override
            public void onFailure(SimpleBean badBean) {
                LogUtil.debugWithTag(activityInstance.toString(), "FeedBackInteraction onFailure " +
                        "upLoadData!json=" + badBean.getMessage());
                callback.onFailure(badBean);
            }

            @Override
            public void onSuccess(EmptyBean jsonSimpleBean) {
                LogUtil.debugWithTag(activityInstance.toString(), "FeedBackInteraction onSuccess " +
                        "upLoadData!json=" + jsonSimpleBean.toString());
                callback.onSuccess(jsonSimpleBean);
            }


            @Override
            public void onError(SimpleBean exception) {
                // The log text repeats the onFailure wording of the failure branch, so only the
                // callback method called, onError, tells the two apart.
                LogUtil.debugWithTag(activityInstance.toString(), "FeedBackInteraction onFailure " +
                        "upLoadData!json=" + exception.getMessage());
                callback.onError(exception);
            }
        });
    }
}
