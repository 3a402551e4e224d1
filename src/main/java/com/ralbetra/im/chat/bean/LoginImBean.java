/*
 * Login result holder with an IM id string and an int user status code; both stay null and 0 until
 * set.
 */
package com.ralbetra.im.chat.bean;

public class LoginImBean {
    private String imId;
    private int userStatus;

    public String getImId() {
        return imId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
