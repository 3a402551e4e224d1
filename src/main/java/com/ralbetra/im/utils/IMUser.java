/*
 * Holds a user name, an unread count and a token in one lazily created instance shared through
 * getInstance.
 */
package com.ralbetra.im.utils;

public class IMUser {
    private static IMUser instance;
    private String userName;
    private int unreadCount;
    private String userToken;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static IMUser getInstance() {
        if (instance == null) {
            instance = new IMUser();
        }
        return instance;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return this.userName;
    }

    public void incrementUnreadCount() {
        this.unreadCount++;
    }

    public void clearUnreadCount() {
        this.unreadCount = 0;
    }

    public int getUnreadCount() {
        return this.unreadCount;
    }

    public void setUserToken(String token) {
        this.userToken = token;
    }
}
