/*
 * Read-only holder for a list of coupon rows. Each ListBean row carries an id, title, type name,
 * conditions, remaining count, start and end values and an owner. Neither class has setters or
 * constructors, so values get in only from inside the class or by reflection.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * 可发放的优惠券
 */
@NotProguard
public class CouponListBean {
    /**
     * Null until filled; getList returns it as is, so callers must handle null as well as an empty
     * list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    @NotProguard
    public static class ListBean {
        private String id;
        private String title;
        private String couponTypeName;
        private String conditions;
        /**
         * A primitive int, so a missing value reads as 0 and cannot be told apart from an
         * exhausted coupon.
         */
        private int remainingCount;
        /**
         * startT and endT stay raw strings; no date parsing happens here.
         */
        private String startT;
        private String endT;
        private String ownerName;
        private String ownerType;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCouponTypeName() {
            return couponTypeName;
        }

        public String getConditions() {
            return conditions;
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

        public String getOwnerType() {
            return ownerType;
        }
    }
}
