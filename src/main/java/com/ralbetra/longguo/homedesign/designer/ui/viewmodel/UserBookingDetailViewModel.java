/*
 * Backs the booking-detail screen under a common header. The observables (booking data, status
 * text, tag, visibility flags and button labels) update the bound layout when set. userOpenId,
 * arriveAtTimeUser and arriveAtTimeUserStatus are plain fields that give no such notice.
 * bookingStatus is an ObservableInt stored next to its text form bookingStatusText, and both must
 * be set for the number and the label to agree.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

/**
 * 预约单详情
 */
public class UserBookingDetailViewModel extends WithHeaderViewModel {
    public final ObservableField<String> bookingNumber = new ObservableField<>();
    public final ObservableField<String> userRealname = new ObservableField<>();
    public final ObservableField<String> userMobile = new ObservableField<>();
    /**
     * These plain fields start as null and 0 and are read by code, not pushed to the view on
     * change.
     */
    public String userOpenId;
    public final ObservableField<String> userAvatar = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> arriveAtTime = new ObservableField<>();
    public String arriveAtTimeUser;
    public int arriveAtTimeUserStatus;
    public final ObservableField<String> decorationBudgetName = new ObservableField<>();
    public final ObservableField<String> designBudgetName = new ObservableField<>();
    public final ObservableField<String> createTime = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableField<String> visitRemark = new ObservableField<>();
    /**
     * bookingStatus starts at 0 until it is set.
     */
    public final ObservableInt bookingStatus = new ObservableInt();
    public final ObservableField<String> bookingStatusText = new ObservableField<>();
    public final ObservableField<String> stageTag = new ObservableField<>();
    /**
     * The four isShow flags begin false and the four button texts begin null. The code that fills
     * this model decides which sections and labels appear.
     */
    public final ObservableBoolean isShowTag = new ObservableBoolean();
    public final ObservableBoolean isShowMeasure = new ObservableBoolean();
    public final ObservableBoolean isShowReject = new ObservableBoolean();
    public final ObservableBoolean isShowStatus = new ObservableBoolean();
    public final ObservableField<String> acceptText = new ObservableField<>();
    public final ObservableField<String> rejectText = new ObservableField<>();
    public final ObservableField<String> leftBtnText = new ObservableField<>();
    public final ObservableField<String> rightBtnText = new ObservableField<>();
}
