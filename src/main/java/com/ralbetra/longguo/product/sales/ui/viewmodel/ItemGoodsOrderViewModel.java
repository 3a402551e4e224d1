/*
 * One order row. keyWord is an observable, so changing it after binding updates the views that use
 * it. The order fields are plain strings set through setters. Amounts and quantity stay text, so
 * any formatting or arithmetic happens wherever they are filled or shown, not in this class.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import android.databinding.ObservableField;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 订单列表的一项
 */
public class ItemGoodsOrderViewModel extends BaseViewModel {
    /**
     * Starts as null. There is no setter, so callers change it through getKeyWord().set(...).
     */
    private final ObservableField<String> keyWord = new ObservableField<>();
    private String orderId;
    private String userName;
    private String userMobile;
    /**
     * Quantity and the amounts are strings, so a value such as "2" or "19.90" is kept exactly as
     * given.
     */
    private String quantity;
    private String payableAmount;
    private String goodsName;
    private String paidAmount;
    /**
     * The status is held as text only; there is no status code field to branch on.
     */
    private String orderStatusDesc;

    public ObservableField<String> getKeyWord() {
        return keyWord;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }
}
