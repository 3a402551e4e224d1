/*
 * Single flag returned after an SMS code send; false when it is unset.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 短信验证码发送结果
 */
public class SmsCodeBean {
    private boolean requireCaptcha;

    public boolean isRequireCaptcha() {
        return requireCaptcha;
    }
}
