/*
 * Carries the instant-messaging login result. MainPageActivity passes imId on to
 * IMUtils.loginTaldelor after a successful login.
 */
package com.ralbetra.longguo.app.main.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 即时通讯登录的返回：即时通讯账号与在线状态
 */
@NotProguard
public class ImLogin {
    private String imId;
    private int userStatus;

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
