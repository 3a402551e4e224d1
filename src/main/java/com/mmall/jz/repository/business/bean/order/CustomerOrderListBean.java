/*
 * All orders of a customer as a list of OrderBean, each with a serial number, status text, payable
 * and paid amounts and item lines. The item lines reuse CustomerOrderList.ItemsBean, but the
 * amounts here are strings while CustomerOrderList uses BigDecimal.
 */
package com.mmall.jz.repository.business.bean.order;

import java.util.List;

/**
 * 客户订单（全部）
 */
public class CustomerOrderListBean {
    /**
     * Null rather than empty when unset.
     */
    private List<OrderBean> list;

    public List<OrderBean> getList() {
        return list;
    }

    public static class OrderBean {
        private String serialNumber;
        private String orderStatusDesc;
        private String payableAmount;
        private String paidAmount;
        private List<CustomerOrderList.ItemsBean> orderItems;

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public String getPayableAmount() {
            return payableAmount;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public List<CustomerOrderList.ItemsBean> getOrderItems() {
            return orderItems;
        }
    }
}
