/*
 * Holds one page of service orders from a reply. It has the page count and, for each entry, the
 * service number and status, order number and type, demand record, times, product, amounts and
 * receiver contact. Only getters are declared, so fields are set only reflectively, and a missing
 * data list stays null.
 */
package com.mmall.jz.repository.business.bean.order;

import java.util.List;

/**
 * 服务单列表（分页）
 */
public class ServiceOrderListBean {
    private int totalPage;
    /**
     * There is no current-page field here, unlike DemandBean, so the page number must be known
     * from outside this object.
     */
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String serviceNo;
        private int serviceStatus;
        private String orderSn;
        private int orderType;
        private int demandRecordId;
        /**
         * These times are long values, unlike the string dates in the demand beans. They are kept
         * in whatever unit the reply uses.
         */
        private long createDate;
        private long orderTime;
        private String pdtName;
        /**
         * The count comes as an int here and also as display text in pdtCountStr.
         */
        private int pdtCount;
        private String pdtCountStr;
        /**
         * This is a double, while the demand beans use float for the same amount. For example,
         * 12345678.9 survives as a double but becomes 12345679 as a float.
         */
        private double orderTotalAmount;
        private String orderTotalAmountStr;
        private String receiver;
        private String receiverTel;
        private String receiverAddr;

        public String getServiceNo() {
            return serviceNo;
        }

        public int getServiceStatus() {
            return serviceStatus;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getDemandRecordId() {
            return demandRecordId;
        }

        public long getCreateDate() {
            return createDate;
        }

        public long getOrderTime() {
            return orderTime;
        }

        public String getPdtName() {
            return pdtName;
        }

        public int getPdtCount() {
            return pdtCount;
        }

        public String getPdtCountStr() {
            return pdtCountStr;
        }

        public double getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public String getOrderTotalAmountStr() {
            return orderTotalAmountStr;
        }

        public String getReceiver() {
            return receiver;
        }

        public String getReceiverTel() {
            return receiverTel;
        }

        public String getReceiverAddr() {
            return receiverAddr;
        }
    }
}
