/*
 * A virtual phone number together with a mid value, both held as read-only strings.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 虚拟号
 */
public class VirtualMobileBean {
    private String mobile;
    private String mid;

    public String getMobile() {
        return mobile;
    }

    public String getMid() {
        return mid;
    }
}
