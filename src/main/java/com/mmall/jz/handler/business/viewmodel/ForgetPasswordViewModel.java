/*
 * Holds the form state for resetting a password: phone, image code, SMS code and new password,
 * plus flags for the image-code view, the SMS send result and partner status. checkCommitInfo
 * validates the four inputs in order and sets canCommit. When asked, it also shows a toast for the
 * first empty field.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class ForgetPasswordViewModel extends WithHeaderViewModel {
    /**
     * msgCode and textPhone start null, while userPhone, userPwd and picCode start empty;
     * isFieldEmpty treats both cases as empty.
     */
    private final ObservableField<String> msgCode = new ObservableField<>();
    private final ObservableField<String> userPhone = new ObservableField<>("");
    private final ObservableField<String> textPhone = new ObservableField<>();
    private final ObservableField<String> userPwd = new ObservableField<>("");
    private ObservableField<String> picCode = new ObservableField<>("");
    private ObservableBoolean showPicCode = new ObservableBoolean(false);
    private ObservableField<String> picCodeUrl = new ObservableField<>();

    private ObservableBoolean mSendMsgSuccess = new ObservableBoolean(false);

    private ObservableBoolean canCommit = new ObservableBoolean(false);

    private ObservableBoolean isFromOuterPartner = new ObservableBoolean(false); //是否是外部合作商

    public ObservableField<String> getUserPhone() {
        return userPhone;
    }

    public ObservableField<String> getTextPhone() {
        return textPhone;
    }

    public ObservableField<String> getUserPwd() {
        return userPwd;
    }

    public ObservableField<String> getMsgCode() {
        return msgCode;
    }

    public ObservableField<String> getPicCode() {
        return picCode;
    }

    /**
     * Replaces the observable itself rather than its value, so checkCommitInfo then reads from the
     * instance passed in here.
     */
    public void setPicCode(ObservableField<String> picCode) {
        this.picCode = picCode;
    }

    public ObservableBoolean getShowPicCode() {
        return showPicCode;
    }

    public void setShowPicCode(ObservableBoolean showPicCode) {
        this.showPicCode = showPicCode;
    }

    public ObservableField<String> getPicCodeUrl() {
        return picCodeUrl;
    }

    public void setPicCodeUrl(ObservableField<String> picCodeUrl) {
        this.picCodeUrl = picCodeUrl;
    }

    public ObservableBoolean getSendMsgSuccess() {
        return mSendMsgSuccess;
    }

    public void setSendMsgSuccess(ObservableBoolean sendMsgSuccess) {
        this.mSendMsgSuccess = sendMsgSuccess;
    }

    public ObservableBoolean getCanCommit() {
        return canCommit;
    }

    /**
     * Swapping the instance means checkCommitInfo then sets the new object, and the previous
     * instance is no longer updated.
     */
    public void setCanCommit(ObservableBoolean canCommit) {
        this.canCommit = canCommit;
    }

    public ObservableBoolean getIsFromOuterPartner() {
        return isFromOuterPartner;
    }

    public void setIsFromOuterPartner(ObservableBoolean fromOuterPartner) {
        isFromOuterPartner = fromOuterPartner;
    }

    /**
     * Checks stop at the first empty field, in this order: phone, image code, SMS code, then
     * password. The image code is required even when showPicCode is false, and textPhone is not
     * checked.
     */
    public boolean checkCommitInfo(boolean showError) {
        // Reset first so that any failed check leaves canCommit false.
        canCommit.set(false);

        if (isFieldEmpty(userPhone)) {
            if (showError) {
                ToastUtil.showToast("手机号不能为空~");
            }
            return false;
        }

        if (isFieldEmpty(picCode)) {
            if (showError) {
                ToastUtil.showToast("图片验证码不能为空~");
            }
            return false;
        }

        if (isFieldEmpty(msgCode)) {
            if (showError) {
                ToastUtil.showToast("短信验证码不能为空~");
            }
            return false;
        }

        if (isFieldEmpty(userPwd)) {
            if (showError) {
                ToastUtil.showToast("密码不能为空~");
            }
            return false;
        }
        canCommit.set(true);
        return true;
    }


    private boolean isFieldEmpty(ObservableField<String> field) {
        return TextUtils.isEmpty(field.get());
    }

}
