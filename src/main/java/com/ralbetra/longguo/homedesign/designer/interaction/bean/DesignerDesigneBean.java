/*
 * Holds one page of order records. Paging fields cover page number, size, total pages, count and
 * previous/next flags, alongside a list of RecordsBean rows. Each row carries an order id, amount,
 * address, order number, current node and stage names, userTel, userName and userOpenId. All
 * values go through plain getters and setters, and no field is computed from another.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

@NotProguard
public class DesignerDesigneBean {

    private int startIndex;
    /**
     * startIndex, currentPage, pageNo and pageSize are independent fields, and none is recomputed
     * when another changes; setting pageNo to 3 leaves currentPage and startIndex as they were.
     */
    private int currentPage;
    private int totalPages;
    /**
     * hasPrePage and hasNextPage are stored booleans, not worked out from pageNo and totalPages,
     * so for page 1 of 1 hasNextPage is whatever was set, which is false by default.
     */
    private boolean hasPrePage;
    private int count;
    private boolean hasNextPage;
    private int pageSize;
    private int pageNo;
    /**
     * Because of the wildcard type, elements can only be read as Object, and only null can be
     * added through this reference.
     */
    private List<?> nearlyPageNum;
    /**
     * Stays null until setRecords is called; the getter returns the stored list itself.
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

        private int orderId;
        /**
         * amount is a String, so sums or comparisons need parsing. For example,
         * Double.parseDouble("99.5") gives 99.5, while a null amount throws NullPointerException
         * and an empty one throws NumberFormatException.
         */
        private String amount;
        private String address;
        private String orderNo;
        private String currentNodeName;
        private String currentStageName;
        private String userTel;
        private String userName;
        private String userOpenId;

        public int getOrderId() {
            return orderId;
        }

        public String getAmount() {
            return amount;
        }

        public String getAddress() {
            return address;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCurrentNodeName() {
            return currentNodeName;
        }

        public String getCurrentStageName() {
            return currentStageName;
        }

        public String getUserTel() {
            return userTel;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserOpenId() {
            return userOpenId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setCurrentNodeName(String currentNodeName) {
            this.currentNodeName = currentNodeName;
        }

        public void setCurrentStageName(String currentStageName) {
            this.currentStageName = currentStageName;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserOpenId(String userOpenId) {
            this.userOpenId = userOpenId;
        }
    }
}
