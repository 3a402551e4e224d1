/*
 * Lists coupons or coupon packs a shop can send. Each record has a numeric id, names, an image,
 * conditions, offer text, an owner, a type flag, total and remaining counts, and a used
 * percentage. There are no paging fields.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 店铺可发优惠券/券包
 */
public class CouponStoreListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int id;
        private String name;
        private String title;
        private String imageUrl;
        private String conditions;
        private String offerContent;
        private String ownerName;
        private int ownerType;
        /**
         * Kept as a string, and the class defines no values for it.
         */
        private String typeFlag;
        private int numberOfCoupons;
        private int remainingCount;
        /**
         * A boxed Double, so it is null when unset; unboxing it into a double then throws
         * NullPointerException, whereas the int fields read 0.
         */
        private Double usedPercentage;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getConditions() {
            return conditions;
        }

        public String getOfferContent() {
            return offerContent;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public int getOwnerType() {
            return ownerType;
        }

        public String getTypeFlag() {
            return typeFlag;
        }

        public int getNumberOfCoupons() {
            return numberOfCoupons;
        }

        public int getRemainingCount() {
            return remainingCount;
        }

        public Double getUsedPercentage() {
            return usedPercentage;
        }
    }
}
