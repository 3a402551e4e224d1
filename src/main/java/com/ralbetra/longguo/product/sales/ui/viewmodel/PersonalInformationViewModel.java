/*
 * Profile state shared by the screens that show or edit it. Every field is a final observable
 * returned by its getter, so callers change values with get() and set() on that instance and bound
 * views refresh. PersonalInformationActivity, for example, sets nickName and selfIntroduction from
 * edit dialogs and imageUrl from onUpdate.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 个人中心与个人资料
 */
public class PersonalInformationViewModel extends WithHeaderViewModel {
    /**
     * The string fields start as null. No setter ever replaces an observable, so a binding made at
     * start stays valid.
     */
    private final ObservableField<String> imageUrl = new ObservableField<>();
    private final ObservableField<String> nickName = new ObservableField<>();
    private final ObservableField<String> realName = new ObservableField<>();
    private final ObservableField<String> gender = new ObservableField<>();
    private final ObservableField<String> telPhone = new ObservableField<>();
    /**
     * Held next to telPhone; nothing in this class checks its format.
     */
    private final ObservableField<String> verifyCode = new ObservableField<>();
    private final ObservableField<String> selfIntroduction = new ObservableField<>();
    private final ObservableField<String> month = new ObservableField<>();
    /**
     * Both boolean observables start false.
     */
    private final ObservableBoolean imStatus = new ObservableBoolean();
    private final ObservableBoolean salesDataChecked = new ObservableBoolean();

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getNickName() {
        return nickName;
    }

    public ObservableField<String> getRealName() {
        return realName;
    }

    public ObservableField<String> getGender() {
        return gender;
    }

    public ObservableField<String> getTelPhone() {
        return telPhone;
    }

    public ObservableField<String> getVerifyCode() {
        return verifyCode;
    }

    public ObservableField<String> getSelfIntroduction() {
        return selfIntroduction;
    }

    public ObservableField<String> getMonth() {
        return month;
    }

    public ObservableBoolean getImStatus() {
        return imStatus;
    }

    public ObservableBoolean getSalesDataChecked() {
        return salesDataChecked;
    }
}
