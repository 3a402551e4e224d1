/*
 * Holds ten integer counters, a total and nine other counts, several of them paired as an overall
 * and a new figure, each exposed through a plain getter and setter. No method here derives one
 * count from another or checks that the parts add up to totalCount; every value is whatever was
 * last set, or 0 by default.
 */
package com.mmall.jz.repository.business.bean;

public class MyCustomerBean {

    /**
     * Set independently of the other nine counts.
     */
    private int totalCount;
    private int conversionUserCount;
    private int marketingUserCount;
    /**
     * Stands alone, while potential, intention and deal each get a matching new field further
     * down.
     */
    private int newUserCount;
    private int potentialUserCount;
    /**
     * Stored separately from its overall count; nothing here keeps newPotentialCount at or below
     * potentialUserCount, and the same holds for the intention and deal pairs.
     */
    private int newPotentialCount;
    private int intentionUserCount;
    private int newIntentionCount;
    private int dealUserCount;
    private int newDealCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getConversionUserCount() {
        return conversionUserCount;
    }

    public void setConversionUserCount(int conversionUserCount) {
        this.conversionUserCount = conversionUserCount;
    }

    public int getMarketingUserCount() {
        return marketingUserCount;
    }

    public void setMarketingUserCount(int marketingUserCount) {
        this.marketingUserCount = marketingUserCount;
    }

    public int getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(int newUserCount) {
        this.newUserCount = newUserCount;
    }

    public int getPotentialUserCount() {
        return potentialUserCount;
    }

    public void setPotentialUserCount(int potentialUserCount) {
        this.potentialUserCount = potentialUserCount;
    }

    public int getNewPotentialCount() {
        return newPotentialCount;
    }

    public void setNewPotentialCount(int newPotentialCount) {
        this.newPotentialCount = newPotentialCount;
    }

    public int getIntentionUserCount() {
        return intentionUserCount;
    }

    public void setIntentionUserCount(int intentionUserCount) {
        this.intentionUserCount = intentionUserCount;
    }

    public int getNewIntentionCount() {
        return newIntentionCount;
    }

    public void setNewIntentionCount(int newIntentionCount) {
        this.newIntentionCount = newIntentionCount;
    }

    public int getDealUserCount() {
        return dealUserCount;
    }

    public void setDealUserCount(int dealUserCount) {
        this.dealUserCount = dealUserCount;
    }

    public int getNewDealCount() {
        return newDealCount;
    }

    public void setNewDealCount(int newDealCount) {
        this.newDealCount = newDealCount;
    }
}
