/*
 * Holds one chat history entry as three strings, user name, time and content, and compares entries
 * by the value of all three.
 */
package com.ralbetra.longguo.product.sales.ui.viewmodel;

import com.ralbetra.longguo.frame.ui.viewmodel.BaseViewModel;

/**
 * 单个消息记录的视图模型
 */
public class ItemChatHistoryViewModel extends BaseViewModel {
    private String userName;
    private String time;
    private String content;

    public String getContent() {
        return content;
    }

    /**
     * 设置消息内容
     *
     * @param content
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    /**
     * 设置时间
     *
     * @param time
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * 设置用户名称
     *
     * @param userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public boolean equals(Object o) {
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class. A null field matches only another null.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemChatHistoryViewModel that = (ItemChatHistoryViewModel) o;

        if (userName != null ? !userName.equals(that.userName) : that.userName != null)
            return false;
        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        return content != null ? content.equals(that.content) : that.content == null;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 and the result is folded with a multiplier of 31. Objects equal
        // under equals therefore get the same hash, and an entry with all three fields null hashes
        // to 0.
        int result = userName != null ? userName.hashCode() : 0;
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (content != null ? content.hashCode() : 0);
        return result;
    }
}
