/*
 * Carries one page of reservation records together with paging metadata. The setters store each
 * value independently, and nothing keeps them consistent. For example, hasNextPage is not derived
 * from currentPage and totalPages. Unset lists are null, unset flags are false and unset numbers
 * are 0.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class ReservationBean {

    /**
     * Total count as supplied. It is not computed from the size of records.
     */
    private int count;
    /**
     * Both currentPage and pageNo are kept as separate fields with no link between them, so a
     * caller must pick the one its data source actually fills.
     */
    private int currentPage;
    /**
     * Plain stored flag. It is not recalculated when currentPage or totalPages change.
     */
    private boolean hasNextPage;
    private boolean hasPrePage;
    private int pageNo;
    private int pageSize;
    /**
     * Stored as given. It is not derived from pageNo and pageSize here.
     */
    private int startIndex;
    private int totalPages;
    /**
     * List of page numbers as supplied. It is null if never set.
     */
    private List<Integer> nearlyPageNum;

    /**
     * Reservation rows of this page. It is null until setRecords is called.
     */
    private List<RecordsBean> records;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPrePage() {
        return hasPrePage;
    }

    public void setHasPrePage(boolean hasPrePage) {
        this.hasPrePage = hasPrePage;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public List<Integer> getNearlyPageNum() {
        return nearlyPageNum;
    }

    public void setNearlyPageNum(List<Integer> nearlyPageNum) {
        this.nearlyPageNum = nearlyPageNum;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
    /**
     * One reservation row. Status values are plain ints, and their meaning is defined by the data
     * source, not by this class.
     */
    @NotProguard
    public static class RecordsBean {
        /**
         * Both arriveAtTime and createTime are longs stored without conversion. Any unit or time
         * zone handling happens outside this class.
         */
        private long arriveAtTime;
        private String bookingNumber;
        private int bookingStatus;
        /**
         * Float score. It stays 0 when unset, so a zero cannot be told apart from a missing score.
         */
        private float commentScore;
        private long createTime;
        private String imageUrl;
        /**
         * A flag stored as an int rather than a boolean, so values other than 0 and 1 pass through
         * unchanged.
         */
        private int isComment;
        private int marketStatus;
        /**
         * Paired with propressText: one is a numeric status and the other its text. Each is set
         * separately, and nothing keeps them in step.
         */
        private int propressStatus;
        private String propressText;
        private String userMobile;
        private String userOpenId;
        private String userRealname;

        public long getArriveAtTime() {
            return arriveAtTime;
        }

        public void setArriveAtTime(long arriveAtTime) {
            this.arriveAtTime = arriveAtTime;
        }

        public String getBookingNumber() {
            return bookingNumber;
        }

        public void setBookingNumber(String bookingNumber) {
            this.bookingNumber = bookingNumber;
        }

        public int getBookingStatus() {
            return bookingStatus;
        }

        public void setBookingStatus(int bookingStatus) {
            this.bookingStatus = bookingStatus;
        }

        public float getCommentScore() {
            return commentScore;
        }

        public void setCommentScore(float commentScore) {
            this.commentScore = commentScore;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public int getMarketStatus() {
            return marketStatus;
        }

        public void setMarketStatus(int marketStatus) {
            this.marketStatus = marketStatus;
        }

        public int getPropressStatus() {
            return propressStatus;
        }

        public void setPropressStatus(int propressStatus) {
            this.propressStatus = propressStatus;
        }

        public String getPropressText() {
            return propressText;
        }

        public void setPropressText(String propressText) {
            this.propressText = propressText;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserOpenId() {
            return userOpenId;
        }

        public void setUserOpenId(String userOpenId) {
            this.userOpenId = userOpenId;
        }

        public String getUserRealname() {
            return userRealname;
        }

        public void setUserRealname(String userRealname) {
            this.userRealname = userRealname;
        }
    }
}
