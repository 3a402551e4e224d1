/*
 * Holds the URL of one picture of a plan, set with setUrl and read back with getUrl.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 方案的一张图
 */
public class ItemDesignerPlanShowViewModel extends BaseViewModel {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
