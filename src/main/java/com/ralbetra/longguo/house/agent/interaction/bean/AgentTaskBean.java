/*
 * Holds one page of agent tasks: the outer class carries paging counters and a list of DataBean
 * rows, each a flat task record. Members are stored values behind getters and setters, with one
 * extra pair, getLayoutNames/setLayoutNames, on the same field as getLayoutName/setLayoutName.
 * Both classes override toString, and the outer one prints the list, which prints each row. The
 * row's 21 fields match AgentOrderBean.ResultBean by name and type, minus isComment and
 * contactPhone.
 */
package com.ralbetra.longguo.house.agent.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class AgentTaskBean {

    /**
     * Counters are stored as given; hasNextPage is not derived from currentPage and totalPage, and
     * nothing checks that data holds at most showCount rows.
     */
    private int totalPage;
    private int currentPage;
    private int showCount;
    private int totalResult;
    private boolean hasNextPage;
    /**
     * List of rows; null until setData runs, and the setter keeps the caller's list reference
     * rather than a copy.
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One task row with no validation: every field is independent, so the min/max budget and area
     * pairs can arrive reversed, blank or null.
     */
    @NotProguard
    public static class DataBean {

        private String userName;
        /**
         * bookingTimeType, type, status and source are int codes without constants here; an unset
         * code reads 0.
         */
        private int bookingTimeType;
        private String communityNames;
        private String area;
        private String subAreas;
        private String userOpenId;
        private String layoutName;
        private int type;
        /**
         * Budget and area bounds are strings; code that compares them must parse first and handle
         * null.
         */
        private String maxBudget;
        private String minBudget;
        private String maxArea;
        private String minArea;
        private String areaAmount;
        private String downPayment;
        /**
         * createTime is a primitive long, so an absent time reads 0 rather than null.
         */
        private long createTime;
        private String roomUrl;
        private String roomId;
        private String memo;
        private int status;
        private String bookingNumber;
        private int source;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getBookingTimeType() {
            return bookingTimeType;
        }

        public void setBookingTimeType(int bookingTimeType) {
            this.bookingTimeType = bookingTimeType;
        }

        public String getCommunityNames() {
            return communityNames;
        }

        public void setCommunityNames(String communityNames) {
            this.communityNames = communityNames;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSubAreas() {
            return subAreas;
        }

        public void setSubAreas(String subAreas) {
            this.subAreas = subAreas;
        }

        public String getUserOpenId() {
            return userOpenId;
        }

        public void setUserOpenId(String userOpenId) {
            this.userOpenId = userOpenId;
        }

        public String getLayoutName() {
            return layoutName;
        }

        public void setLayoutName(String layoutName) {
            this.layoutName = layoutName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMaxBudget() {
            return maxBudget;
        }

        public void setMaxBudget(String maxBudget) {
            this.maxBudget = maxBudget;
        }

        public String getMinBudget() {
            return minBudget;
        }

        public void setMinBudget(String minBudget) {
            this.minBudget = minBudget;
        }

        public String getMaxArea() {
            return maxArea;
        }

        public void setMaxArea(String maxArea) {
            this.maxArea = maxArea;
        }

        public String getMinArea() {
            return minArea;
        }

        public void setMinArea(String minArea) {
            this.minArea = minArea;
        }

        public String getAreaAmount() {
            return areaAmount;
        }

        public void setAreaAmount(String areaAmount) {
            this.areaAmount = areaAmount;
        }

        public String getDownPayment() {
            return downPayment;
        }

        public void setDownPayment(String downPayment) {
            this.downPayment = downPayment;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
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

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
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

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        // Alias accessors backed by layoutName
        public String getLayoutNames() {
            // Both name forms read and write layoutName, so setLayoutNames(x) followed by
            // getLayoutName() returns x, and toString reports it only as layoutName.
            return layoutName;
        }

        /**
         * Overwrites any value stored through setLayoutName; the last writer of either name wins.
         */
        public void setLayoutNames(String layoutNames) {
            this.layoutName = layoutNames;
        }

        @Override
        public String toString() {
            // Wraps strings in single quotes and prints ints and createTime bare, so a null memo
            // prints memo='null' and status 1 prints status=1; all 21 fields appear in declaration
            // order.
            return "DataBean{" +
                    "userName='" + userName + '\'' +
                    ", bookingTimeType=" + bookingTimeType +
                    ", communityNames='" + communityNames + '\'' +
                    ", area='" + area + '\'' +
                    ", subAreas='" + subAreas + '\'' +
                    ", userOpenId='" + userOpenId + '\'' +
                    ", layoutName='" + layoutName + '\'' +
                    ", type=" + type +
                    ", maxBudget='" + maxBudget + '\'' +
                    ", minBudget='" + minBudget + '\'' +
                    ", maxArea='" + maxArea + '\'' +
                    ", minArea='" + minArea + '\'' +
                    ", areaAmount='" + areaAmount + '\'' +
                    ", downPayment='" + downPayment + '\'' +
                    ", createTime=" + createTime +
                    ", roomUrl='" + roomUrl + '\'' +
                    ", roomId='" + roomId + '\'' +
                    ", memo='" + memo + '\'' +
                    ", status=" + status +
                    ", bookingNumber='" + bookingNumber + '\'' +
                    ", source=" + source +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Expands data through the list's own toString, which calls the row toString for each
        // element; a null list prints data=null.
        return "AgentTaskBean{" +
                "totalPage=" + totalPage +
                ", currentPage=" + currentPage +
                ", showCount=" + showCount +
                ", totalResult=" + totalResult +
                ", hasNextPage=" + hasNextPage +
                ", data=" + data +
                '}';
    }
}
