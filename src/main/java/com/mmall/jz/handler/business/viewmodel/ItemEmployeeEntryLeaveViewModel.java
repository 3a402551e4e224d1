/*
 * Models one employee row: id, name, phone, entry-time text, and an observable status label with
 * its color. setEntryStatus maps a numeric status code to label text and a color resource.
 * setEntryStatusTextColor resolves that resource to a color int through ResourceUtil before
 * storing it. Both observables are final and only written through set, so views bound to their
 * getters keep receiving updates. equals compares the status label by its current text, not by
 * holder.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mmall.jz.handler.R;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.utils.ResourceUtil;

public class ItemEmployeeEntryLeaveViewModel extends XItemViewModel {

    /**
     * These codes are the values setEntryStatus switches on; 0 and any other unmatched code fall
     * to its default branch.
     */
    private static final int ENTRY_STATUS_NONE = 0;//无

    private static final int ENTRY_STATUS_PENDING_ENTRY = 1;//待入职
    private static final int ENTRY_STATUS_ENTERED = 2;//已入职
    private static final int ENTRY_STATUS_LEFT = 3;//已离职
    private static final int ENTRY_STATUS_REJECTED = 4;//流程未通过

    private int mUserId;
    private String mUserName;
    private String mMobilePhone;
    private String mEntryTime;
    private final ObservableField<String> mEntryStatusText = new ObservableField<>("");//入职状态
    /**
     * Holds a resolved color value, not a resource id. It starts with the same color the pending
     * status sets.
     */
    private final ObservableInt mEntryStatusTextColor = new ObservableInt(ResourceUtil.getColor(R.color.xf_btn_ok));

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getMobilePhone() {
        return mMobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        mMobilePhone = mobilePhone;
    }

    public String getEntryTime() {
        return mEntryTime;
    }

    public void setEntryTime(String entryTime) {
        // Null or empty input is ignored and the previous value kept. Otherwise the label prefix
        // is stored together with the time, so getEntryTime returns the prefixed text, not the raw
        // input.
        if (TextUtils.isEmpty(entryTime)) return;
        mEntryTime = "入职时间: " + entryTime;
    }

    /**
     * Each matched case sets both text and color. The default branch clears the text but keeps the
     * last color; for example, calling with 4 and then 0 leaves empty text still colored red.
     */
    public void setEntryStatus(int status) {
        switch (status) {
            //待入职
            case ENTRY_STATUS_PENDING_ENTRY:
                mEntryStatusText.set( "待入职");
                setEntryStatusTextColor(R.color.xf_btn_ok);
                break;
            //已入职
            case ENTRY_STATUS_ENTERED:
                mEntryStatusText.set( "已入职");
                setEntryStatusTextColor(R.color.xf_dark_gray);
                break;
            //已离职
            case ENTRY_STATUS_LEFT:
                mEntryStatusText.set( "已离职");
                setEntryStatusTextColor(R.color.xf_dark_gray);
                break;
            //流程未通过
            case ENTRY_STATUS_REJECTED:
                mEntryStatusText.set( "流程未通过");
                setEntryStatusTextColor(R.color.h_red_ff454a);
                break;
            default:
                mEntryStatusText.set("");
                break;
        }
    }

    public ObservableField<String> getEntryStatusText() {
        return mEntryStatusText;
    }

    public ObservableInt getEntryStatusTextColor() {
        return mEntryStatusTextColor;
    }

    /**
     * Expects an R.color resource id, not a color value; ResourceUtil.getColor turns it into the
     * value that is stored.
     */
    public void setEntryStatusTextColor(@ColorRes int entryStatusTextColorRes) {
        mEntryStatusTextColor.set(ResourceUtil.getColor(entryStatusTextColorRes));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemEmployeeEntryLeaveViewModel model = (ItemEmployeeEntryLeaveViewModel) o;
        if (mUserId != model.mUserId) return false;
        if (mUserName != null ? !mUserName.equals(model.mUserName) : model.mUserName != null)
            return false;
        if (mMobilePhone != null ? !mMobilePhone.equals(model.mMobilePhone) : model.mMobilePhone != null)
            return false;
        if (mEntryTime != null ? !mEntryTime.equals(model.mEntryTime) : model.mEntryTime != null)
            return false;
        // Compares the current strings inside the two holders, so rows showing the same label
        // match even though each row owns its own holder object.
        return mEntryStatusText != null ? mEntryStatusText.get().equals(model.mEntryStatusText.get())
                : model.mEntryStatusText == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + mUserId;
        result = 31 * result + (mUserName != null ? mUserName.hashCode() : 0);
        result = 31 * result + (mMobilePhone != null ? mMobilePhone.hashCode() : 0);
        result = 31 * result + (mEntryTime != null ? mEntryTime.hashCode() : 0);
        result = 31 * result + (mEntryStatusText != null ? mEntryStatusText.hashCode() : 0);
        return result;
    }
}
