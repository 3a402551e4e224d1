/*
 * Identifiers of the logged-in account, an openid and an identity string, both read-only.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 登录账户信息
 */
public class UserBean {
    private String openid;
    private String identity;

    public String getOpenid() {
        return openid;
    }

    public String getIdentity() {
        return identity;
    }
}
