/*
 * Holds the bindable state of a registration form (phone, password, SMS code, optional image
 * verification code, agreement flag) and validates it in checkInfo. checkInfo tests the fields in
 * a fixed order, stops at the first failure and can show a toast for it. It also writes showBlue,
 * so the submit button's look follows the last validation. The image code is only required while
 * showPicCode is true, and getPicCodeUrl exposes the address the image is loaded from.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class RegisterViewModel extends WithHeaderViewModel {

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private int existAccountVersion;

    private final ObservableField<String> msgCode = new ObservableField<>();
    /**
     * Reset to false at the start of every checkInfo call and set to true only when every check
     * passes.
     */
    private final ObservableBoolean showBlue = new ObservableBoolean();//提交按钮
    private final ObservableField<String> textPhone = new ObservableField<>("");//手机号
    private final ObservableField<String> userPwd = new ObservableField<>("");//密码
    private ObservableField<String> picCode = new ObservableField<>("");//图片验证码
    /**
     * Gates the image-code check in checkInfo: while false, an empty picCode does not fail
     * validation.
     */
    private ObservableBoolean showPicCode = new ObservableBoolean(false);//是否显示图片验证码
    private ObservableField<String> picCodeUrl = new ObservableField<>();//图片验证码地址

    /**
     * Starts true, so the agreement check passes unless the user unchecks it.
     */
    private final ObservableBoolean mAgreeWith = new ObservableBoolean(true);//同意用户协议
    private ObservableBoolean mSendMsgSuccess = new ObservableBoolean(false);//发送短信验证码是否成功

    public int getExistAccountVersion() {
        return existAccountVersion;
    }

    public void setExistAccountVersion(int existAccountVersion) {
        this.existAccountVersion = existAccountVersion;
    }

    public ObservableField<String> getTextPhone() {
        return this.textPhone;
    }

    public ObservableBoolean getShowBlue() {
        return this.showBlue;
    }

    public ObservableField<String> getUserPwd() {
        return this.userPwd;
    }

    public ObservableField<String> getMsgCode() {
        return this.msgCode;
    }

    public ObservableField<String> getPicCode() {
        return picCode;
    }

    public ObservableBoolean getShowPicCode() {
        return showPicCode;
    }

    public ObservableBoolean getSendMsgSuccess() {
        return mSendMsgSuccess;
    }

    /**
     * Checks in this order: phone, image code (if shown), SMS code, password present, password
     * length 6 to 20 inclusive, then agreement. It returns false at the first failure. Passing
     * false for showMessage validates silently, and showBlue is still updated.
     */
    public boolean checkInfo(boolean showMessage) {
        // Cleared first so that every early return below leaves the button in its off state.
        showBlue.set(false);
        if (isFieldEmpty(textPhone)) {
            if (showMessage) {
                ToastUtil.showToast("手机号不能为空");
            }
            return false;
        } else if (isFieldEmpty(picCode) && showPicCode.get()) {
            if (showMessage) {
                ToastUtil.showToast("图片验证码不能为空");
            }
            return false;
        } else if (isFieldEmpty(msgCode)) {
            if (showMessage) {
                ToastUtil.showToast("短信验证码不能为空");
            }
            return false;
        } else if (isFieldEmpty(userPwd)) {
            if (showMessage) {
                ToastUtil.showToast("密码不能为空");
            }
            return false;
        } else {
            // Reaching here means userPwd is non-empty, so get() is not null. The length counts
            // chars, so "abc12" (5) fails, "abc123" (6) passes, and a 21-char password fails.
            int pwdLength = getUserPwd().get().length();
            if (pwdLength < 6 || pwdLength > 20) {
                if (showMessage) {
                    ToastUtil.showToast("密码位数6-20位!");
                }
                return false;
            }
        }
        if (!mAgreeWith.get()) {
            if (showMessage) {
                ToastUtil.showToast("请同意用户协议");
            }
            return false;
        }
        showBlue.set(true);
        return true;
    }

    public ObservableBoolean getAgreeWith() {
        return mAgreeWith;
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty. msgCode has no initial value, so it
     * starts null and counts as empty.
     */
    private boolean isFieldEmpty(ObservableField<String> field) {
        return TextUtils.isEmpty(field.get());
    }

    public ObservableField<String> getPicCodeUrl() {
        return picCodeUrl;
    }
}
