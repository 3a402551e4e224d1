/*
 * Mutable holder for one tracking event: a page name, an int type, an optional PostStrikeBean and
 * a timestamp.
 */
package com.ralbetra.android.striker.model;

/**
 * 用于标记埋点信息
 */
public class StrikeInfo {
    private String page;
    private PostStrikeBean bean;
    /**
     * Stays -1 only when the no-argument constructor is used, because the other constructors
     * always assign it.
     */
    private int type = -1;


    private long timestamp;

    public StrikeInfo() {
    }

    public StrikeInfo(String _page, int _type, long _timestamp) {
        // Passes a null bean, so getBean returns null until setBean is called.
        this(_page, _type, null, _timestamp);
    }

    public StrikeInfo(String _page, int _type, PostStrikeBean _bean, long _timestamp) {
        page = _page;
        bean = _bean;
        type = _type;
        timestamp = _timestamp;
    }

    public String getPage() {
        return page;
    }

    public PostStrikeBean getBean() {
        return bean;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setBean(PostStrikeBean bean) {
        this.bean = bean;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "StrikeInfo{" +
                "page='" + page + '\'' +
                ", bean=" + bean +
                ", type=" + type +
                ", ts=" + timestamp +
                '}';
    }
}
