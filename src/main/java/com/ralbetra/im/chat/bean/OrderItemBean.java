/*
 * Holds only the product name of one order line.
 */
package com.ralbetra.im.chat.bean;

/**
 * 订单中的商品
 */
public class OrderItemBean {
    private String productName;

    public String getProductName() {
        return productName;
    }
}
