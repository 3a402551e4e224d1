/*
 * Holds password inputs and a mobile number: the new and repeated passwords start null, the old
 * password starts empty, and the mobile is a plain string set by callers.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class SetPwdViewModel extends WithHeaderViewModel {
    private ObservableField<String> strPwdNew = new ObservableField<>();
    private ObservableField<String> strPwdAgain = new ObservableField<>();
    private String mobile;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach it directly
     * as well as through the getter.
     */
    ObservableField<String> oldPassword = new ObservableField<>("");

    public SetPwdViewModel() {
    }

    public String getMobile() {
        return mobile;
    }

    public ObservableField<String> getOldPassword() {
        return oldPassword;
    }

    public ObservableField<String> getStrPwdAgain() {
        return strPwdAgain;
    }

    public ObservableField<String> getStrPwdNew() {
        return strPwdNew;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
