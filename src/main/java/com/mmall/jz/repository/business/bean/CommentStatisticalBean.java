/*
 * Carries seven integer counters, one total and six category counts, each with a plain getter and
 * setter. No code here relates the counts to total, and nothing checks that they add up or stay
 * non-negative.
 */
package com.mmall.jz.repository.business.bean;

public class CommentStatisticalBean {

    private int badNum;
    private int excellentNum;
    private int goodNum;
    private int midNum;
    /**
     * All counters default to 0 until set.
     */
    private int noReplyNum;
    private int recommendNum;
    /**
     * Stored independently of the other counters; setting one of them never updates total.
     */
    private int total;


    public int getBadNum() {
        return badNum;
    }

    public void setBadNum(int badNum) {
        this.badNum = badNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getMidNum() {
        return midNum;
    }

    public void setMidNum(int midNum) {
        this.midNum = midNum;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    public int getExcellentNum() {
        return excellentNum;
    }

    public void setExcellentNum(int excellentNum) {
        this.excellentNum = excellentNum;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getNoReplyNum() {
        return noReplyNum;
    }

    public void setNoReplyNum(int noReplyNum) {
        this.noReplyNum = noReplyNum;
    }

}
