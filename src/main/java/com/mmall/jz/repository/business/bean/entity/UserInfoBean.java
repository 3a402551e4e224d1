/*
 * One row in an IM contact list, which is either a contact or a group header. Unlike most beans
 * here it has setters for the remark, the group fields and the two flags, so header rows can be
 * built and flags toggled in code.
 */
package com.mmall.jz.repository.business.bean.entity;

/**
 * IM 联系人；group 为 true 时表示分组行
 */
public class UserInfoBean {
    /**
     * imId, nickName and avatar have no setters, so they cannot be changed once the object is
     * filled.
     */
    private String imId;
    private String nickName;
    private String avatar;
    private String remark;
    private String groupId;
    private String groupName;
    private int groupType;
    /**
     * Separates header rows from contact rows; the groupId, groupName and groupType setters work
     * on both kinds.
     */
    private boolean group;
    /**
     * A mutable toggle that starts as false until setExpend changes it.
     */
    private boolean expend;

    public String getImId() {
        return imId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }
}
