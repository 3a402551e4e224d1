/*
 * Holds one person's IM id, user name, avatar URL and numeric status. It matches ImInfo in id and
 * status but has no password.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 导购
 */
public class SaleBean {
    private String imId;
    private String userName;
    private String avatar;
    private int userStatus;

    public String getImId() {
        return imId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getUserStatus() {
        return userStatus;
    }
}
