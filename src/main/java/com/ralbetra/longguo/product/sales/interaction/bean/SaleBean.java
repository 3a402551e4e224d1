/*
 * Holds one salesperson's identity, display data and status, with plain getters and setters and no
 * logic.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 销售人员信息
 */
@NotProguard
public class SaleBean {
    private String openId;
    private String userName;
    private String avatar;
    /**
     * Identifier kept apart from openId. Each is set and read independently.
     */
    private String imId;
    /**
     * Numeric status, 0 when unset. Its meaning is not defined in this class.
     */
    private int userStatus;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
