/*
 * Holds a phone number and a message code as observable strings that start null, plus plain button
 * text and an SMS template id that callers set.
 */
package com.ralbetra.longguo.account.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class VerifyPhoneViewModel extends WithHeaderViewModel {

    private ObservableField<String> phone = new ObservableField<>();
    private ObservableField<String> msgCode = new ObservableField<>();
    private String btnSure;
    private String smsTemplateId;

    public String getBtnSure() {
        return btnSure;
    }

    public ObservableField<String> getMsgCode() {
        return msgCode;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public String getSmsTemplateId() {
        return smsTemplateId;
    }

    public void setBtnSure(String btnSure) {
        this.btnSure = btnSure;
    }

    /**
     * Sets the value inside the existing observable so bound views update; setPhone works the same
     * way, while the two plain setters notify nothing.
     */
    public void setMsgCode(String msgCode) {
        this.msgCode.set(msgCode);
    }

    public void setPhone(String phone) {
        this.phone.set(phone);
    }

    public void setSmsTemplateId(String smsTemplateId) {
        this.smsTemplateId = smsTemplateId;
    }

    public VerifyPhoneViewModel() {

    }
}
