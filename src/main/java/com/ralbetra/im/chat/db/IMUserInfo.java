/*
 * Plain mutable holder for one cached IM contact. Its fields map onto the user_info columns name,
 * im_id, nick_name, user_name and avatar.
 */
package com.ralbetra.im.chat.db;

/**
 * 缓存的即时通讯用户资料：账号、姓名、昵称与头像
 */
public class IMUserInfo {
    /**
     * Primary key in user_info; saving another info with the same name replaces the stored row.
     */
    private String name;
    private String imId;
    private String nickName;
    private String userName;
    private String avatar;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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
}
