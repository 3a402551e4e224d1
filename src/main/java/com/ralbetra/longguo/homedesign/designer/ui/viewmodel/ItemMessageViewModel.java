/*
 * One message as two plain strings, the message text and its time, read and written through
 * getters and setters with no change notice to any layout.
 */
package com.ralbetra.longguo.homedesign.designer.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 一条消息
 */
public class ItemMessageViewModel extends BaseViewModel {
    private String info;
    private String time;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
