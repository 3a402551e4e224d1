/*
 * One row of the design-order list as a plain holder with a getter and setter per field. Every
 * value, including amount and decorateArea, is kept as a String, so any number formatting happens
 * before a setter is called. Nothing here notifies a layout when a field changes.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 设计单列表的一项
 */
public class ItemDesignerDesigneViewModel extends BaseViewModel {
    /**
     * A new item starts with every field null, so a layout or caller reading a getter sees null
     * until the matching setter runs.
     */
    private String reservationId;
    /**
     * reservationIdOrder is stored apart from reservationId. Both must be set on their own, and
     * setting one leaves the other unchanged.
     */
    private String reservationIdOrder;
    private String userRealname;
    private String userMobile;
    private String amount;
    private String decorateArea;
    private String currentStageName;

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getReservationIdOrder() {
        return reservationIdOrder;
    }

    public void setReservationIdOrder(String reservationIdOrder) {
        this.reservationIdOrder = reservationIdOrder;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDecorateArea() {
        return decorateArea;
    }

    public void setDecorateArea(String decorateArea) {
        this.decorateArea = decorateArea;
    }

    public String getCurrentStageName() {
        return currentStageName;
    }

    public void setCurrentStageName(String currentStageName) {
        this.currentStageName = currentStageName;
    }
}
