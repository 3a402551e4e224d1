/*
 * A customer's open id, name, avatar, mobile number, gender, level name and IM id, read only
 * through getters.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 客户信息；level 为会员等级名称（如 金卡会员）
 */
public class CustomerInfo {
    private String openId;
    private String name;
    private String avatar;
    private String mobile;
    /**
     * An int that defaults to 0 when unset; the class defines no values for it.
     */
    private int gender;
    private String level;
    private String imId;

    public String getOpenId() {
        return openId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public int getGender() {
        return gender;
    }

    public String getLevel() {
        return level;
    }

    public String getImId() {
        return imId;
    }
}
