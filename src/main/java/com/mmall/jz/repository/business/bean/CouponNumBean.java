/*
 * Holds one code string in cuponCode, null until set, behind a getter and setter.
 */
package com.mmall.jz.repository.business.bean;

import com.mmall.jz.xf.common.NotProguard;

@NotProguard
public class CouponNumBean {

    private String cuponCode;

    public String getCuponCode() {
        return cuponCode;
    }

    public void setCuponCode(String cuponCode) {
        this.cuponCode = cuponCode;
    }
}
