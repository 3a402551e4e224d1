/*
 * Adds two plain ints to a list of group items, a total and a sticky position, each stored exactly
 * as given with no range check and no change notification.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

/**
 * 分组列表；total 为分组数
 */
public class GroupListViewModel extends ListViewModel<ItemGroupViewModel> {
    private int total;
    private int stickyPosition;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getStickyPosition() {
        return stickyPosition;
    }

    public void setStickyPosition(int stickyPosition) {
        this.stickyPosition = stickyPosition;
    }
}
