/*
 * Read-only holder for a customer order: serial number, item count, payable and paid amounts kept
 * as strings, a status description and the item list.
 */
package com.ralbetra.im.chat.bean;

import java.util.List;

/**
 * 顾客的订单
 */
public class OrderBean {
    private String serialNumber;
    private int orderItemQuantity;
    private String payableAmount;
    private String paidAmount;
    private String orderStatusDesc;
    /**
     * Null if never assigned; getOrderItems returns this field itself.
     */
    private List<OrderItemBean> orderItems;

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getOrderItemQuantity() {
        return orderItemQuantity;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public List<OrderItemBean> getOrderItems() {
        return orderItems;
    }
}
