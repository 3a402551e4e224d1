/*
 * Turns a booking-detail bean into the observable fields of its view model for the designer's
 * booking screen. The booking status sets which button groups and status text show and whether the
 * user's mobile is masked. Empty optional fields are replaced with the placeholder "not filled in
 * by user" (用户未填写). The stage tag sets the left and right button labels. `map` builds a fresh view
 * model, while `fillViewModel` writes into one the caller passes in.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.mapper;

import android.text.TextUtils;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.UserBookingDetailBean;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.UserBookingDetailViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class UserBookingDetailMapper extends ModelMapper<UserBookingDetailViewModel, UserBookingDetailBean> {

    /**
     * mask mobile
     */
    private String maskMobile(String mobile) {
        // Keeps the first three characters and everything from index 7 onward, and puts four
        // asterisks in between, so "13812345678" becomes "138****5678". The input needs at least 7
        // characters, or `substring(7)` throws.
        String head = mobile.substring(0, mobile.length() - mobile.substring(3).length());
        String foot = mobile.substring(7);
        return head + "****" + foot;
    }

    @Override
    public UserBookingDetailViewModel map(UserBookingDetailBean source) {
        // Each call gets a new view model, so flags that the status switch below leaves unset keep
        // the view model's defaults.
        return fillViewModel(new UserBookingDetailViewModel(), source);
    }

    /**
     * Writes into the given destination and returns that same instance. When a view model is
     * reused, any field this method does not set on a given path keeps its old value.
     */
    public UserBookingDetailViewModel fillViewModel(UserBookingDetailViewModel destination, UserBookingDetailBean source) {
        destination.userRealname.set(source.getUserRealname());

        // Sets the labels for each status. The three terminal statuses show only status text: -3
        // "rejected", -2 "cancelled", -1 "timed out". Status 0 shows the accept/reject pair, and
        // status 1 shows the measurement buttons.
        switch (source.getBookingStatus()) {
            case -3:
                destination.isShowMeasure.set(false);
                destination.isShowReject.set(false);
                destination.isShowStatus.set(true);
                destination.bookingStatusText.set("已拒单");
                break;
            case -2:
                destination.isShowMeasure.set(false);
                destination.isShowReject.set(false);
                destination.isShowStatus.set(true);
                destination.bookingStatusText.set("已取消");
                break;
            case -1:
                destination.isShowMeasure.set(false);
                destination.isShowReject.set(false);
                destination.isShowStatus.set(true);
                destination.bookingStatusText.set("订单超时");
                break;
            case 0:
                destination.isShowMeasure.set(false);
                destination.isShowReject.set(true);
                destination.isShowStatus.set(false);
                destination.acceptText.set("接单");
                destination.rejectText.set("拒单");
                break;
            case 1:
                destination.isShowMeasure.set(true);
                destination.isShowReject.set(false);
                destination.isShowStatus.set(false);
                break;
            // Any other status leaves all three visibility flags and the texts as they were.
            default:
                break;
        }

        // The mobile is masked for statuses -3 to 0 and shown in full for every other status,
        // including 1. The masked statuses must have a mobile of at least 7 characters.
        switch (source.getBookingStatus()) {
            case -3:
            case -2:
            case -1:
            case 0:
                destination.userMobile.set(maskMobile(source.getUserMobile()));
                break;
            default:
                destination.userMobile.set(source.getUserMobile());
                break;
        }


        destination.userAvatar.set(source.getUserAvatar());
        // Only the street address is checked for empty. Province, city and district are joined as
        // they come, and string concatenation turns a null among them into the text "null".
        destination.address.set(source.getProvince()
                + source.getCity()
                + source.getDistrict()
                + (TextUtils.isEmpty(source.getAddress()) ? "" : source.getAddress()));
        // The time arrives as epoch milliseconds in a string and is formatted in the device's
        // default time zone. For example, "0" becomes "1970-01-01 08:00:00" at UTC+8. Text that is
        // not a number makes `parseLong` throw.
        if (!TextUtils.isEmpty(source.getArriveAtTime())) {
            destination.arriveAtTime.set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Long.parseLong(source.getArriveAtTime())));
        } else {
            destination.arriveAtTime.set("用户未填写");
        }
        destination.arriveAtTimeUserStatus = source.getArriveAtTimeUserStatus();
        destination.arriveAtTimeUser = source.getArriveAtTimeUser();
        destination.bookingNumber.set(source.getBookingNumber());

        if (!TextUtils.isEmpty(source.getDecorationBudgetName())) {
            destination.decorationBudgetName.set(source.getDecorationBudgetName());
        } else {
            destination.decorationBudgetName.set("用户未填写");
        }
        if (!TextUtils.isEmpty(source.getDesignBudgetName())) {
            destination.designBudgetName.set(source.getDesignBudgetName());
        } else {
            destination.designBudgetName.set("用户未填写");
        }
        // Unlike the arrival time, an empty create time gets no placeholder and leaves the field
        // unchanged.
        if (!TextUtils.isEmpty(source.getCreateTime())) {
            destination.createTime.set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Long.parseLong(source.getCreateTime())));
        }
        destination.remark.set(source.getDesignerRemark());
        destination.visitRemark.set(source.getVisitRemark());
        destination.userOpenId = source.getUserOpenId();
        destination.bookingStatus.set(source.getBookingStatus());
        destination.stageTag.set(source.getStageTag());

        // Any non-empty stage tag shows the tag and labels the left button "measured" (已量房).
        // Otherwise the left button reads "confirm measurement" (确认量房).
        if (TextUtils.isEmpty(source.getStageTag())) {
            destination.isShowTag.set(false);
            destination.leftBtnText.set("确认量房");
        } else {
            destination.isShowTag.set(true);
            destination.leftBtnText.set("已量房");

        }

        // The branches are checked in order. If there is no tag, or the tag contains "measured",
        // the label is "request design quote". If the tag contains "request design quote", it is
        // "awaiting quote". Any other tag gives "quoted".
        if (TextUtils.isEmpty(source.getStageTag()) || (!TextUtils.isEmpty(source.getStageTag()) && source.getStageTag().contains("已量房"))) {
            destination.rightBtnText.set("申请设计报价");
        } else if(source.getStageTag().contains("申请设计报价")) {
            destination.rightBtnText.set("等待报价");
        } else {
            destination.rightBtnText.set("已报价");
        }

        return destination;
    }

}
