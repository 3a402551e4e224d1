/*
 * Holds a single sign string with a getter and setter; no other payment values are kept.
 */
package com.ralbetra.longguo.product.sales.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 支付宝支付的参数
 */
@NotProguard
public class PayBean {
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
