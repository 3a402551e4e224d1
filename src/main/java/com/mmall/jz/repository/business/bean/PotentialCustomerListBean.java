/*
 * Holds one list of customer rows plus a total count and a query string. Each row mixes identity
 * fields (open id, IM id, name, avatar, mobile) with many int flags, two long timestamps, an order
 * amount as text and a list of tag strings. Everything is read through getters only.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 客户列表
 */
public class PotentialCustomerListBean {
    /**
     * totalCount is kept apart from data, so it can be larger than data.size() when only some rows
     * are held.
     */
    private int totalCount;
    /**
     * queryField is carried as is. SendCouponBean has a settable field of the same name, so this
     * value can be handed on there unchanged.
     */
    private String queryField;
    private List<DataBean> data;

    public int getTotalCount() {
        return totalCount;
    }

    public String getQueryField() {
        return queryField;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String openId;
        private String imId;
        private String name;
        private String avatar;
        private String mobile;
        private int gender;
        private int type;
        private int shopId;
        private int isNew;
        private int isVR;
        /**
         * These flags are plain ints, not booleans. This type gives their values no meaning, so
         * any test of them happens in the caller.
         */
        private int imFlag;
        private int orderFlag;
        private int couponFlag;
        private int shareFlag;
        private int addCartFlag;
        private int addWishListFlag;
        private int scanGoodsFlag;
        private int scanShopFlag;
        private int allowCall;
        /**
         * Unlike the int flags around it, displayTelIcon is a real boolean, and it reads false
         * when absent.
         */
        private boolean displayTelIcon;
        private int lastBehaviorFlag;
        private String lastBehaviorName;
        /**
         * Times are longs here, unlike the string dates in some other beans; an absent value reads
         * as 0.
         */
        private long lastBehaviorTime;
        private long lastOrderTime;
        /**
         * The order total is text, so sums or comparisons on it need parsing first.
         */
        private String orderTotalAmount;
        private int sendCouponCount;
        /**
         * This list is null rather than empty when absent, so check it before iterating.
         */
        private List<String> actionTags;

        public String getOpenId() {
            return openId;
        }

        public String getImId() {
            return imId;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public int getGender() {
            return gender;
        }

        public int getType() {
            return type;
        }

        public int getShopId() {
            return shopId;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getIsVR() {
            return isVR;
        }

        public int getImFlag() {
            return imFlag;
        }

        public int getOrderFlag() {
            return orderFlag;
        }

        public int getCouponFlag() {
            return couponFlag;
        }

        public int getShareFlag() {
            return shareFlag;
        }

        public int getAddCartFlag() {
            return addCartFlag;
        }

        public int getAddWishListFlag() {
            return addWishListFlag;
        }

        public int getScanGoodsFlag() {
            return scanGoodsFlag;
        }

        public int getScanShopFlag() {
            return scanShopFlag;
        }

        public int getAllowCall() {
            return allowCall;
        }

        public boolean isDisplayTelIcon() {
            return displayTelIcon;
        }

        public int getLastBehaviorFlag() {
            return lastBehaviorFlag;
        }

        public String getLastBehaviorName() {
            return lastBehaviorName;
        }

        public long getLastBehaviorTime() {
            return lastBehaviorTime;
        }

        public long getLastOrderTime() {
            return lastOrderTime;
        }

        public String getOrderTotalAmount() {
            return orderTotalAmount;
        }

        public int getSendCouponCount() {
            return sendCouponCount;
        }

        public List<String> getActionTags() {
            return actionTags;
        }
    }
}
