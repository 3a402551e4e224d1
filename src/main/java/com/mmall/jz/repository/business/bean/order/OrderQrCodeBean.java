/*
 * Carries one QR code image URL from a reply. It is null when the reply has none.
 */
package com.mmall.jz.repository.business.bean.order;

/**
 * 订单二维码
 */
public class OrderQrCodeBean {
    private String qrCodeUrl;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }
}
