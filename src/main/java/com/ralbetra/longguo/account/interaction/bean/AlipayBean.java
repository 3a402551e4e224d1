/*
 * Holds the answer to an Alipay payment request as string fields with plain getters and setters.
 * BrandPayInteraction passes AlipayBean.class to HttpUtil.request for URL.BRAND_PAY, and the
 * resulting instance reaches the caller's onSuccess unchanged.
 */
package com.ralbetra.longguo.account.interaction.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * Description: 支付宝支付返回结果
 */
@NotProguard
public class AlipayBean {
    private String attachment;
    private String openId;
    private String payStatus;//支付状态
    private String payTransId;//第三方支付系统交易单号
    /**
     * The amount is kept as a String, so any numeric parsing or rounding is left to whoever reads
     * the bean; no field here is checked or defaulted.
     */
    private String tradeAmt;//第三方支付金额

    public String getAttachment() {
        return attachment;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTransId() {
        return payTransId;
    }

    public String getTradeAmt() {
        return tradeAmt;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTransId(String payTransId) {
        this.payTransId = payTransId;
    }

    public void setTradeAmt(String tradeAmt) {
        this.tradeAmt = tradeAmt;
    }
}
