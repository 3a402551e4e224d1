/*
 * Sends a user status update as a JSON body to ApiConstants.updateUserStatusUrl and relays the
 * SimpleBean outcome to the caller without logging.
 */
package com.ralbetra.longguo.account.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.im.common.ApiConstants;
import com.ralbetra.longguo.account.interaction.IUpdateUserStatusInteraction;
import com.ralbetra.longguo.app.Constants;
import com.google.gson.JsonObject;

public class UpdateUserStatusInteraction extends Interaction implements IUpdateUserStatusInteraction {
    /**
     * Does nothing, so a status request cannot be cancelled by tag through this class.
     */
    @Override
    public void cancel(Object tag) {

    }

    public void updateUserStatus(Object tag,JsonObject json, @NonNull Callback<SimpleBean> callback) {
        // With Constants.MOCK set, the caller sees onStart but never receives onSuccess, onFailure
        // or onError.
        callback.onStart(tag);
        // Mock mode sends no request
        if (!Constants.MOCK) {
            requestUpdateUserStatus(tag,callback,json);
        }
    }



    /**
     * Takes the callback before the JSON, the reverse of updateUserStatus. Every outcome passes
     * through to the caller unchanged.
     */
    private void requestUpdateUserStatus(Object tag,final Callback<SimpleBean> callback, JsonObject json) {
        HttpUtil.request(tag, 1, ApiConstants.updateUserStatusUrl, json, SimpleBean.class, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onSuccess(SimpleBean response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }

        });
    }
}
