/*
 * Holds one designer's counters for a period as private int fields, tied to a record id, a
 * designer id and name, a year and month pair and an update time. Each field with an Add suffix is
 * stored exactly as set; nothing here sums, resets or compares them, so any totals or differences
 * are worked out by callers. Every getter and setter is a plain pass-through with no validation,
 * and all numeric fields read 0 until set.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class DesignerUserData {
	/**
	 * Record id, kept separately from designerId; both default to 0 when unset.
	 */
	private int id;

    private int designerId;

    private String designerName;

    private int pvAdd;

    private int liveAdd;

    private int attentionAdd;

    private int shareAdd;

    private int collectionAdd;

    private int likeAdd;

    private int reviewAdd;

    private int bookAdd;

    private int caseAdd;

    private int answerAdd;
    
    private int temp1;
    
    private int temp2;

    /**
     * maxBooking is a single int stored as given; nothing here checks bookAdd against it.
     */
    private int maxBooking;

    /**
     * updatetime is a long stored as given and is not derived from year or month.
     */
    private long updatetime;

    /**
     * Year and month are separate ints with no range check, so a month of 0 or 13 is stored as
     * given.
     */
    private int year;

    private int month;

    public int getAnswerAdd() {
		return answerAdd;
	}

	public int getAttentionAdd() {
		return attentionAdd;
	}

	public int getBookAdd() {
		return bookAdd;
	}

	public int getCaseAdd() {
		return caseAdd;
	}

	public int getCollectionAdd() {
		return collectionAdd;
	}

	public int getDesignerId() {
		return designerId;
	}

	public String getDesignerName() {
		return designerName;
	}

	public int getId() {
		return id;
	}

	public int getLikeAdd() {
		return likeAdd;
	}

	public int getLiveAdd() {
		return liveAdd;
	}

	public int getMaxBooking() {
		return maxBooking;
	}

	public int getMonth() {
		return month;
	}

	public int getPvAdd() {
		return pvAdd;
	}

	public int getReviewAdd() {
		return reviewAdd;
	}

	public int getShareAdd() {
		return shareAdd;
	}

	public int getTemp1() {
		return temp1;
	}

	public int getTemp2() {
		return temp2;
	}

	public long getUpdatetime() {
		return updatetime;
	}

	public int getYear() {
		return year;
	}

	public void setAnswerAdd(int answerAdd) {
		this.answerAdd = answerAdd;
	}

	public void setAttentionAdd(int attentionAdd) {
		this.attentionAdd = attentionAdd;
	}

	public void setBookAdd(int bookAdd) {
		this.bookAdd = bookAdd;
	}

	public void setCaseAdd(int caseAdd) {
		this.caseAdd = caseAdd;
	}

	public void setCollectionAdd(int collectionAdd) {
		this.collectionAdd = collectionAdd;
	}

	public void setDesignerId(int designerId) {
		this.designerId = designerId;
	}

	public void setDesignerName(String designerName) {
		this.designerName = designerName;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLikeAdd(int likeAdd) {
		this.likeAdd = likeAdd;
	}

	public void setLiveAdd(int liveAdd) {
		this.liveAdd = liveAdd;
	}

	public void setMaxBooking(int maxBooking) {
		this.maxBooking = maxBooking;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public void setPvAdd(int pvAdd) {
		this.pvAdd = pvAdd;
	}

	public void setReviewAdd(int reviewAdd) {
		this.reviewAdd = reviewAdd;
	}

	public void setShareAdd(int shareAdd) {
		this.shareAdd = shareAdd;
	}

	public void setTemp1(int temp1) {
		this.temp1 = temp1;
	}

	public void setTemp2(int temp2) {
		this.temp2 = temp2;
	}

	public void setUpdatetime(long updatetime) {
		this.updatetime = updatetime;
	}

	public void setYear(int year) {
		this.year = year;
	}
}
