/*
 * Holds one page of a shop's coupons: the current page, the total pages and the page's records.
 * Each record has names, a type id, a condition, issued, consumed and remaining counts, a status,
 * and two sets of validity fields: start and end times, and a time unit with a value.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 店铺优惠券（分页）
 */
public class CouponListBean {
    private int current;
    private int pages;
    /**
     * Null when absent, so callers check it before iterating.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String title;
        private String couponName;
        private String couponTypeId;
        private String condition;
        /**
         * Counts are ints, so adding several that together pass 2147483647 overflows to a negative
         * value.
         */
        private int actualConsumed;
        private int issuedTotalAmount;
        private int remainingCount;
        private int shopAppCouponStatus;
        /**
         * Both validity forms are stored side by side, and the class does not say which one
         * effectTimeType selects.
         */
        private int effectTimeType;
        private long startTime;
        private long endTime;
        private int timeUnit;
        private int timeValue;
        /**
         * Defaults to false when unset.
         */
        private boolean addCouponAmount;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponTypeId() {
            return couponTypeId;
        }

        public String getCondition() {
            return condition;
        }

        public int getActualConsumed() {
            return actualConsumed;
        }

        public int getIssuedTotalAmount() {
            return issuedTotalAmount;
        }

        public int getRemainingCount() {
            return remainingCount;
        }

        public int getShopAppCouponStatus() {
            return shopAppCouponStatus;
        }

        public int getEffectTimeType() {
            return effectTimeType;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getTimeUnit() {
            return timeUnit;
        }

        public int getTimeValue() {
            return timeValue;
        }

        public boolean isAddCouponAmount() {
            return addCouponAmount;
        }
    }
}
