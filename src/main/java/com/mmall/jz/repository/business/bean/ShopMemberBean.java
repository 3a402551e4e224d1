/*
 * Holds one page of members taking part in an alliance activity: the current page number, the
 * total page count and the entries on this page. Each DataBean links a shop to an activity and
 * carries the shop's display data plus a deletable flag.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 联盟活动成员（分页）
 */
public class ShopMemberBean {
    private int currentPage;
    private int totalPage;
    /**
     * Null rather than an empty list when the page data was never filled.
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

    public static class DataBean {
        private String activityId;
        private String shopId;
        private String shopName;
        private String shopLogo;
        private String marketName;
        private String marketFloor;
        /**
         * Only carried here; nothing in this class acts on it or enforces it.
         */
        private boolean deletable;

        public String getActivityId() {
            return activityId;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMarketFloor() {
            return marketFloor;
        }

        public boolean isDeletable() {
            return deletable;
        }
    }
}
