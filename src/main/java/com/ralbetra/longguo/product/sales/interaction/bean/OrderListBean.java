/*
 * Holds one page of orders as DataBean rows. Each row carries buyer name and mobile, an item
 * count, payable and paid amounts as strings, a status description and its OrderItemBean entries.
 * Only the product name of each entry is kept. None of these classes has setters.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * 订单列表的一页
 */
@NotProguard
public class OrderListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    @NotProguard
    public static class DataBean {
        private String serialNumber;
        private String purchaserName;
        private String mobile;
        /**
         * Kept apart from orderItems, so it need not equal that list's size; it reads 0 when
         * absent.
         */
        private int orderItemQuantity;
        private String payableAmount;
        private String paidAmount;
        private String orderStatusDesc;
        /**
         * May be null when absent, so callers that iterate it must check first.
         */
        private List<OrderItemBean> orderItems;

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public String getMobile() {
            return mobile;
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

    @NotProguard
    public static class OrderItemBean {
        private String productName;

        public String getProductName() {
            return productName;
        }
    }
}
