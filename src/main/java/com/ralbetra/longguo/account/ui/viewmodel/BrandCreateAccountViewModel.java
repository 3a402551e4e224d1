/*
 * Holds a phone and a password as observable strings that both start empty; each getter returns
 * the same field object every time, so bound views and callers share one value.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class BrandCreateAccountViewModel extends WithHeaderViewModel {
    private final ObservableField<String> userPwd = new ObservableField<>("");
    private final ObservableField<String> userPhone = new ObservableField<>("");

    public BrandCreateAccountViewModel() {
    }

    public ObservableField<String> getUserPhone() {
        return userPhone;
    }

    public ObservableField<String> getUserPwd() {
        return userPwd;
    }
}
