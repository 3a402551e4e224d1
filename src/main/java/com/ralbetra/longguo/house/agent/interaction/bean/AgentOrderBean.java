/*
 * Holds one page of agent orders as plain mutable beans: the outer class carries the paging
 * counters, a single DataBean holds two counts and the list of order rows, and each ResultBean is
 * one row. Nothing is computed; every getter returns what its setter last stored, or null, 0 or
 * false if no setter ran. Each of the three classes is marked @NotProguard, and their toString
 * methods nest, so printing the outer bean prints every row. Unlike AgentTaskBean and
 * AgentReservationBean, data here is one object rather than a list.
 */
package com.ralbetra.longguo.house.agent.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class AgentOrderBean {

    /**
     * Paging counters are stored independently; nothing checks currentPage against totalPage or
     * totalResult against totalPage times showCount, so a bean can hold totalPage 2 with
     * totalResult 50 and showCount 10.
     */
    private int totalPage;
    private int currentPage;
    private int showCount;
    private int totalResult;
    /**
     * Stored as given, not derived from currentPage and totalPage, so with currentPage 3 and
     * totalPage 3 it still reads true if the setter was passed true.
     */
    private boolean hasNextPage;
    /**
     * A single object, not a list; it stays null until setData runs, so getData().getTaskResults()
     * needs a null check at both steps.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference it is given, so a DataBean changed afterwards is changed inside this
     * bean too.
     */
    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Wraps the order rows with two counts; the counts are separate fields, never derived from
     * taskResults, so doingNum plus doneNum need not equal the list size.
     */
    @NotProguard
    public static class DataBean {

        private int doingNum;
        private int doneNum;
        /**
         * Element type is the nested ResultBean, not AgentTaskBean.DataBean, although the two
         * share 21 field names; ResultBean adds isComment and contactPhone.
         */
        private List<ResultBean> taskResults;

        public int getDoingNum() {
            return doingNum;
        }

        public void setDoingNum(int doingNum) {
            this.doingNum = doingNum;
        }

        public int getDoneNum() {
            return doneNum;
        }

        public void setDoneNum(int doneNum) {
            this.doneNum = doneNum;
        }

        public List<ResultBean> getTaskResults() {
            return taskResults;
        }

        /**
         * Keeps the list reference itself, so rows added to that list later appear through
         * getTaskResults and in toString.
         */
        public void setTaskResults(List<ResultBean> taskResults) {
            this.taskResults = taskResults;
        }

        @Override
        public String toString() {
            // Prints the list through its own toString, which calls ResultBean.toString per row; a
            // null list gives DataBean{doingNum=2, doneNum=5, taskResults=null} for counts 2 and
            // 5.
            return "DataBean{" +
                    "doingNum=" + doingNum +
                    ", doneNum=" + doneNum +
                    ", taskResults=" + taskResults +
                    '}';
        }

        /**
         * One order row with no validation: minBudget/maxBudget and minArea/maxArea are
         * independent strings, so nothing keeps min below max or requires either to parse as a
         * number.
         */
        @NotProguard
        public static class ResultBean {

            private String userName;
            /**
             * bookingTimeType, type, status and source are bare int codes with no constants here;
             * an unset one reads 0, which cannot be told apart from a 0 that was set.
             */
            private int bookingTimeType;
            private String communityNames;
            private String area;
            private String subAreas;
            private String userOpenId;
            private String layoutName;
            private int type;
            /**
             * Amounts are kept as strings, so callers parsing them must handle null and
             * non-numeric text; a missing value reads null, not 0.
             */
            private String maxBudget;
            private String minBudget;
            private String maxArea;
            private String minArea;
            private String areaAmount;
            private String downPayment;
            /**
             * Primitive long, so an absent time reads 0 rather than null; its unit is not fixed by
             * this class.
             */
            private long createTime;
            private String roomUrl;
            private String roomId;
            private String memo;
            private int status;
            private String bookingNumber;
            /**
             * Backs two accessor pairs, isComment()/setComment and getIsComment/setIsComment;
             * being an int, isComment() returns a number, not a boolean.
             */
            private int isComment;
            private int source;
            private String contactPhone;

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

            /**
             * Reads the same field as getIsComment, so after setIsComment(1) this returns 1.
             */
            public int isComment() {
                return isComment;
            }

            /**
             * Writes the same field as setIsComment; whichever setter runs last wins, e.g.
             * setComment(1) then setIsComment(0) leaves 0.
             */
            public void setComment(int comment) {
                isComment = comment;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            /**
             * Second getter for the same field; it and isComment() always return the same value.
             */
            public int getIsComment() {
                return isComment;
            }

            public void setIsComment(int isComment) {
                this.isComment = isComment;
            }

            @Override
            public String toString() {
                // Quotes string fields in single quotes and prints ints and the long bare, in
                // declaration order, so a null userName shows as userName='null' and status 2 as
                // status=2; contactPhone and userOpenId appear in the output too.
                return "ResultBean{" +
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
                        ", isComment=" + isComment +
                        ", source=" + source +
                        ", contactPhone='" + contactPhone + '\'' +
                        '}';
            }
        }
    }

    @Override
    public String toString() {
        // Builds its text from the paging fields and data, whose own toString expands the rows;
        // with no data set the tail reads data=null}.
        return "AgentOrderBean{" +
                "totalPage=" + totalPage +
                ", currentPage=" + currentPage +
                ", showCount=" + showCount +
                ", totalResult=" + totalResult +
                ", hasNextPage=" + hasNextPage +
                ", data=" + data +
                '}';
    } 
}
