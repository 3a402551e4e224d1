/*
 * Immutable pair of a friend id and the remark stored for it, as returned by DBManager.
 */
package com.ralbetra.im.chat.db;

/**
 * 给联系人设置的备注名
 */
public class RelationRemark {
    private final String friendId;
    private final String remark;

    public RelationRemark(String friendId, String remark) {
        this.friendId = friendId;
        this.remark = remark;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getRemark() {
        return remark;
    }
}
