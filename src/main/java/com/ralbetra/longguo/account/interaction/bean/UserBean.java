/*
 * Holds account information: identity strings, an int gender, and a list of group entries of the
 * nested GroupListBean, each with a group code and a settle flag. Values are set and read only
 * through plain accessors. Both classes override toString to dump every field, and the outer one
 * prints groupList through List.toString, which calls each entry's own toString.
 */
package com.ralbetra.longguo.account.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

import java.util.List;

/**
 * Description: 账户信息
 */
@NotProguard
public class UserBean {
    private String avatar;
    private int gender;//性别
    /**
     * Null until set; getGroupList returns this same list object, not a copy.
     */
    private List<GroupListBean> groupList;
    private String mobile;
    private String name;
    private String openid;
    private String username;

    public String getAvatar() {
        return avatar;
    }

    public int getGender() {
        return gender;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and unset ones print as the text null. For
        // example, a bean with only gender 1 set prints username='null', then the other fields,
        // then gender=1, and groupList=null.
        return "UserBean{" +
                "username='" + username + '\'' +
                ", name='" + name + '\'' +
                ", gender=" + gender +
                ", openid='" + openid + '\'' +
                ", avatar='" + avatar + '\'' +
                ", mobile='" + mobile + '\'' +
                ", groupList=" + groupList +
                '}';
    }

    /**
     * settle is false until setSettle is called, so an entry that was never set cannot be told
     * apart from one set to false.
     */
    @NotProguard
    public static class GroupListBean {
        private String groupCode;//用户角色
        private boolean settle;

        public String getGroupCode() {
            return groupCode;
        }

        public boolean isSettle() {
            return settle;
        }

        public void setGroupCode(String groupCode) {
            this.groupCode = groupCode;
        }

        public void setSettle(boolean settle) {
            this.settle = settle;
        }

        @Override
        public String toString() {
            // Gives the element text used when the outer UserBean.toString prints groupList, for
            // example [GroupListBean{groupCode='x', settle=true}].
            return "GroupListBean{" +
                    "groupCode='" + groupCode + '\'' +
                    ", settle=" + settle +
                    '}';
        }
    }
}
