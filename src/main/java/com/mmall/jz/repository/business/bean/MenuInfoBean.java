/*
 * Pairs a code with a display name; both are read-only through getters.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 菜单权限（返回即表示该菜单受限）
 */
public class MenuInfoBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
