/*
 * Order detail holding a serial number and two loosely typed lists, the order items and the
 * promotions.
 */
package com.mmall.jz.repository.business.bean.order;

import java.util.List;

/**
 * 订单详情
 */
public class BusinessOrderDetailBean {
    private String serialNumber;
    /**
     * The element type is Object, so callers must check and convert each element themselves.
     */
    private List<Object> orderItems;
    private List<Object> promotions;

    public String getSerialNumber() {
        return serialNumber;
    }

    public List<Object> getOrderItems() {
        return orderItems;
    }

    public List<Object> getPromotions() {
        return promotions;
    }
}
