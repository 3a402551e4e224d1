/*
 * Form state for the activity settings step of coupon publishing: publish count, per-user count, a
 * recruitment deadline with its display text, an optional four-character validation password and a
 * rule text. The counts are held as strings exactly as typed and are only parsed in verify. verify
 * reports the first failure with a toast.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.StringUtil;
import com.mmall.jz.xf.utils.ToastUtil;

public class PublishActivityInfoViewModel extends ViewModel {

    private static final String FORMAT = "yyyy.MM.dd";

    private final ObservableField<String> mPublishCount = new ObservableField<>();
    private final ObservableField<String> mUserReceiveCount = new ObservableField<>();
    private final ObservableField<String> mRecruitTime = new ObservableField<>();

    /**
     * Public, so callers read and write the raw timestamps directly. setRecruitTime fills only the
     * end value.
     */
    public long mRecruitTimeStart;
    public long mRecruitTimeEnd;

    /**
     * When false, verify skips the password check entirely.
     */
    private final ObservableBoolean mValida = new ObservableBoolean(false);
    private final ObservableField<String> mValidaPassword = new ObservableField<>();
    private final ObservableField<String> mRule = new ObservableField<>();
    
    public ObservableField<String> getPublishCount() {
        return mPublishCount;
    }

    public void setPublishCount(String publishCount) {
        this.mPublishCount.set(publishCount);
    }

    public ObservableField<String> getUserReceiveCount() {
        return mUserReceiveCount;
    }

    public void setUserReceiveCount(String userReceiveCount) {
        this.mUserReceiveCount.set(userReceiveCount);
    }

    public ObservableField<String> getRecruitTime() {
        return mRecruitTime;
    }

    /**
     * Stores the end timestamp and displays it as a single yyyy.MM.dd date, so the shown text
     * always follows the last call.
     */
    public void setRecruitTime(long recruitTimeEnd) {
        this.mRecruitTimeEnd = recruitTimeEnd;
        this.mRecruitTime.set(formatDate(recruitTimeEnd));
    }

    public ObservableField<String> getValidaPassword() {
        return mValidaPassword;
    }

    public void setValidaPassword(String validaPassword) {
        this.mValidaPassword.set(validaPassword);
    }

    public ObservableBoolean getValida() {
        return mValida;
    }

    public void setValida(boolean valida) {
        this.mValida.set(valida);
    }

    public ObservableField<String> getRule() {
        return mRule;
    }

    public void setRule(String rule) {
        this.mRule.set(rule);
    }

    private String formatDate(long dateTime) {
        return String.format("%s", DateUtil.formatDate(dateTime, FORMAT));
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. Counts are
     * parsed with StringUtil.toInt. The publish count must be at least 1, and the per-user count
     * must not exceed it. With validation on, the password must be present and exactly 4
     * characters long.
     */
    public boolean verify() {
        if (StringUtil.toInt(mPublishCount.get()) < 1) {
            ToastUtil.showToast("发券数量必须大于等于1");
            return false;
        }

        // Equal counts pass: 10 published with 10 per user is accepted, while 12 per user against
        // 10 published fails.
        if (StringUtil.toInt(mPublishCount.get()) < StringUtil.toInt(mUserReceiveCount.get())) {
            ToastUtil.showToast("用户可领券量必须小于等于发券数量");
            return false;
        }
        DateUtil.now();
        if (mValida.get()) {
            // The null check runs first, so an untouched password field fails with the prompt
            // instead of throwing.
            if (mValidaPassword.get() == null || mValidaPassword.get().length() != 4) {
                ToastUtil.showToast("请输入4位验证密码");
                return false;
            }
        }
        return true;
    }
}
