package com.taldelor.api;

import java.io.Serializable;

/**
 * 即时通讯的用户：登录名、昵称与头像。
 */
public class TaldelorUser implements Serializable {
    private String id;
    private String name;
    private String nickname;
    private String icon;

    public TaldelorUser(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
