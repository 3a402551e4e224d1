/*
 * Holds one reservation in full as a flat mutable bean, the result type of loadReservationDetail.
 * Its first sixteen fields match AgentReservationBean.DataBean by name and type, and roomUrl,
 * roomId and isComment come in addition; no getter computes anything and there is no toString
 * override.
 */
package com.ralbetra.longguo.house.agent.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class AgentReservationDetailBean {

    private String userOpenId;
    private String userName;
    /**
     * status is an int code with no constants in this class; unset it reads 0.
     */
    private int status;
    private String bookingNumber;
    private String communityName;
    /**
     * Money values are strings: null when absent, and they must be parsed before any arithmetic.
     */
    private String sumPrice;
    private String downPayment;
    /**
     * Two independent long times; both default to 0 and no check ties the visit time to the
     * booking time.
     */
    private long vistDatetime;
    private long bookingVistDatetime;

    private String buildingName;
    private String layoutName;
    private String area;
    private String roomNumber;
    private String communityAddress;
    private String toward;
    private String userGender;

    /**
     * Present here but not in AgentReservationBean.DataBean, so these three are only available
     * from the detail result.
     */
    private String roomUrl;
    private String roomId;
    /**
     * Unlike AgentOrderBean.ResultBean, isComment here has only the getIsComment/setIsComment
     * pair, and being an int it reads 0 when unset.
     */
    private int isComment;

    public String getUserOpenId() {
        return userOpenId;
    }

    public void setUserOpenId(String userOpenId) {
        this.userOpenId = userOpenId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public long getVistDatetime() {
        return vistDatetime;
    }

    public void setVistDatetime(long vistDatetime) {
        this.vistDatetime = vistDatetime;
    }

    public long getBookingVistDatetime() {
        return bookingVistDatetime;
    }

    public void setBookingVistDatetime(long bookingVistDatetime) {
        this.bookingVistDatetime = bookingVistDatetime;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }


    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getCommunityAddress() {
        return communityAddress;
    }

    public void setCommunityAddress(String communityAddress) {
        this.communityAddress = communityAddress;
    }

    public String getToward() {
        return toward;
    }

    public void setToward(String toward) {
        this.toward = toward;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getRoomUrl() {
        return roomUrl;
    }

    public void setRoomUrl(String roomUrl) {
        this.roomUrl = roomUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getIsComment() {
        return isComment;
    }

    /**
     * Stores any int with no range check, so whatever value is passed comes back unchanged from
     * getIsComment.
     */
    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }
}
