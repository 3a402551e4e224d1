/*
 * Holds one page of OrderBean results, the counters totalPage, currentPage, showCount and
 * totalResult, and a hasNextPage flag. equals and hashCode both use all six fields, so two beans
 * that are equal always share a hash, and toString prints all six fields.
 */
package com.ralbetra.im.chat.bean;

import java.util.List;

/**
 * TA的订单 JavaBean
 */
public class TaOrderBean {
    private int totalPage;
    private int currentPage;
    private int showCount;
    private int totalResult;
    private boolean hasNextPage;
    private List<OrderBean> data;

    @Override
    public boolean equals(Object o) {
        // The identity check returns early. The getClass() comparison, rather than instanceof,
        // means a subclass instance never equals a plain TaOrderBean.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaOrderBean that = (TaOrderBean) o;

        if (totalPage != that.totalPage) return false;
        if (currentPage != that.currentPage) return false;
        if (showCount != that.showCount) return false;
        if (totalResult != that.totalResult) return false;
        if (hasNextPage != that.hasNextPage) return false;
        // A null data list equals only another null list; otherwise List.equals compares the
        // elements in order, which relies on OrderBean's own equals.
        return data != null ? data.equals(that.data) : that.data == null;

    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<OrderBean> getData() {
        return data;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalResult() {
        return totalResult;
    }

    @Override
    public int hashCode() {
        // The hash folds the same six fields with the usual multiplier of 31. For example, all
        // counters 0, hasNextPage false and data null give 0 at each step, so the final result is
        // 0.
        int result = totalPage;
        result = 31 * result + currentPage;
        result = 31 * result + showCount;
        result = 31 * result + totalResult;
        result = 31 * result + (hasNextPage ? 1 : 0);
        // Because data is part of the hash, changing the list's contents after this bean is used
        // as a HashSet element or a HashMap key makes it unfindable there.
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<OrderBean> data) {
        this.data = data;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalResult(int totalResult) {
        this.totalResult = totalResult;
    }

    @Override
    public String toString() {
        // data is printed through the list's toString, so each OrderBean appears through its own
        // toString.
        return "TaOrderBean{" +
                "totalPage=" + totalPage +
                ", currentPage=" + currentPage +
                ", showCount=" + showCount +
                ", totalResult=" + totalResult +
                ", hasNextPage=" + hasNextPage +
                ", data=" + data +
                '}';
    }

}
