/*
 * Holds one design order's details for display, on top of a list view model whose items are
 * ItemDesignOrderViewModel. Each value sits in a private ObservableField behind plain String
 * getters and setters. Binding code reads snapshot strings through the getters, and the setters
 * only update the inner field. The setters raise no change event on this view model itself.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.common.ListViewModel;

public class DesignOrderViewModel extends ListViewModel<ItemDesignOrderViewModel> {

    /**
     * orderNo and address start with fixed non-empty text. It stays visible until setOrderNo or
     * setAddress replaces it.
     */
    private ObservableField<String> orderNo = new ObservableField<>("12312312312");
    /**
     * This field and every other one without an initial value start as null, so its getter returns
     * null until the matching setter runs.
     */
    private ObservableField<String> orderId = new ObservableField<>();
    private ObservableField<String> userAvatar = new ObservableField<>();
    private ObservableField<String> userName = new ObservableField<>();
    private ObservableField<String> userTel = new ObservableField<>();
    private ObservableField<String> address = new ObservableField<>("sadasdasda");
    private ObservableField<String> area = new ObservableField<>();
    /**
     * Money amounts are kept as preformatted strings. Nothing here parses them or does arithmetic
     * on them.
     */
    private ObservableField<String> amount = new ObservableField<>();
    private ObservableField<String> payedAmount = new ObservableField<>();
    private ObservableField<String> settledAmount = new ObservableField<>();
    private ObservableField<String> startDate = new ObservableField<>();
    private ObservableField<String> endDate= new ObservableField<>();
    private ObservableField<String> orderStatus= new ObservableField<>();
    /**
     * Kept as a string, exactly as received from the setter.
     */
    private ObservableField<String> canModifyNodeExpectTime= new ObservableField<>();

    /**
     * Getters unwrap the field and return its current String, not the observable, so the caller
     * cannot observe later changes through the result.
     */
    public String getAddress() {
        return address.get();
    }

    public String getAmount() {
        return amount.get();
    }

    public String getArea() {
        return area.get();
    }

    public String getCanModifyNodeExpectTime() {
        return canModifyNodeExpectTime.get();
    }

    public String getEndDate() {
        return endDate.get();
    }

    public String getOrderId() {
        return orderId.get();
    }

    public String getOrderNo() {
        return orderNo.get();
    }

    public String getOrderStatus() {
        return orderStatus.get();
    }

    public String getPayedAmount() {
        return payedAmount.get();
    }


    public String getSettledAmount() {
        return settledAmount.get();
    }

    public String getStartDate() {
        return startDate.get();
    }

    public String getUserAvatar() {
        return userAvatar.get();
    }

    public String getUserName() {
        return userName.get();
    }

    public String getUserTel() {
        return userTel.get();
    }

    /**
     * Setters write into the existing ObservableField instance and keep it in place, so listeners
     * already attached to it still fire.
     */
    public void setAddress(String address) {
        this.address.set(address);
    }

    public void setAmount(String amount) {
        this.amount.set(amount);
    }

    public void setArea(String area) {
        this.area.set(area);
    }

    public void setCanModifyNodeExpectTime(String canModifyNodeExpectTime) {
        this.canModifyNodeExpectTime.set(canModifyNodeExpectTime);
    }

    public void setEndDate(String endDate) {
        this.endDate.set(endDate);
    }

    public void setOrderId(String orderId) {
        this.orderId.set(orderId);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo.set(orderNo);
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus.set(orderStatus);
    }

    public void setPayedAmount(String payedAmount) {
        this.payedAmount.set(payedAmount);
    }

    public void setSettledAmount(String settledAmount) {
        this.settledAmount.set(settledAmount);
    }

    public void setStartDate(String startDate) {
        this.startDate.set(startDate);
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar.set(userAvatar);
    }

    public void setUserName(String userName) {
        this.userName.set(userName);
    }

    public void setUserTel(String userTel) {
        this.userTel.set(userTel);
    }
}
