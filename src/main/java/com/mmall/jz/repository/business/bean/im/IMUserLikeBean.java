/*
 * Carries the reminder text of a like notification, read-only.
 */
package com.mmall.jz.repository.business.bean.im;

/**
 * 点赞提醒消息
 */
public class IMUserLikeBean {
    private String reminder;

    public String getReminder() {
        return reminder;
    }
}
