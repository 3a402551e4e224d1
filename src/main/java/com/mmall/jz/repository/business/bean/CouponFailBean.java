/*
 * Lists failed coupon sends as strings; the list is null until set.
 */
package com.mmall.jz.repository.business.bean;

import java.util.List;

/**
 * 发券失败记录
 */
public class CouponFailBean {
    private List<String> failList;

    public List<String> getFailList() {
        return failList;
    }
}
