/*
 * Holds one design plan's finish date, create date and remark as plain strings, plus an observable
 * list of ItemDesignerPlanShowViewModel entries. The strings send no change events, so they must
 * be set before the layout binds.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.ralbetra.longguo.frame.ui.viewmodel.WithHeaderViewModel;

public class DesignerPlanShowViewModel extends WithHeaderViewModel {
    private String finishedDate;
    private String createDate;
    private String remark;

    private ObservableList<ItemDesignerPlanShowViewModel> urls = new ObservableArrayList<>();

    public String getCreateDate() {
        return createDate;
    }

    public String getFinishedDate() {
        return finishedDate;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Adding to or removing from this list notifies its observers.
     */
    public ObservableList<ItemDesignerPlanShowViewModel> getUrls() {
        return urls;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFinishedDate(String finishedDate) {
        this.finishedDate = finishedDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Replaces the list object itself. A binding attached to the old list does not see the new
     * one's items.
     */
    public void setUrls(ObservableList<ItemDesignerPlanShowViewModel> urls) {
        this.urls = urls;
    }
}
