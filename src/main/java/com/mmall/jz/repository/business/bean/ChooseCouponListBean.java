/*
 * Wraps the coupons a user can choose from, each with an id, title, remaining count, start and end
 * strings, owner name and type, type name and conditions text.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 可选优惠券
 */
public class ChooseCouponListBean {
    /**
     * Null until set; there are no paging fields next to it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private int remainingCount;
        /**
         * Start and end are kept as unparsed strings, so comparing dates requires parsing them
         * first.
         */
        private String startT;
        private String endT;
        private String ownerName;
        private int ownerType;
        private String couponTypeName;
        private String conditions;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getRemainingCount() {
            return remainingCount;
        }

        public String getStartT() {
            return startT;
        }

        public String getEndT() {
            return endT;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public int getOwnerType() {
            return ownerType;
        }

        public String getCouponTypeName() {
            return couponTypeName;
        }

        public String getConditions() {
            return conditions;
        }
    }
}
