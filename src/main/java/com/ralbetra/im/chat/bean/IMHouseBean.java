/*
 * Read-only holder for a listing message's type, name and image address.
 */
package com.ralbetra.im.chat.bean;

/**
 * type=8 房源消息
 */
public class IMHouseBean {
    private int type;
    private String name;
    private String imageURL;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getImageURL() {
        return imageURL;
    }
}
