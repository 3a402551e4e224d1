/*
 * Carries one booking's details as mutable fields, each with a plain getter and setter and no
 * validation, conversion or logic of its own. Timestamps such as createTime, arriveAtTime and
 * visitTime are kept as strings, so their format is whatever the setter was given. Statuses, ids
 * and flags are ints. The progresses field holds a list of the nested ProgressesBean, each a
 * status number paired with a title. Lists pass in and out by reference, so a caller that changes
 * a list after setting or getting it also changes what this bean holds.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * Instances start with every String and List field null and every int field 0. Nothing must be set
 * before a getter is called, so readers must handle null text and null lists themselves.
 */
@NotProguard
public class UserBookingDetailBean {

    private String address;
    /**
     * Like the other int fields, answered stays 0 when never set, so an unset value cannot be told
     * apart from one explicitly set to 0.
     */
    private int answered;
    private String companyName;
    /**
     * arriveAtTime, arriveAtTimeUser and arriveAtTimeDesigner are three independent strings, and
     * nothing here keeps them in agreement.
     */
    private String arriveAtTime;
    private String arriveAtTimeUser;
    private String arriveAtTimeDesigner;
    /**
     * The two arrival status ints are separate from the arriveAtTimeUser and arriveAtTimeDesigner
     * strings. Setting a time does not change its status, so each must be set on its own.
     */
    private int arriveAtTimeUserStatus;
    private int arriveAtTimeDesignerStatus;
    private String bookingNumber;
    /**
     * bookingStatus is a bare int with no range check; any value the setter receives, negative
     * ones included, is stored as given.
     */
    private int bookingStatus;
    private String city;
    private int companyId;
    private int communityId;
    private String createTime;
    private String decorationBudgetName;
    private String designBudgetName;
    private String designerBudget;
    private String designerImagUrl;
    private String designerName;
    private String designerOpenId;
    private String designerRemark;
    private String district;
    /**
     * isComment and revertStatus are ints rather than booleans, so code reading them compares
     * numbers. Nothing here limits them to 0 or 1.
     */
    private int isComment;
    private String propressText;
    private String remark;
    private int revertStatus;
    private String userAvatar;
    private String userMobile;
    private String userOpenId;
    private String userRealname;
    private String stageTag;
    private String communityName;
    private String houseTypeName;
    /**
     * progresses and portraitList stay null until their setters run. An empty list and a missing
     * list are therefore different states for any reader that checks for null.
     */
    private List<ProgressesBean> progresses;
    private List<String> portraitList;
    private String province;
    private String visitRemark;
    private String visitTime;

    public String getAddress() {
        return address;
    }

    public int getAnswered() {
        return answered;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getArriveAtTime() {
        return arriveAtTime;
    }

    public String getArriveAtTimeUser() {
        return arriveAtTimeUser;
    }

    public String getArriveAtTimeDesigner() {
        return arriveAtTimeDesigner;
    }

    public String getProvince() {
        return province;
    }

    public int getArriveAtTimeUserStatus() {
        return arriveAtTimeUserStatus;
    }

    public int getArriveAtTimeDesignerStatus() {
        return arriveAtTimeDesignerStatus;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public int getBookingStatus() {
        return bookingStatus;
    }

    public String getCity() {
        return city;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDecorationBudgetName() {
        return decorationBudgetName;
    }

    public String getDesignBudgetName() {
        return designBudgetName;
    }

    public String getDesignerBudget() {
        return designerBudget;
    }

    public String getDesignerImagUrl() {
        return designerImagUrl;
    }

    public String getDesignerName() {
        return designerName;
    }

    public String getDesignerOpenId() {
        return designerOpenId;
    }

    public String getDesignerRemark() {
        return designerRemark;
    }

    public String getDistrict() {
        return district;
    }

    public int getIsComment() {
        return isComment;
    }

    public String getPropressText() {
        return propressText;
    }

    public String getRemark() {
        return remark;
    }

    public int getRevertStatus() {
        return revertStatus;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserOpenId() {
        return userOpenId;
    }

    public String getUserRealname() {
        return userRealname;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<ProgressesBean> getProgresses() {
        return progresses;
    }

    public String getStageTag() {
        return stageTag;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    /**
     * As with getProgresses, the returned list is the field's own reference and may be null.
     */
    public List<String> getPortraitList() {
        return portraitList;
    }

    public String getVisitRemark() {
        return visitRemark;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnswered(int answered) {
        this.answered = answered;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setArriveAtTime(String arriveAtTime) {
        this.arriveAtTime = arriveAtTime;
    }

    public void setArriveAtTimeUser(String arriveAtTimeUser) {
        this.arriveAtTimeUser = arriveAtTimeUser;
    }

    public void setArriveAtTimeDesigner(String arriveAtTimeDesigner) {
        this.arriveAtTimeDesigner = arriveAtTimeDesigner;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setArriveAtTimeUserStatus(int arriveAtTimeUserStatus) {
        this.arriveAtTimeUserStatus = arriveAtTimeUserStatus;
    }

    public void setArriveAtTimeDesignerStatus(int arriveAtTimeDesignerStatus) {
        this.arriveAtTimeDesignerStatus = arriveAtTimeDesignerStatus;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDecorationBudgetName(String decorationBudgetName) {
        this.decorationBudgetName = decorationBudgetName;
    }

    public void setDesignBudgetName(String designBudgetName) {
        this.designBudgetName = designBudgetName;
    }

    public void setDesignerBudget(String designerBudget) {
        this.designerBudget = designerBudget;
    }

    public void setDesignerImagUrl(String designerImagUrl) {
        this.designerImagUrl = designerImagUrl;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public void setDesignerOpenId(String designerOpenId) {
        this.designerOpenId = designerOpenId;
    }

    public void setDesignerRemark(String designerRemark) {
        this.designerRemark = designerRemark;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setPropressText(String propressText) {
        this.propressText = propressText;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRevertStatus(int revertStatus) {
        this.revertStatus = revertStatus;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserOpenId(String userOpenId) {
        this.userOpenId = userOpenId;
    }

    public void setUserRealname(String userRealname) {
        this.userRealname = userRealname;
    }

    /**
     * Keeps the caller's list object as is, so later changes the caller makes to that list show up
     * here. Passing null clears the field.
     */
    public void setProgresses(List<ProgressesBean> progresses) {
        this.progresses = progresses;
    }

    public void setStageTag(String stageTag) {
        this.stageTag = stageTag;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    /**
     * Stores the given reference directly, like setProgresses, with no check of the strings
     * inside.
     */
    public void setPortraitList(List<String> portraitList) {
        this.portraitList = portraitList;
    }

    public void setVisitRemark(String visitRemark) {
        this.visitRemark = visitRemark;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * One entry of the progresses list: a status number and a title, both unset by default (0 and
     * null), with no link back to the booking that holds it.
     */
    @NotProguard
    public static class ProgressesBean {

        /**
         * status takes any int; the class itself gives no meaning to particular values.
         */
        private int status;
        private String title;

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
