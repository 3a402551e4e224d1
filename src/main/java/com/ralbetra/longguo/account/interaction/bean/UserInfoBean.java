/*
 * Holds a user's profile: open id, names, picture URL, phone, introduction, gender both as an int
 * code and as a display name, and an int shop id. The two gender fields are stored independently,
 * and nothing here keeps them consistent. All access is through plain getters and setters, and
 * toString prints every field.
 */
package com.ralbetra.longguo.account.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

@NotProguard
public class UserInfoBean {
    private String openId;
    private String fullName;
    private String picUrl;
    private String nickName;
    private String mobilePhone;
    /**
     * gender and shopId default to 0 when never set, which reads the same as an explicit 0.
     */
    private int gender;
    private String introduction;
    private String genderName;
    private int shopId;

    public String getFullName() {
        return fullName;
    }

    public int getGender() {
        return gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getShopId() {
        return shopId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        // String fields are quoted and print as 'null' when unset, while the ints print bare; a
        // fresh bean shows gender=0 and shopId=0.
        return "UserInfoBean{" +
                "openId='" + openId + '\'' +
                ", fullName='" + fullName + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", gender=" + gender +
                ", introduction='" + introduction + '\'' +
                ", genderName='" + genderName + '\'' +
                ", shopId=" + shopId +
                '}';
    }
}
