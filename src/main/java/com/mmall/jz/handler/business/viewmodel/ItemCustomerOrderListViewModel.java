/*
 * Represents one order in a customer's order list: number, type, goods name, count and the amounts
 * are kept as display text, with a separate flag for whether a service fee applies. Equality and
 * hashing cover all eight fields.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 客户订单列表项
 */
public class ItemCustomerOrderListViewModel extends XItemViewModel {
    private String orderNumber;
    private String orderType;
    private String goodsName;
    private String count;
    private String orderAmount;
    private String paidAmount;
    private String severMoney;
    /**
     * Set separately from severMoney; no code here links the two, so a row can hold fee text while
     * this flag is false.
     */
    private boolean hasServerMoney;

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getSeverMoney() {
        return severMoney;
    }

    public void setSeverMoney(String severMoney) {
        this.severMoney = severMoney;
    }

    public boolean isHasServerMoney() {
        return hasServerMoney;
    }

    public void setHasServerMoney(boolean hasServerMoney) {
        this.hasServerMoney = hasServerMoney;
    }

    @Override
    public boolean equals(Object o) {
        // The parent check runs first; the cast assumes it has already returned false for objects
        // that are not this type.
        if (!super.equals(o)) return false;
        ItemCustomerOrderListViewModel that = (ItemCustomerOrderListViewModel) o;
        return Objects.equals(orderNumber, that.orderNumber)
                && Objects.equals(orderType, that.orderType)
                && Objects.equals(goodsName, that.goodsName)
                && Objects.equals(count, that.count)
                && Objects.equals(orderAmount, that.orderAmount)
                && Objects.equals(paidAmount, that.paidAmount)
                && Objects.equals(severMoney, that.severMoney)
                && hasServerMoney == that.hasServerMoney;
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals; when adding a field, add it to both.
        return Objects.hash(super.hashCode(), orderNumber, orderType, goodsName, count, orderAmount, paidAmount, severMoney, hasServerMoney);
    }
}
