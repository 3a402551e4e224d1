/*
 * Resets a password through an SMS code. sendSmsCode requests a code, and when the server asks for
 * an image captcha it shows one and loads a fresh image instead of marking the code as sent.
 * resetPassword sends the phone, the code and the encrypted new password, and signals completion
 * to the view with updateView(1).
 */
package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.business.viewmodel.ForgetPasswordViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.OnActionListener;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.repository.business.bean.SmsCodeBean;
import com.mmall.jz.repository.business.interaction.RegisterInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.EncryptionUtils;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 短信验证码找回密码，成功后 updateView(1)
 */
public class ForgetPasswordPresenter extends Presenter<ForgetPasswordViewModel> {
    static final String SMS_TYPE = "10038";

    private RegisterInteraction registerInteraction = Repository.createInteraction(RegisterInteraction.class);

    /**
     * 发送短信验证码。需要图形验证码时显示图形验证码，本次视为未发送
     */
    public void sendSmsCode(Object tag, String phone, boolean withPicCode, final OnActionListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("smsType", SMS_TYPE);
        if (withPicCode) {
            params.put("picCode", getViewModel().getPicCode().get());
        }
        // Cleared before the request so that a success from an earlier send does not linger while
        // this send is pending or turns out to need a captcha.
        getViewModel().getSendMsgSuccess().set(false);
        registerInteraction.getSmsCode(tag, params, SmsCodeBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleSmsCode((SmsCodeBean) o);
            }

            public void handleSmsCode(SmsCodeBean data) {
                super.onSuccess(data);
                if (getViewModel() == null) {
                    return;
                }
                // When a captcha is required, the send counts as not done and SendMsgSuccess stays
                // false. The listener is notified in both branches, so it has to read that flag to
                // tell them apart.
                if (data != null && data.isRequireCaptcha()) {
                    getViewModel().getShowPicCode().set(true);
                    refreshPicCode();
                } else {
                    getViewModel().getSendMsgSuccess().set(true);
                }
                listener.onSuccess();
            }
        });
    }

    public void resetPassword(Object tag, String phone, String code, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("smsCode", code);
        params.put("password", EncryptionUtils.encrypt(password));
        // The boolean is sent as the text "true" or "false".
        params.put("partner", String.valueOf(getViewModel().getIsFromOuterPartner().get()));
        registerInteraction.forgotPassword(tag, params, SimpleBean.class, null, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                updateView(1);
            }
        });
    }

    /**
     * 刷新图片验证码
     */
    public void refreshPicCode() {
        if (getViewModel() != null) {
            // The timestamp makes every URL distinct, so setting it always changes the observed
            // value and the captcha image is fetched again.
            getViewModel().getPicCodeUrl().set(LoginPresenter.PIC_CODE_URL + "?mobile=" + getViewModel().getUserPhone().get()
                    + "&t=" + System.currentTimeMillis());
        }
    }
}
