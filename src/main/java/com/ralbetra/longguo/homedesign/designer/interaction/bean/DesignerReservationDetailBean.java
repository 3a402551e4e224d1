/*
 * Holds the full detail of one reservation as a plain mutable record: booking number, designer and
 * company, arrival times with paired status codes, customer contact and house data, address parts,
 * flags, remarks and a list of progress steps. Every field is private and reached only through its
 * matching getter and setter, which read and write it directly with no checks or conversions. The
 * nested ProgressesBean carries one title and status pair per step. Both classes build a one-line
 * text dump in toString, and the outer dump embeds the nested one through the list's own toString.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * Unset primitive fields read as 0 and unset String or List fields read as null, so a caller
 * cannot tell a real zero id or status code from one that was never filled in.
 */
@NotProguard
public class DesignerReservationDetailBean {
    /**
     * The booking number is text, so leading zeros or letters are kept exactly as received.
     */
    private String bookingNumber;//预约单号
    private String designerName;//设计师名称
    private String designerImagUrl;//设计师图像地址
    private String designerOpenId;//设计师openid

    /**
     * companyId is a primitive int, so a missing company shows up as 0 rather than null.
     */
    private int companyId;//公司id
    private String companyName;//公司名称

    /**
     * The three arrival times are longs set independently; nothing here keeps the general, user
     * and designer times in any order or relation to one another.
     */
    private long arriveAtTime;//到店时间
    private long arriveAtTimeUser;//客户到店时间
    /**
     * Each side's arrival status is a separate int, so a time and its status can be set or left
     * unset independently of each other.
     */
    private int arriveAtTimeUserStatus;
    private long arriveAtTimeDesigner;//设计师到店时间
    private int arriveAtTimeDesignerStatus;

    private long createTime;
    private String userRealname;
    private String userMobile;
    private String houseTypeName;
    private String decorationBudgetName;
    private String designBudgetName;
    /**
     * bookingStatus, answered, isComment and revertStatus are plain int codes; setters store any
     * value, including negatives, without a range check.
     */
    private int bookingStatus;
    private String province;
    private String city;
    private String district;
    private int answered;
    /**
     * Held by reference: the setter stores the caller's list and the getter hands back that same
     * list, so edits through either side change what this bean holds.
     */
    private List<String> portraitList;
    private int isComment;//是否评价
    private String remark;
    private String visitRemark;
    private int revertStatus;
    /**
     * Unlike the arrival fields, visitTime is kept as text, so no numeric comparison or conversion
     * happens on it here.
     */
    private String visitTime;
    private String userOpenId;
    /**
     * Ordered list of progress steps; it stays null until set, so code that iterates it must check
     * for null first.
     */
    private List<ProgressesBean> progresses;
    private String stageTag;
    /**
     * designerBudget is free text with no link to the budget name fields above.
     */
    private String designerBudget;

    /**
     * Each getter returns its field as stored, with no copying, trimming or default substitution.
     */
    public int getAnswered() {
        return answered;
    }
    public long getArriveAtTime() {
        return arriveAtTime;
    }
    public long getArriveAtTimeDesigner() {
        return arriveAtTimeDesigner;
    }
    public int getArriveAtTimeDesignerStatus() {
        return arriveAtTimeDesignerStatus;
    }
    public long getArriveAtTimeUser() {
        return arriveAtTimeUser;
    }
    public int getArriveAtTimeUserStatus() {
        return arriveAtTimeUserStatus;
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
    public String getCompanyName() {
        return companyName;
    }
    public long getCreateTime() {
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
    public String getDistrict() {
        return district;
    }
    public String getHouseTypeName() {
        return houseTypeName;
    }
    public int getIsComment() {
        return isComment;
    }
    public List<String> getPortraitList() {
        return portraitList;
    }
    public List<ProgressesBean> getProgresses() {
        return progresses;
    }
    public String getProvince() {
        return province;
    }
    public String getRemark() {
        return remark;
    }
    public int getRevertStatus() {
        return revertStatus;
    }
    public String getStageTag() {
        return stageTag;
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
    public String getVisitRemark() {
        return visitRemark;
    }
    public String getVisitTime() {
        return visitTime;
    }

    /**
     * Each setter overwrites its field with no validation, so null text, negative codes or zero
     * times are all accepted as given.
     */
    public void setAnswered(int answered) {
        this.answered = answered;
    }
    public void setArriveAtTime(long arriveAtTime) {
        this.arriveAtTime = arriveAtTime;
    }
    public void setArriveAtTimeDesigner(long arriveAtTimeDesigner) {
        this.arriveAtTimeDesigner = arriveAtTimeDesigner;
    }
    public void setArriveAtTimeDesignerStatus(int arriveAtTimeDesignerStatus) {
        this.arriveAtTimeDesignerStatus = arriveAtTimeDesignerStatus;
    }
    public void setArriveAtTimeUser(long arriveAtTimeUser) {
        this.arriveAtTimeUser = arriveAtTimeUser;
    }
    public void setArriveAtTimeUserStatus(int arriveAtTimeUserStatus) {
        this.arriveAtTimeUserStatus = arriveAtTimeUserStatus;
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
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    public void setCreateTime(long createTime) {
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
    public void setDistrict(String district) {
        this.district = district;
    }
    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }
    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }
    public void setPortraitList(List<String> portraitList) {
        this.portraitList = portraitList;
    }
    /**
     * Stores the given list itself, not a copy; a later change to that list by the caller is seen
     * through getProgresses.
     */
    public void setProgresses(List<ProgressesBean> progresses) {
        this.progresses = progresses;
    }
    public void setProvince(String province) {
        this.province = province;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setRevertStatus(int revertStatus) {
        this.revertStatus = revertStatus;
    }
    public void setStageTag(String stageTag) {
        this.stageTag = stageTag;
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
    public void setVisitRemark(String visitRemark) {
        this.visitRemark = visitRemark;
    }
    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * One progress step holding a title and an int status, matching the two keys in the sample
     * comment below.
     */
    @NotProguard
    public static class ProgressesBean {
        /**
         * title : string
         * status : 0
         */

        private String title;
        /**
         * Defaults to 0 when unset, the same value shown for status in the sample.
         */
        private int status;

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

        /**
         * Prints the title inside single quotes and the status bare; for example title Measure
         * with status 1 gives ProgressesBean{title='Measure', status=1}, and a null title prints
         * as 'null'.
         */
        @Override
        public String toString() {
            return "ProgressesBean{" +
                    "title='" + title + '\'' +
                    ", status=" + status +
                    '}';
        }
    }

    /**
     * Concatenates the fields in a fixed order that differs from the declaration order, for
     * example stageTag follows district. Text fields sit inside single quotes, and the user and
     * designer arrival times are quoted too even though they are longs, so an unset one prints as
     * arriveAtTimeUser='0'. Lists print through their own toString, so progresses shows each step
     * in the nested ProgressesBean format.
     */
    @Override
    public String toString() {
        return "DesignerReservationDetailBean{" +
                "bookingNumber='" + bookingNumber + '\'' +
                ", designerName='" + designerName + '\'' +
                ", designerImagUrl='" + designerImagUrl + '\'' +
                ", designerOpenId='" + designerOpenId + '\'' +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", arriveAtTime=" + arriveAtTime +
                ", arriveAtTimeUser='" + arriveAtTimeUser + '\'' +
                ", arriveAtTimeUserStatus=" + arriveAtTimeUserStatus +
                ", arriveAtTimeDesigner='" + arriveAtTimeDesigner + '\'' +
                ", arriveAtTimeDesignerStatus=" + arriveAtTimeDesignerStatus +
                ", createTime=" + createTime +
                ", userRealname='" + userRealname + '\'' +
                ", userMobile='" + userMobile + '\'' +
                ", houseTypeName='" + houseTypeName + '\'' +
                ", decorationBudgetName='" + decorationBudgetName + '\'' +
                ", designBudgetName='" + designBudgetName + '\'' +
                ", bookingStatus=" + bookingStatus +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", stageTag='" + stageTag + '\'' +
                ", answered=" + answered +
                ", portraitList=" + portraitList +
                ", isComment=" + isComment +
                ", remark='" + remark + '\'' +
                ", visitRemark='" + visitRemark + '\'' +
                ", revertStatus=" + revertStatus +
                ", visitTime='" + visitTime + '\'' +
                ", userOpenId='" + userOpenId + '\'' +
                ", progresses=" + progresses +
                '}';
    }
}
