/*
 * Holds five string values carried with a push, all null until set, exposed through getters and
 * setters that store input unchecked.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 推送Bean
 */
public class PushBean {
    private String orderType;

    private String serialNumber;

    private String shopId;
    /**
     * Unlike the other fields this one uses an underscore, and its accessors keep it as
     * getOrder_list and setOrder_list; it holds a single String, not a collection.
     */
    private String order_list;
    private String demandInfoRecordId;


    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }


    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }


    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }


    public String getOrder_list() {
        return order_list;
    }

    public void setOrder_list(String order_list) {
        this.order_list = order_list;
    }

    public String getDemandInfoRecordId() {
        return demandInfoRecordId;
    }

    public void setDemandInfoRecordId(String demandInfoRecordId) {
        this.demandInfoRecordId = demandInfoRecordId;
    }

}
