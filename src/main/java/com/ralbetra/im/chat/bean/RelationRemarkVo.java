/*
 * Pairs a friend id with the remark text kept for that friend; both strings stay null until set.
 */
package com.ralbetra.im.chat.bean;

public class RelationRemarkVo {
    private String friendId;
    private String remark;

    public String getFriendId() {
        return friendId;
    }

    public String getRemark() {
        return remark;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
