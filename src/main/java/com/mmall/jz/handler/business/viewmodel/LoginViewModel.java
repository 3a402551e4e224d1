/*
 * Holds the login form state as observable fields for data binding: a phone and password, or a
 * partner account and its password, plus an optional picture code. The credential fields start
 * with values read from Repository under fixed keys when the object is constructed. verify()
 * recomputes showBlue from whichever set of fields is active. Nothing else sets showBlue, so
 * verify must be called again after any input or mode flag changes for the button state to follow.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.repository.framework.Repository;

public class LoginViewModel extends WithHeaderViewModel {

    //显示蓝色按钮
    private final ObservableBoolean showBlue = new ObservableBoolean();
    //用户名的输入
    private final ObservableField<String> textPhone = new ObservableField<>(Repository.getString("R_cache_name"));
    //用户密码的输入
    private final ObservableField<String> userPwd = new ObservableField<>(Repository.getString("R_user_password"));

    /**
     * Partner-login credentials, preloaded like the phone and password. These two fields are not
     * final, and their setters swap in a new observable instead of setting its value, so anything
     * bound to the old object keeps seeing the old one.
     */
    private ObservableField<String> partnerAccount = new ObservableField<>(Repository.getString("R_partner_account"));
    private ObservableField<String> partnerAccountPwd = new ObservableField<>(Repository.getString("R_partner_account_pwd"));

    //完整的手机号码
    private final ObservableField<String> userPhone = new ObservableField<>("");
    private boolean accountAvailable;

    private boolean showExternalRegister = true;

    public boolean isShowExternalRegister() {
        return showExternalRegister;
    }

    public void setShowExternalRegister(boolean showExternalRegister) {
        this.showExternalRegister = showExternalRegister;
    }

    /**
     * The picture-code input is hidden by default. While showPicCode is true, verify also requires
     * mPicCode to be non-empty.
     */
    private ObservableBoolean showPicCode = new ObservableBoolean(false);
    private ObservableField<String> mPicCode = new ObservableField<>("");
    private ObservableField<String> mPicCodeUrl = new ObservableField<>("");

    /**
     * Selects which credentials verify checks: the partner account and password when true, the
     * phone and password when false.
     */
    private ObservableBoolean isFromOuterPartner = new ObservableBoolean(false);

    public ObservableBoolean getIsFromOuterPartner() {
        return isFromOuterPartner;
    }

    public void setIsFromOuterPartner(ObservableBoolean isFromOuterPartner) {
        this.isFromOuterPartner = isFromOuterPartner;
    }

    public ObservableField<String> getUserPhone() {
        return userPhone;
    }

    public ObservableBoolean getShowBlue() {
        return showBlue;
    }

    public ObservableField<String> getUserPwd() {
        return userPwd;
    }

    public ObservableField<String> getTextPhone() {
        return textPhone;
    }

    public boolean isAccountAvailable() {
        return accountAvailable;
    }

    public void setAccountAvailable(boolean accountAvailable) {
        this.accountAvailable = accountAvailable;
    }

    public ObservableBoolean getShowPicCode() {
        return showPicCode;
    }

    public void setShowPicCode(ObservableBoolean showPicCode) {
        this.showPicCode = showPicCode;
    }

    public ObservableField<String> getPicCode() {
        return mPicCode;
    }

    public void setPicCode(ObservableField<String> picCode) {
        mPicCode = picCode;
    }

    public ObservableField<String> getPicCodeUrl() {
        return mPicCodeUrl;
    }

    public void setPicCodeUrl(ObservableField<String> picCodeUrl) {
        mPicCodeUrl = picCodeUrl;
    }

    public ObservableField<String> getPartnerAccount() {
        return partnerAccount;
    }

    public void setPartnerAccount(ObservableField<String> partnerAccount) {
        this.partnerAccount = partnerAccount;
    }

    public ObservableField<String> getPartnerAccountPwd() {
        return partnerAccountPwd;
    }

    public void setPartnerAccountPwd(ObservableField<String> partnerAccountPwd) {
        this.partnerAccountPwd = partnerAccountPwd;
    }

    /**
     * 数据整合验证方法
     */
    public void verify() {
        // Cleared first so that every early return below leaves the button off. For example, in
        // partner mode with partnerAccount filled but partnerAccountPwd empty, verify returns at
        // the second check with showBlue false.
        showBlue.set(false);
        // get() yields a primitive boolean, so comparing it with Boolean.TRUE unboxes the constant
        // and acts as a plain true check.
        if(getIsFromOuterPartner().get() == Boolean.TRUE){
            if (isFieldEmpty(partnerAccount)) {
                return;
            }
            if (isFieldEmpty(partnerAccountPwd)) {
                return;
            }
        }else {
            if (isFieldEmpty(textPhone)) {
                return;
            }
            if (isFieldEmpty(userPwd)) {
                return;
            }
        }
        // Checked in both login modes, after the credentials pass.
        if (getShowPicCode().get()) {
            if (isFieldEmpty(mPicCode)) {
                return;
            }
        }
        // Reached only when every required field is non-empty.
        showBlue.set(true);
    }

    /**
     * 判断输入是否为空
     */
    private boolean isFieldEmpty(ObservableField<String> field) {
        // TextUtils.isEmpty is true for null or a zero-length string, so a value made only of
        // spaces counts as filled.
        return TextUtils.isEmpty(field.get());
    }
}
