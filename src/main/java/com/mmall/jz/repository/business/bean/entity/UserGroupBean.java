/*
 * An IM customer group with an id, a name, a type code and its customers as UserInfoBean entries.
 */
package com.mmall.jz.repository.business.bean.entity;

import java.util.List;

/**
 * IM 客户分组
 */
public class UserGroupBean {
    private String groupId;
    private String groupName;
    private int groupType;
    /**
     * Null rather than empty when no customer list was set.
     */
    private List<UserInfoBean> customerList;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupType() {
        return groupType;
    }

    public List<UserInfoBean> getCustomerList() {
        return customerList;
    }
}
