/*
 * Holds one page of reservations: the outer class carries the paging counters and a list of
 * DataBean rows, each a flat set of visit, booking and housing fields. Every member is a stored
 * value behind a getter and setter; nothing is computed or checked. Neither class overrides
 * toString, so printing shows only the class name and hash. The row fields reappear in
 * AgentReservationDetailBean, which adds roomUrl, roomId and isComment.
 */
package com.ralbetra.longguo.house.agent.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class AgentReservationBean {

    /**
     * Paging counters are stored as given; no method relates currentPage, totalPage, showCount,
     * totalResult or hasNextPage to each other or to the size of data.
     */
    private int totalPage;
    private int currentPage;
    private int showCount;
    private int totalResult;
    private boolean hasNextPage;
    /**
     * A list of rows, unlike AgentOrderBean where data is one object; it stays null until setData
     * runs, so iterate only after a null check.
     */
    private List<DataBean> data;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getTotalResult() {
        return totalResult;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the list reference passed in, so later changes to that list show through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One reservation row; status is an int code with no constants here, and an unset one reads 0.
     */
    @NotProguard
    public static class DataBean {

        private String userOpenId;
        private String userName;
        private int status;
        private String bookingNumber;
        private String communityName;
        /**
         * sumPrice and downPayment are strings, so a missing amount is null and any arithmetic
         * needs parsing first.
         */
        private String sumPrice;
        private String downPayment;
        /**
         * vistDatetime and bookingVistDatetime are separate longs that both read 0 when absent;
         * nothing orders one against the other, and their unit is not fixed here.
         */
        private long vistDatetime;
        private long bookingVistDatetime;

        private String buildingName;
        private String layoutName;
        private String area;
        private String roomNumber;
        private String communityAddress;
        private String toward;
        /**
         * userGender is a string, not an int code like status, so comparisons against it are by
         * text.
         */
        private String userGender;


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
    }
}
