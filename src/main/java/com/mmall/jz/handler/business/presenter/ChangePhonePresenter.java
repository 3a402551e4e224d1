/*
 * Presenter for changing the account's phone number: it requests an SMS code for a mobile number
 * behind an image captcha, checks an SMS code for the current number, then submits the new number.
 * All three requests go through one RegisterInteraction, with DefaultCallback subclasses bound to
 * this presenter. They read and write observable fields of the ChangePhoneViewModel. The send flow
 * also records its outcome in sendMsgSuccess and swaps the captcha URL through refreshPicCode.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mmall.jz.handler.business.viewmodel.ChangePhoneViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.SmsCodeBean;
import com.mmall.jz.repository.business.interaction.RegisterInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

public class ChangePhonePresenter extends Presenter<ChangePhoneViewModel> {
    /**
     * Sent as smsType in all three requests, so each code request and each later use of that code
     * carry the same type.
     */
    private static final String SMS_TYPE = "10039";

    private RegisterInteraction registerInteraction = Repository.createInteraction(RegisterInteraction.class);


    /**
     * Validation happens before any network call: an empty captcha shows a toast and returns, and
     * a mobile rejected by CommonUtil.checkMobile returns with no request.
     */
    public void sendSmsCode(Object tag, String mobile, String picCode, final OnActionListener listener) {
        if (TextUtils.isEmpty(picCode)) {
            ToastUtil.showToast("请输入图片验证码~");
            return;
        }

        if (!CommonUtil.checkMobile(mobile)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smsType", SMS_TYPE);
        params.put("channelName", "LGapp");
        params.put("captcha", picCode);

        // Reset before the request so an earlier success does not stay true while this one is
        // pending.
        getViewModel().getSendMsgSuccess().set(false);

        registerInteraction.getSmsCode(tag, params, SmsCodeBean.class, new DefaultCallback<SmsCodeBean>(this) {
            @Override
            public void onSuccess(SmsCodeBean data) {
                super.onSuccess(data);
                // A non-null body means the code was not sent; it may ask for a new captcha
                if (data != null) {
                    getViewModel().getSendMsgSuccess().set(false);
                    if (data.isRequireCaptcha()) {
                        refreshPicCode();
                    }
                } else {
                    ToastUtil.showToast("短信发送成功！");
                    getViewModel().getSendMsgSuccess().set(true);
                }

                // The listener fires on both branches, so callers must read sendMsgSuccess to
                // learn whether the SMS actually went out.
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            // Overridden without calling super, so DefaultCallback's begin handling is skipped for
            // this request; the same holds in the two methods below.
            @Override
            public void onBegin(Object tag) {

            }

            @Override
            public void onFailure(SimpleBean errorBean) {
                super.onFailure(errorBean);
                // A failed send always swaps the captcha image, since the next attempt needs a
                // fresh captcha entered.
                refreshPicCode();
            }

            @Override
            public void onError(SimpleBean errorBean) {
                super.onError(errorBean);
            }
        });
    }

    public void refreshPicCode() {
        // Guarded because this also runs from network callbacks, when no view model may be
        // attached.
        if (getViewModel() != null) {
            // 带上时间，每次刷新都是新地址：图片不取缓存，界面也会重新加载
            getViewModel().getPicCodeUrl().set("https://passport-b.example/validation/captcha?t=" + System.currentTimeMillis());
            // Pushes the new URL to the view so the image reloads.
            updateView();
        }
    }

    /**
     * 验证验证码
     */
    public void checkMsgCode(Object tag, final OnActionListener listener) {
        // Phone and code come from the view model, so they must be filled before this is called.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mobile", getViewModel().getTextPhone());
        hashMap.put("smsCode", getViewModel().getMsgCode().get());
        hashMap.put("smsType", SMS_TYPE);

        registerInteraction.getMobileStep1(tag, hashMap, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                // The listener is told only on success; failures are left to DefaultCallback's
                // default handling.
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onBegin(Object tag) {

            }
        });

    }

    /**
     * 修改手机号
     */
    public void changePhone(Object tag, String phone, final OnActionListener listener) {
        JsonObject object = new JsonObject();
        object.addProperty("oldMobile", getViewModel().getTextPhone());
        object.addProperty("newMobile", phone);
        // Uses newPhoneMsgCode, a separate field from the msgCode that checkMsgCode verifies for
        // the old number.
        object.addProperty("smsCode", getViewModel().getNewPhoneMsgCode().get());
        object.addProperty("smsType", SMS_TYPE);
        object.addProperty("appId", "YOUR_APP_ID");

        registerInteraction.changeLongguoMobile(tag, object, SimpleBean.class, new DefaultCallback<SimpleBean>(this) {
            @Override
            public void onSuccess(SimpleBean data) {
                super.onSuccess(data);
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onBegin(Object tag) {

            }
        });
    }
}
