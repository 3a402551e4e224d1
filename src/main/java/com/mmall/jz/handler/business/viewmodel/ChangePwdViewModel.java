/*
 * Holds the change-password form: current, new and confirm password fields, plus a partner-origin
 * flag. checkInfo always updates showBlue from whether the fields are empty. Only when asked to
 * toast does it also enforce a length of 6 to 20 on each field and require the new and confirm
 * passwords to match.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

public class ChangePwdViewModel extends WithHeaderViewModel {

    private final ObservableBoolean showBlue = new ObservableBoolean();
    private final ObservableField<String> userPwd = new ObservableField<>("");
    private final ObservableField<String> newPwd = new ObservableField<>("");
    private final ObservableField<String> confirmPwd = new ObservableField<>("");

    /**
     * 是否来自外部合作方标记
     */
    private ObservableBoolean isFromOuterPartner = new ObservableBoolean(false);

    public ObservableBoolean getShowBlue() {
        return showBlue;
    }

    public ObservableField<String> getUserPwd() {
        return userPwd;
    }

    public ObservableField<String> getNewPwd() {
        return newPwd;
    }

    public ObservableField<String> getConfirmPwd() {
        return confirmPwd;
    }

    public boolean checkInfo(boolean toast) {
        // Reset first, so an empty field leaves the highlight off.
        showBlue.set(false);
        if (isFieldEmpty(userPwd)) {
            return false;
        }
        if (isFieldEmpty(newPwd)) {
            return false;
        }
        if (isFieldEmpty(confirmPwd)) {
            return false;
        }
        showBlue.set(true);
        // Length and match checks run only with toast true; with false, three non-empty fields
        // return true, e.g. a 3-character password passes.
        if (toast) {
            int length = getUserPwd().get().length();
            // The bounds are inclusive, so 6 and 20 characters pass while 5 or 21 fail.
            if (length < 6 || length > 20) {
                ToastUtil.showToast("密码位数6-20位!");
                return false;
            }
            length = getNewPwd().get().length();
            if (length < 6 || length > 20) {
                ToastUtil.showToast("密码位数6-20位!");
                return false;
            }
            length = getConfirmPwd().get().length();
            if (length < 6 || length > 20) {
                ToastUtil.showToast("密码位数6-20位!");
                return false;
            }
        }
        if (toast) {
            // TextUtils.equals compares contents, so equal text matches even when the two strings
            // are different objects.
            if (!TextUtils.equals(getNewPwd().get(), getConfirmPwd().get())) {
                ToastUtil.showToast("两次输入的密码请保持一致~");
                return false;
            }
        }
        return true;
    }

    private boolean isFieldEmpty(ObservableField<String> observableField) {
        return TextUtils.isEmpty(observableField.get());
    }

    public ObservableBoolean getIsFromOuterPartner() {
        return isFromOuterPartner;
    }

}
