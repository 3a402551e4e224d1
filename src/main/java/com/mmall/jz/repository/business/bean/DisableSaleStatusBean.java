/*
 * Reports whether a sale status change succeeded and, as a string, why it failed; success is false
 * when unset.
 */
package com.mmall.jz.repository.business.bean;

/**
 * 商品上下架结果
 */
public class DisableSaleStatusBean {
    private boolean success;
    private String failReason;

    public boolean isSuccess() {
        return success;
    }

    public String getFailReason() {
        return failReason;
    }
}
