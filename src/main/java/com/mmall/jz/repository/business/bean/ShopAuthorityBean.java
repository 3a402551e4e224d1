/*
 * Holds an int version code and an availability flag; available reads false when never set.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 店铺版本：type 1 简版 2 完整版；available 账号是否可用
 */
public class ShopAuthorityBean {
    private int type;
    private boolean available;

    public int getType() {
        return type;
    }

    public boolean isAvailable() {
        return available;
    }
}
