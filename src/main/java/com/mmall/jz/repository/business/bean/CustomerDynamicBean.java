/*
 * Holds a total count and a list of records. Each record has a flag, a date string, a long time,
 * text, a product picture, name and price, and coupon type, count, description, discount and
 * conditions.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 客户动态/营销记录
 */
public class CustomerDynamicBean {
    private int totalCount;
    private List<DataBean> data;

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int flag; the class gives its values no meaning and does not tie it to which fields
         * of the record are filled.
         */
        private int flag;
        private String dt;
        private long time;
        private String text;
        private String picUrl;
        private String pdtName;
        /**
         * The price and coupon discount stay strings, so they need parsing before arithmetic.
         */
        private String onlinePrice;
        private int couponType;
        private int couponCount;
        private String couponDesc;
        private String couponDiscount;
        private String couponConditions;

        public int getFlag() {
            return flag;
        }

        public String getDt() {
            return dt;
        }

        public long getTime() {
            return time;
        }

        public String getText() {
            return text;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPdtName() {
            return pdtName;
        }

        public String getOnlinePrice() {
            return onlinePrice;
        }

        public int getCouponType() {
            return couponType;
        }

        public int getCouponCount() {
            return couponCount;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public String getCouponDiscount() {
            return couponDiscount;
        }

        public String getCouponConditions() {
            return couponConditions;
        }
    }
}
