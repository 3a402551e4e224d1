/*
 * One shop order row: the serial number and original serial number, the order type, a status text,
 * the buyer's name and phone, the payable and paid amounts, a creation time and a last payment
 * time.
 */
package com.mmall.jz.repository.business.bean.order;

/**
 * 店铺订单；orderType 1 为销售单，其他为退货单（originalSerialNumber 为原单号）
 */
public class BusinessOrderListBean {
    private String serialNumber;
    /**
     * Filled only for return orders; for sales orders expect null.
     */
    private String originalSerialNumber;
    private int orderType;
    private String orderStatusDesc;
    private String purchaserName;
    private String purchaserMobile;
    /**
     * Both amounts are strings, so they are shown as received and not added up here.
     */
    private String payableAmount;
    private String paidAmount;
    /**
     * Held as longs, unlike the date strings in other beans; their unit is not stated in this
     * class.
     */
    private long createDate;
    private long lastPaymentDate;

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOriginalSerialNumber() {
        return originalSerialNumber;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getPurchaserMobile() {
        return purchaserMobile;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getLastPaymentDate() {
        return lastPaymentDate;
    }
}
