/*
 * One row of the designer's reservation list. It mixes a public int status, two observable values
 * (a handled flag and an info text) that a bound row updates from, and plain string fields read
 * through getters. The observables are final and have no setters, so callers change them with set
 * on the returned object. A binding that holds that object then refreshes.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 设计师预约单列表的一项
 */
public class ItemDesignerReservationViewModel extends BaseViewModel {
    /**
     * mBookingStatus is a public int with no accessor, so it starts at 0 until assigned.
     */
    public int mBookingStatus;
    /**
     * handled starts false and info starts null, because ObservableBoolean and ObservableField
     * begin that way.
     */
    private final ObservableBoolean handled = new ObservableBoolean();
    private final ObservableField<String> info = new ObservableField<>();
    private String reservationId;
    private String reservationIdOrderId;
    private String userRealname;
    private String userMobile;
    /**
     * wappedMobile is stored next to userMobile as its own field, and nothing here derives one
     * from the other.
     */
    private String wappedMobile;
    private String arriveAtTimeUserStatus;
    private String decorateArea;
    /**
     * submitTime can be set but has no getter in this class.
     */
    private String submitTime;

    public ObservableBoolean getHandled() {
        return handled;
    }

    public ObservableField<String> getInfo() {
        return info;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getReservationIdOrderId() {
        return reservationIdOrderId;
    }

    public void setReservationIdOrderId(String reservationIdOrderId) {
        this.reservationIdOrderId = reservationIdOrderId;
    }

    public String getUserRealname() {
        return userRealname;
    }

    public void setUserRealname(String userRealname) {
        this.userRealname = userRealname;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getWappedMobile() {
        return wappedMobile;
    }

    public void setWappedMobile(String wappedMobile) {
        this.wappedMobile = wappedMobile;
    }

    public String getArriveAtTimeUserStatus() {
        return arriveAtTimeUserStatus;
    }

    public void setArriveAtTimeUserStatus(String arriveAtTimeUserStatus) {
        this.arriveAtTimeUserStatus = arriveAtTimeUserStatus;
    }

    public String getDecorateArea() {
        return decorateArea;
    }

    public void setDecorateArea(String decorateArea) {
        this.decorateArea = decorateArea;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }
}
