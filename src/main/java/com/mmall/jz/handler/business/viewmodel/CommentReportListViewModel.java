/*
 * Manages single-choice selection of a report reason among the list items and derives whether the
 * report can be submitted. setSelection resets every item and the chosen code and name, then marks
 * one valid position. Because setDownWayCode always reruns verifySubmit, the observable submit
 * flag follows the code.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class CommentReportListViewModel extends ListWithHeaderViewModel<ItemCommentReportReasonViewModel> {
    public static final int NO_POSITION = -1;
    private static final int DEFAULT_INDEX = 1;
    private String mReviewId;
    private String mDownWayCode;
    private String mDownWayName;
    private ObservableBoolean mCanSubmit = new ObservableBoolean(Boolean.FALSE);

    public String getReviewId() {
        return mReviewId;
    }

    public void setReviewId(String reviewId) {
        mReviewId = reviewId;
    }

    /**
     * Example: with four reasons, setSelection(2) checks only item 2 and copies its code and name,
     * while setSelection(-1) or setSelection(7) leaves every item unchecked with an empty code, so
     * canSubmit becomes false.
     */
    public void setSelection(int newPosition) {
        setDownWayName("");
        setDownWayCode("");
        // 清除所有举报原因的选中状态
        for (ItemCommentReportReasonViewModel dataBean : this) {
            dataBean.setChecked(Boolean.FALSE);
        }
        if (NO_POSITION != newPosition && 0 <= newPosition && newPosition < size()) {
            // 如果没有点击反选的话，更新选中的位置，通知更新UI和字段
            get(newPosition).setChecked(Boolean.TRUE);
            setDownWayCode(get(newPosition).getCode());
            setDownWayName(get(newPosition).getName());
        }
    }

    public String getDownWayCode() {
        return mDownWayCode;
    }

    public void setDownWayCode(String downWayCode) {
        mDownWayCode = downWayCode;
        verifySubmit();
    }

    public String getDownWayName() {
        return mDownWayName;
    }

    public void setDownWayName(String downWayName) {
        mDownWayName = downWayName;
    }

    /**
     * Only the code decides; the name plays no part. Returns the same value it publishes to the
     * observable.
     */
    public boolean verifySubmit() {
        boolean submit = false;
        if (!TextUtils.isEmpty(mDownWayCode)) {
            submit = true;
        }
        mCanSubmit.set(submit);
        return submit;
    }

    public ObservableBoolean getCanSubmit() {
        return mCanSubmit;
    }

}
