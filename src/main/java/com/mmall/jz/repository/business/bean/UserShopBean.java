/*
 * The current user's profile joined with their shop: ids, shop type and name, personal names, a
 * picture, a phone number, a gender name and a deletion flag. All values are read-only.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 当前用户及店铺信息
 */
public class UserShopBean {
    /**
     * id is a String while shopId is a long, so the two cannot be compared without a conversion.
     */
    private String id;
    private long shopId;
    private int shopType;
    private String shopName;
    private String fullName;
    private String nickName;
    private String picUrl;
    private String mobilePhone;
    private String genderName;
    private int isDel;

    public String getId() {
        return id;
    }

    public long getShopId() {
        return shopId;
    }

    public int getShopType() {
        return shopType;
    }

    public String getShopName() {
        return shopName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getGenderName() {
        return genderName;
    }

    public int getIsDel() {
        return isDel;
    }
}
