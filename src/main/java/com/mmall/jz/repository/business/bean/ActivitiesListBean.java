/*
 * Holds one page of activities: the current page, the page count and that page's entries. Each
 * entry has its status, package, shop, coupon amounts, time windows, member count, password and
 * join flags. The classes declare only getters and the implicit no-argument constructor, so fields
 * keep Java defaults (0, 0.0, false, null) unless written by reflection.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 联盟活动列表（分页）
 */
public class ActivitiesListBean {
    private int currentPage;
    private int totalPage;
    /**
     * Null, not empty, when no data was written, so callers check it before iterating.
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
     * One activity on the page; the class is static, so it is created without an outer page
     * object.
     */
    public static class DataBean {
        private int activityId;
        private int activityStatus;
        private String packageName;
        private int packageType;
        private String shopName;
        /**
         * Amounts are doubles, so arithmetic carries binary rounding; for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double discountAmount;
        private double thresholdAmount;
        /**
         * The field name itself begins with get, which is why its getter is named
         * getGetCouponStartTime.
         */
        private long getCouponStartTime;
        private long getCouponEndTime;
        private long useCouponStartTime;
        private long useCouponEndTime;
        private long recruitmentEndTime;
        /**
         * Kept as a long like the other time fields; the class does not state their unit.
         */
        private long serverTime;
        private int memberCount;
        private String verifyPwd;
        private boolean joined;
        private boolean requiredPwd;
        private boolean selfInitiated;

        public int getActivityId() {
            return activityId;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getPackageType() {
            return packageType;
        }

        public String getShopName() {
            return shopName;
        }

        public double getDiscountAmount() {
            return discountAmount;
        }

        public double getThresholdAmount() {
            return thresholdAmount;
        }

        public long getGetCouponStartTime() {
            return getCouponStartTime;
        }

        public long getGetCouponEndTime() {
            return getCouponEndTime;
        }

        public long getUseCouponStartTime() {
            return useCouponStartTime;
        }

        public long getUseCouponEndTime() {
            return useCouponEndTime;
        }

        public long getRecruitmentEndTime() {
            return recruitmentEndTime;
        }

        public long getServerTime() {
            return serverTime;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public String getVerifyPwd() {
            return verifyPwd;
        }

        public boolean isJoined() {
            return joined;
        }

        public boolean isRequiredPwd() {
            return requiredPwd;
        }

        public boolean isSelfInitiated() {
            return selfInitiated;
        }
    }
}
