/*
 * A system notice with a numeric id, title, content, category, a creation date string and an
 * extras string, all read-only.
 */
package com.mmall.jz.repository.business.bean.im;

/**
 * 系统消息
 */
public class SystemMsgBean {
    private long id;
    private String title;
    private String content;
    private String category;
    private String createDate;
    /**
     * Kept as one raw string and not parsed here.
     */
    private String extras;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCategory() {
        return category;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getExtras() {
        return extras;
    }
}
