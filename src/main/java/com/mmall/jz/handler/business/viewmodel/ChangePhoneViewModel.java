/*
 * Holds the form for changing the bound phone. The first step takes picture and SMS codes for the
 * old number, and the second takes the new number and its own codes. verifyOldPhone and
 * checkCommitInfo only test that the required fields are non-empty, and they expose the outcome
 * through showBlue and canCommit for binding.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class ChangePhoneViewModel extends WithHeaderViewModel {

    private String textPhone;

    /**
     * Starts null; isFieldEmpty treats null the same as an empty string.
     */
    private final ObservableField<String> msgCode = new ObservableField<>();
    private final ObservableBoolean showBlue = new ObservableBoolean();
    private ObservableField<String> picCode = new ObservableField<>("");
    private ObservableField<String> picCodeUrl = new ObservableField<>();
    private ObservableBoolean mSendMsgSuccess = new ObservableBoolean(false);
    private ObservableField<String> newPhone = new ObservableField<>("");
    private ObservableField<String> newPhoneMsgCode = new ObservableField<>("");
    private ObservableField<String> newPhonePicCode = new ObservableField<>("");
    private ObservableField<String> newPhonePicCodeUrl = new ObservableField<>();


    private ObservableBoolean canCommit = new ObservableBoolean(false);

    public ObservableField<String> getNewPhone() {
        return newPhone;
    }

    public ObservableField<String> getNewPhoneMsgCode() {
        return newPhoneMsgCode;
    }

    public ObservableField<String> getNewPhonePicCode() {
        return newPhonePicCode;
    }

    public ObservableField<String> getNewPhonePicCodeUrl() {
        return newPhonePicCodeUrl;
    }

    public ObservableBoolean getCanCommit() {
        return canCommit;
    }

    public ObservableBoolean getSendMsgSuccess() {
        return mSendMsgSuccess;
    }

    public String getTextPhone() {
        return textPhone;
    }

    public void setTextPhone(String textPhone) {
        this.textPhone = textPhone;
    }

    public ObservableBoolean getShowBlue() {
        return showBlue;
    }

    public ObservableField<String> getMsgCode() {
        return msgCode;
    }

    public ObservableField<String> getPicCode() {
        return picCode;
    }

    /**
     * showBlue is cleared first, so any empty field leaves it false and only two filled codes set
     * it; e.g. a filled picture code with an empty SMS code returns false.
     */
    public boolean verifyOldPhone() {
        showBlue.set(false);
        if (isFieldEmpty(picCode)) {
            return false;
        }
        if (isFieldEmpty(msgCode)) {
            return false;
        }
        showBlue.set(true);
        return true;
    }

    /**
     * Checks phone, picture code, then SMS code in that order and stops at the first empty one, so
     * at most one toast shows; with isShowToast false it only updates canCommit.
     */
    public boolean checkCommitInfo(boolean isShowToast) {
        canCommit.set(false);
        if (isFieldEmpty(newPhone)) {
            if (isShowToast) {
                ToastUtil.showToast("手机号不能为空~");
            }
            return false;
        }
        if (isFieldEmpty(newPhonePicCode)) {
            if (isShowToast) {
                ToastUtil.showToast("图片验证码不能为空~");
            }
            return false;
        }
        if (isFieldEmpty(newPhoneMsgCode)) {
            if (isShowToast) {
                ToastUtil.showToast("短信验证码不能为空~");
            }
            return false;
        }
        canCommit.set(true);
        return true;
    }

    /**
     * True for null or an empty string; text made only of spaces counts as filled.
     */
    private boolean isFieldEmpty(ObservableField<String> observableField) {
        return TextUtils.isEmpty(observableField.get());
    }

    public ObservableField<String> getPicCodeUrl() {
        return picCodeUrl;
    }

}
