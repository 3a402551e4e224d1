/*
 * Groups an integer total, a flag with a promotion id and link, and a list of GoldLockListBean
 * entries, each entry holding three strings for a trigger type, its description and a locked
 * amount. All members are plain fields with getters and setters that store what they are given.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

public class GoldBeansList {

    /**
     * An int here, while each entry's lockAmount is a String; nothing in this class sums the
     * entries into totalAmount.
     */
    private int totalAmount;
    private boolean hasLotteryPromotion;
    private String promotionId;
    private String promotionLink;
    /**
     * Null until set; the getter hands back the stored list itself, not a copy.
     */
    private List<GoldLockListBean> goldLockList;

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The getter puts the is prefix before the field name, giving isHasLotteryPromotion.
     */
    public boolean isHasLotteryPromotion() {
        return hasLotteryPromotion;
    }

    public void setHasLotteryPromotion(boolean hasLotteryPromotion) {
        this.hasLotteryPromotion = hasLotteryPromotion;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getPromotionLink() {
        return promotionLink;
    }

    public void setPromotionLink(String promotionLink) {
        this.promotionLink = promotionLink;
    }

    public List<GoldLockListBean> getGoldLockList() {
        return goldLockList;
    }

    public void setGoldLockList(List<GoldLockListBean> goldLockList) {
        this.goldLockList = goldLockList;
    }

    public static class GoldLockListBean {
        private String triggerType;
        private String triggerTypeDesc;
        private String lockAmount;

        public String getTriggerType() {
            return triggerType;
        }

        public void setTriggerType(String triggerType) {
            this.triggerType = triggerType;
        }

        public String getTriggerTypeDesc() {
            return triggerTypeDesc;
        }

        public void setTriggerTypeDesc(String triggerTypeDesc) {
            this.triggerTypeDesc = triggerTypeDesc;
        }

        public String getLockAmount() {
            return lockAmount;
        }

        public void setLockAmount(String lockAmount) {
            this.lockAmount = lockAmount;
        }
    }
}
