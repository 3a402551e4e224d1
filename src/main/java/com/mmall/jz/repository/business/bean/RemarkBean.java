/*
 * Pairs a friend id with the remark text for it; both are read-only.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 好友备注
 */
public class RemarkBean {
    private String friendId;
    private String remark;

    public String getFriendId() {
        return friendId;
    }

    public String getRemark() {
        return remark;
    }
}
