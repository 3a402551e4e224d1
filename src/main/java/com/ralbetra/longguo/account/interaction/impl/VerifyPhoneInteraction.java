/*
 * Sends and checks SMS verification codes. Both request methods call onStart, post the caller's
 * map through HttpUtil under the tag, log the outcome and relay it. Neither checks Constants.MOCK,
 * so each always calls HttpUtil.request. A successful check also records the returned openid for
 * later requests.
 */
package com.ralbetra.longguo.account.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.android.striker.Striker;
import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.account.interaction.IVerifyPhoneInteraction;
import com.ralbetra.longguo.account.interaction.bean.UserBean;
import com.ralbetra.longguo.app.URL;

import java.util.Map;

/**
 * 短信验证
 */

public class VerifyPhoneInteraction extends Interaction implements IVerifyPhoneInteraction {



    /**
     * Drops pending requests started with this tag, through the inherited cancelRequests.
     */
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }


    /**
     * Posts the map to URL.SEND_SMS_CODE with no result class, so the answer arrives as a plain
     * SimpleBean.
     */
    public void sendSmsCode(Object tag, Map<String, String> map, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        HttpUtil.request(tag, 1, URL.SEND_SMS_CODE, map, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onSuccess(SimpleBean response) {
                LogUtil.debugWithTag(tag.toString(), "sendMsg onSuccess Hello World!json=" + response.getMessage());
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                LogUtil.debugWithTag(tag.toString(), "sendMsg onFailure Hello World!json=" + errorBean.getMessage());
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "sendMsg onError Hello World!json=" + simpleBean.getMessage());
                callback.onError(simpleBean);
            }
        });
    }

    /**
     * Posts the map to URL.VERIFY_SMS_CODE and parses the answer as a UserBean.
     */
    public void verifySmsCode(Object tag, Map<String, String> map, @NonNull Callback<UserBean> callback) {
        callback.onStart(tag);
        HttpUtil.request(tag, 1, URL.VERIFY_SMS_CODE, map, UserBean.class, new HttpUtil.Callback<UserBean>() {
            @Override
            public void onSuccess(UserBean response) {
                LogUtil.debugWithTag(tag.toString(), "verifySmsCode onSuccess Hello World!json=" + response.toString());
                // Stores the openid in the profile and gives it to Striker as the user id before
                // the callback runs, so code in onSuccess already sees both.
                // fetchEnterDesignerInfo in LoginInteraction reads this openid from the profile.
                LongGuoApp.getProfile().setOpenId(response.getOpenid());
                Striker.getInstance().setUserId(response.getOpenid());
                callback.onSuccess(response);
            }



            @Override
            public void onFailure(SimpleBean errorBean) {
                // Failure and error leave the profile's openid and the Striker user id as they
                // were.
                LogUtil.debugWithTag(tag.toString(), "verifySmsCode onFailure Hello World!json=" + errorBean.getMessage());
                callback.onFailure(errorBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.debugWithTag(tag.toString(), "verifySmsCode onError json=" + simpleBean.getMessage());
                callback.onError(simpleBean);
            }
        });
    }
}
