/*
 * Represents one row of a store order list: order details arrive as ready-made text, and the row
 * derives three visibility flags from them so the amount, paid amount and payment deadline appear
 * only when their text is present. Equality and hashing cover all ten stored fields, so any change
 * in text or in the sale flag makes two rows differ.
 */
package com.mmall.jz.handler.business.viewmodel;

import android.text.TextUtils;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import java.util.Objects;

/**
 * 店铺订单列表项
 */
public class ItemBusinessOrderListViewModel extends XItemViewModel {
    private String serialNumber;
    private String originalSerialNumber;
    private String orderStatusDesc;
    private String userName;
    private String mobileStr;
    private String payableAmount;
    private String paidAmount;
    private String createDate;
    private String lastPaymentDate;
    /**
     * Gates the paid-amount line: isShowPay is true only when this is true and paidAmount is
     * non-empty.
     */
    private boolean saleOrder;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getOriginalSerialNumber() {
        return originalSerialNumber;
    }

    public void setOriginalSerialNumber(String originalSerialNumber) {
        this.originalSerialNumber = originalSerialNumber;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobileStr() {
        return mobileStr;
    }

    public void setMobileStr(String mobileStr) {
        this.mobileStr = mobileStr;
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

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getLastPaymentDate() {
        return lastPaymentDate;
    }

    public void setLastPaymentDate(String lastPaymentDate) {
        this.lastPaymentDate = lastPaymentDate;
    }

    public boolean isSaleOrder() {
        return saleOrder;
    }

    public void setSaleOrder(boolean saleOrder) {
        this.saleOrder = saleOrder;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an amount never set hides the line just like
     * an empty one; "0" is non-empty and still shows.
     */
    public boolean isShowAmount() {
        return !TextUtils.isEmpty(payableAmount);
    }

    /**
     * Both parts must hold: a non-sale order with paidAmount "100" returns false, and so does a
     * sale order whose paidAmount is null.
     */
    public boolean isShowPay() {
        return saleOrder && !TextUtils.isEmpty(paidAmount);
    }

    /**
     * Depends only on lastPaymentDate being non-null and non-empty; getLastPayTitle returns the
     * same label in every case.
     */
    public boolean isShowTime() {
        return !TextUtils.isEmpty(lastPaymentDate);
    }

    public String getLastPayTitle() {
        return "付款截止时间：";
    }

    @Override
    public boolean equals(Object o) {
        // The parent check runs first; the cast assumes it has already rejected objects of any
        // other type.
        if (!super.equals(o)) return false;
        ItemBusinessOrderListViewModel that = (ItemBusinessOrderListViewModel) o;
        return Objects.equals(serialNumber, that.serialNumber)
                && Objects.equals(originalSerialNumber, that.originalSerialNumber)
                && Objects.equals(orderStatusDesc, that.orderStatusDesc)
                && Objects.equals(userName, that.userName)
                && Objects.equals(mobileStr, that.mobileStr)
                && Objects.equals(payableAmount, that.payableAmount)
                && Objects.equals(paidAmount, that.paidAmount)
                && Objects.equals(createDate, that.createDate)
                && Objects.equals(lastPaymentDate, that.lastPaymentDate)
                && saleOrder == that.saleOrder;
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals; change both together when adding a field.
        return Objects.hash(super.hashCode(), serialNumber, originalSerialNumber, orderStatusDesc, userName, mobileStr, payableAmount, paidAmount, createDate, lastPaymentDate, saleOrder);
    }
}
