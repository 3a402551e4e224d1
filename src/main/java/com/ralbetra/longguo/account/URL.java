/*
 * Builds the brand account endpoints from the API host. The host is read once at class load, so
 * later config changes do not alter these values.
 */
package com.ralbetra.longguo.account;

import com.ralbetra.longguo.app.config.ConfigProvider;

/**
 * 品牌商开户与付款的接口地址
 */
public class URL {
    private static final String HOST = ConfigProvider.getConfig().getApiHost();

    /**
     * 后面接品牌来源
     */
    public static final String BRAND_LIST = HOST + "/brand/list/";
    public static final String CREATE_ACCOUNT = HOST + "/brand/createAccount";
    public static final String BRAND_PAY = HOST + "/brand/pay";
}
