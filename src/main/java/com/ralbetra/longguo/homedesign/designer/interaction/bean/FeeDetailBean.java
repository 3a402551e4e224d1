/*
 * Holds one fee record as read-only fields: feeType is an int code, while money and date are kept
 * as strings and not parsed.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 设计费明细的一条
 */
@NotProguard
public class FeeDetailBean {
    private int feeType;
    private String money;
    private String date;

    public int getFeeType() {
        return feeType;
    }

    public String getMoney() {
        return money;
    }

    public String getDate() {
        return date;
    }
}
