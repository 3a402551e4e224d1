/*
 * User-type chat target identified by login name, with a nickname and a friend flag that only this
 * package can set.
 */
package com.taldelor.api;

/**
 * 即时通讯的用户：登录名、昵称与头像，是否为好友。
 */
public class TaldelorUser extends TaldelorChatTarget {
    private String nickname;
    private boolean friend;

    public TaldelorUser(String name) {
        this.name = name;
        this.type = TaldelorChatTargetType.TaldelorChatTargetTypeUser;
        // An empty media object is created here, so the icon is non-null from the start.
        this.icon = new TaldelorMedia();
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isFriend() {
        return friend;
    }

    void setFriend(boolean friend) {
        this.friend = friend;
    }
}
