/*
 * Holds one page of demands as read from a server reply: the page position, and for each demand
 * its number, name, designer, IM account, status, creation date and the orders under it. The class
 * declares only getters, so its fields can be set only reflectively. A list missing from the reply
 * stays null.
 */
package com.mmall.jz.repository.business.bean.order;

import java.util.List;

/**
 * 需求单列表（分页）
 */
public class DemandBean {
    /**
     * currentPage and totalPage are kept as sent. Nothing here checks that currentPage stays
     * within totalPage.
     */
    private int currentPage;
    private int totalPage;
    /**
     * Demands on this page. This is null when the reply carries no data field, so test it before
     * iterating.
     */
    private List<DataBean> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One demand on the page, with its orders in orderInfoVoList.
     */
    public static class DataBean {
        private int id;
        private String demandNo;
        private String demandName;
        private int demandInfoRecordId;
        private String designerName;
        private String imId;
        /**
         * Raw status code from the reply. Nothing here maps it to a meaning.
         */
        private int actionStatus;
        /**
         * Kept as a string, while ServiceOrderListBean holds its times as long values.
         */
        private String createDate;
        private List<OrderInfoVoListBean> orderInfoVoList;

        public int getId() {
            return id;
        }

        public String getDemandNo() {
            return demandNo;
        }

        public String getDemandName() {
            return demandName;
        }

        public int getDemandInfoRecordId() {
            return demandInfoRecordId;
        }

        public String getDesignerName() {
            return designerName;
        }

        public String getImId() {
            return imId;
        }

        public int getActionStatus() {
            return actionStatus;
        }

        public String getCreateDate() {
            return createDate;
        }

        public List<OrderInfoVoListBean> getOrderInfoVoList() {
            return orderInfoVoList;
        }

        /**
         * One order under a demand. The amount comes both as a float and as ready-made text, so
         * display code can show orderTotalAmountStr without formatting the float.
         */
        public static class OrderInfoVoListBean {
            private int demandRecordId;
            private String orderSn;
            private String orderTime;
            private int orderType;
            private String pdtName;
            private String pdtCountStr;
            /**
             * A float keeps about seven significant digits. For example, 12345678.9 becomes
             * 12345679 as a float, while the string form keeps the server's text.
             */
            private float orderTotalAmount;
            private String orderTotalAmountStr;
            /**
             * ServiceOrderListBean.DataBean carries a field with the same name.
             */
            private String serviceNo;
            private int serviceStatus;

            public int getDemandRecordId() {
                return demandRecordId;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public int getOrderType() {
                return orderType;
            }

            public String getPdtName() {
                return pdtName;
            }

            public String getPdtCountStr() {
                return pdtCountStr;
            }

            public float getOrderTotalAmount() {
                return orderTotalAmount;
            }

            public String getOrderTotalAmountStr() {
                return orderTotalAmountStr;
            }

            public String getServiceNo() {
                return serviceNo;
            }

            public int getServiceStatus() {
                return serviceStatus;
            }
        }
    }
}
