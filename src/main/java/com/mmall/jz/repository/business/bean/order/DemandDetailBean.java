/*
 * Holds the full record of one demand as read from a reply: its number, name, remark, CAD file and
 * date, drawings, style, status, customer and designer details, and the orders under it. Unlike
 * the paged list bean, demandInfoRecordId is a String here, and the nested order has no
 * serviceStatus. The two nested order classes are therefore separate types and cannot be swapped.
 * Only getters are declared, so fields are set only reflectively, and lists missing from the reply
 * stay null.
 */
package com.mmall.jz.repository.business.bean.order;

import java.util.List;

/**
 * 需求单详情
 */
public class DemandDetailBean {
    private int id;
    private String demandNo;
    private String demandName;
    /**
     * This is a String here but an int in DemandBean.DataBean. Comparing the two needs a
     * conversion such as Integer.parseInt, which throws on non-numeric text.
     */
    private String demandInfoRecordId;
    private String demandRemark;
    private String demandCad;
    private String demandCadDate;
    /**
     * Drawing entries as plain strings. The list is null, not empty, when the reply has none.
     */
    private List<String> demandDrawingList;
    private String knowledgeStyle;
    private int actionStatus;
    private String createDate;
    /**
     * The customer id and contact fields sit directly on the demand rather than in a nested
     * object.
     */
    private int customerId;
    private String customerName;
    private String customerTel;
    private String customerAddr;
    private int designerId;
    private String designerName;
    private String headUrl;
    private String imId;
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

    public String getDemandInfoRecordId() {
        return demandInfoRecordId;
    }

    public String getDemandRemark() {
        return demandRemark;
    }

    public String getDemandCad() {
        return demandCad;
    }

    public String getDemandCadDate() {
        return demandCadDate;
    }

    public List<String> getDemandDrawingList() {
        return demandDrawingList;
    }

    public String getKnowledgeStyle() {
        return knowledgeStyle;
    }

    public int getActionStatus() {
        return actionStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTel() {
        return customerTel;
    }

    public String getCustomerAddr() {
        return customerAddr;
    }

    public int getDesignerId() {
        return designerId;
    }

    public String getDesignerName() {
        return designerName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getImId() {
        return imId;
    }

    public List<OrderInfoVoListBean> getOrderInfoVoList() {
        return orderInfoVoList;
    }

    /**
     * Same fields as DemandBean's nested order class except serviceStatus. Because it is a
     * separate class, a list of one cannot be assigned to a list of the other.
     */
    public static class OrderInfoVoListBean {
        private int demandRecordId;
        private String orderSn;
        private String orderTime;
        private int orderType;
        private String pdtName;
        private String pdtCountStr;
        /**
         * No float holds 0.1 exactly, so sums of these amounts drift. orderTotalAmountStr keeps
         * the text to display.
         */
        private float orderTotalAmount;
        private String orderTotalAmountStr;
        private String serviceNo;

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
    }
}
