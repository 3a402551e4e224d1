/*
 * Holds an IM id, its password as plain text and a numeric status, all read-only through getters.
 */
package com.mmall.jz.repository.business.bean;

/**
 * IM 登录信息
 */
public class ImInfo {
    private String imId;
    private String password;
    private int userStatus;

    public String getImId() {
        return imId;
    }

    public String getPassword() {
        return password;
    }

    public int getUserStatus() {
        return userStatus;
    }
}
