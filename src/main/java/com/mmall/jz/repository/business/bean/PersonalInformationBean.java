/*
 * Holds a person's names, avatar URL, phone number and gender as display text; with no setters,
 * callers can only read it.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 个人信息
 */
public class PersonalInformationBean {
    private String fullName;
    private String nickName;
    private String picUrl;
    private String mobilePhone;
    private String genderName;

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
}
