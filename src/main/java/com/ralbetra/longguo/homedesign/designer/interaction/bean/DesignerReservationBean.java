/*
 * Holds one page of reservation records. It has the same paging fields as DesignerDesigneBean,
 * plus a list of RecordsBean rows. Each row carries location parts, status ints, a creation time
 * as a long, user and designer fields, a remark, a community id and name, progress text and
 * status, a stage tag and a booking number. Apart from the community pair, every field has a
 * no-argument getter and a setter that pass the value through unchanged. The community id and name
 * are read through getters that take a String parameter, so callers must pass some value, such as
 * null.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class DesignerReservationBean {

    /**
     * The paging fields are independent stored values. For example, setting pageNo to 2 does not
     * change currentPage, startIndex, hasPrePage or hasNextPage, which keep their earlier or
     * default values (0 or false).
     */
    private int startIndex;
    private int currentPage;
    private int totalPages;
    private boolean hasPrePage;
    private int count;
    private boolean hasNextPage;
    private int pageSize;
    private int pageNo;
    /**
     * Typed with a wildcard, so elements are read only as Object and only null can be added.
     */
    private List<?> nearlyPageNum;
    /**
     * Stays null until setRecords runs; the getter returns this same list, so edits made through
     * it change the bean.
     */
    private List<RecordsBean> records;

    public int getStartIndex() {
        return startIndex;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasPrePage() {
        return hasPrePage;
    }

    public int getCount() {
        return count;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public List<?> getNearlyPageNum() {
        return nearlyPageNum;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setHasPrePage(boolean hasPrePage) {
        this.hasPrePage = hasPrePage;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setNearlyPageNum(List<?> nearlyPageNum) {
        this.nearlyPageNum = nearlyPageNum;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    @NotProguard
    public static class RecordsBean {

        /**
         * province, city, district and address are separate Strings, and nothing here joins them;
         * a display line must concatenate them itself and skip any that are null.
         */
        private String province;
        private String city;
        private String district;
        /**
         * Both arrival status fields and the other status ints below are raw ints with no named
         * values or range checks here; an unset one reads 0.
         */
        private int arriveAtTimeDesignerStatus;
        private int arriveAtTimeUserStatus;
        /**
         * createTime is a long, so an unset record reads 0 rather than null.
         */
        private long createTime;
        private String address;
        private String userRealname;
        private String remark;
        private String designerName;
        private int isComment;
        /**
         * communityId is a String, unlike int ids such as orderId in DesignOrderBean.
         */
        private String communityId;
        private String communityName;
        private String userMobile;
        /**
         * propressText and propressStatus are independent fields, and setting one does not update
         * the other.
         */
        private String propressText;
        private int propressStatus;
        private String designerOpenId;
        private String stageTag;
        private String bookingNumber;
        /**
         * bookingNumber is a String, so a value with leading zeros such as "007" keeps them, while
         * bookingStatus is an unchecked int.
         */
        private int bookingStatus;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public int getArriveAtTimeDesignerStatus() {
            return arriveAtTimeDesignerStatus;
        }

        public int getArriveAtTimeUserStatus() {
            return arriveAtTimeUserStatus;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getAddress() {
            return address;
        }

        public String getUserRealname() {
            return userRealname;
        }

        public String getRemark() {
            return remark;
        }

        public String getDesignerName() {
            return designerName;
        }

        public int getIsComment() {
            return isComment;
        }

        // Returns the field; the argument is ignored
        public String getCommunityId(String communityId) {
            return this.communityId;
        }

        // Returns the field; the argument is ignored
        public String getCommunityName(String communityName) {
            return this.communityName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getPropressText() {
            return propressText;
        }

        public int getPropressStatus() {
            return propressStatus;
        }

        public String getDesignerOpenId() {
            return designerOpenId;
        }

        public String getStageTag() {
            return stageTag;
        }

        public String getBookingNumber() {
            return bookingNumber;
        }

        public int getBookingStatus() {
            return bookingStatus;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setArriveAtTimeDesignerStatus(int arriveAtTimeDesignerStatus) {
            this.arriveAtTimeDesignerStatus = arriveAtTimeDesignerStatus;
        }

        public void setArriveAtTimeUserStatus(int arriveAtTimeUserStatus) {
            this.arriveAtTimeUserStatus = arriveAtTimeUserStatus;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setUserRealname(String userRealname) {
            this.userRealname = userRealname;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDesignerName(String designerName) {
            this.designerName = designerName;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public void setCommunityId(String communityId) {
            // Writes the value later returned by getCommunityId(String), whatever argument that
            // call receives; after setCommunityId("12"), getCommunityId(null) returns "12".
            this.communityId = communityId;
        }

        public void setCommunityName(String communityName) {
            // After setCommunityName("East Park"), getCommunityName("x") still returns "East
            // Park", since that getter reads only this field.
            this.communityName = communityName;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setPropressText(String propressText) {
            this.propressText = propressText;
        }

        public void setPropressStatus(int propressStatus) {
            this.propressStatus = propressStatus;
        }

        public void setDesignerOpenId(String designerOpenId) {
            this.designerOpenId = designerOpenId;
        }

        public void setStageTag(String stageTag) {
            this.stageTag = stageTag;
        }

        public void setBookingNumber(String bookingNumber) {
            this.bookingNumber = bookingNumber;
        }

        public void setBookingStatus(int bookingStatus) {
            this.bookingStatus = bookingStatus;
        }
    }
}
