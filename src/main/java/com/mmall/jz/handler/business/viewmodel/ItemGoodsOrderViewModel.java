/*
 * Carries the data of an order sent in a chat as plain strings. Setters fill it and getters feed
 * the view. Equality and hashing combine the parent's result with all eight order fields, so two
 * instances match only when every one of those fields also matches.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 聊天中发送的订单
 */
public class ItemGoodsOrderViewModel extends XItemViewModel {
    private String orderId;
    private String goodsName;
    /**
     * Quantity and both amounts are kept as text exactly as supplied. No arithmetic, rounding or
     * formatting happens in this class.
     */
    private String quantity;
    private String userName;
    private String userMobile;
    private String orderStatusDesc;
    private String payableAmount;
    private String paidAmount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Override
    public boolean equals(Object o) {
        // The parent check comes first, and the cast below runs only after it passes. The cast
        // therefore assumes that check has confirmed o is an instance of this class.
        if (!super.equals(o)) return false;
        ItemGoodsOrderViewModel that = (ItemGoodsOrderViewModel) o;
        // Objects.equals treats two nulls as equal, so a field left unset on both sides still
        // counts as matching.
        return Objects.equals(orderId, that.orderId)
                && Objects.equals(goodsName, that.goodsName)
                && Objects.equals(quantity, that.quantity)
                && Objects.equals(userName, that.userName)
                && Objects.equals(userMobile, that.userMobile)
                && Objects.equals(orderStatusDesc, that.orderStatusDesc)
                && Objects.equals(payableAmount, that.payableAmount)
                && Objects.equals(paidAmount, that.paidAmount);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, plus the parent hash. This keeps equal
        // instances producing equal hash codes.
        return Objects.hash(super.hashCode(), orderId, goodsName, quantity, userName, userMobile, orderStatusDesc, payableAmount, paidAmount);
    }
}
