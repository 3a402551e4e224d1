/*
 * Endpoint addresses for shopping guides, each appended to the /sales base. The API host is read
 * once, when this class loads.
 */
package com.ralbetra.longguo.product.common;

import com.ralbetra.longguo.app.config.ConfigProvider;

/**
 * 导购的接口地址
 */
public class URL {
    private static final String HOST = ConfigProvider.getConfig().getApiHost() + "/sales";

    public static final String PERSONAL_INFORMATION = HOST + "/personal/information";
    public static final String UPLOAD_IMAGE = HOST + "/personal/uploadImage";
    public static final String RESERVATION = HOST + "/reservation/list";
    public static final String POST_RESERVATION = HOST + "/reservation/arrive";
    public static final String ORDER_LIST = HOST + "/order/list";
    public static final String GOODS_LIST = HOST + "/goods/list";
    public static final String COUPON_LIST = HOST + "/coupon/list";
    /**
     * The {couponId} and {userOpenId} placeholders stay literally in this string. The caller must
     * replace both before sending, or the server receives the braces as text.
     */
    public static final String RECEIVE_COUPON = HOST + "/coupon/{couponId}/receive/{userOpenId}";
    public static final String QUOTATION_LIST = HOST + "/quotation/list";
    public static final String QUOTATION_DETAIL = HOST + "/quotation/detail";
    public static final String CREATE_QUOTATION = HOST + "/quotation/create";
    public static final String GUIDE_MANUAL = HOST + "/guideManual";
}
