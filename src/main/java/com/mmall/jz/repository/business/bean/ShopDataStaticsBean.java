/*
 * Holds three per-day integer counts for a shop, exposed through plain getters and setters that
 * store values unchecked and default to 0.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 店铺数据统计
 */
public class ShopDataStaticsBean {

    private int newIntentionUserCountByDay;
    /**
     * Stored separately from orderCountByDay; nothing here relates sales to orders.
     */
    private int saleCountByDay;
    private int orderCountByDay;

    public int getNewIntentionUserCountByDay() {
        return newIntentionUserCountByDay;
    }

    public void setNewIntentionUserCountByDay(int newIntentionUserCountByDay) {
        this.newIntentionUserCountByDay = newIntentionUserCountByDay;
    }

    public int getSaleCountByDay() {
        return saleCountByDay;
    }

    public void setSaleCountByDay(int saleCountByDay) {
        this.saleCountByDay = saleCountByDay;
    }

    public int getOrderCountByDay() {
        return orderCountByDay;
    }

    public void setOrderCountByDay(int orderCountByDay) {
        this.orderCountByDay = orderCountByDay;
    }
}
