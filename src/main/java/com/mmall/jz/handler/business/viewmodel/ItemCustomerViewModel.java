/*
 * Holds one customer category row: a title, icon resource and divider flag fixed at construction,
 * plus a total count and a new-count that callers update later through the setters.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

/**
 * 我的客户中的一类客户：总数与新增数
 */
public class ItemCustomerViewModel extends ViewModel {
    private String itemTitle;
    private int imgResId;
    private int totalCount;
    /**
     * Kept as text so a view can show it directly. It reads "0" until setNewCount is first called.
     */
    private String newCount = "0";
    private boolean hideLine;

    public String getItemTitle() {
        return itemTitle;
    }

    public int getImgResId() {
        return imgResId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getNewCount() {
        return newCount;
    }

    public boolean hideLine() {
        return hideLine;
    }

    public ItemCustomerViewModel(String itemTitle, int imgResId, boolean hideLine) {
        this.itemTitle = itemTitle;
        this.imgResId = imgResId;
        this.hideLine = hideLine;
    }

    /**
     * Stores the decimal text of the int. For example, 5 becomes "5", and a negative value keeps
     * its minus sign.
     */
    public void setNewCount(int newCount) {
        this.newCount = String.valueOf(newCount);
    }
}
