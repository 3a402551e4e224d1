/*
 * Builds the shared account, designer and agent API addresses and the H5 page addresses by
 * appending fixed paths to the hosts of one Config. That Config is taken from ConfigProvider once,
 * when the class initializes, so every constant here keeps the environment of that moment.
 */
package com.ralbetra.longguo.app;

import com.ralbetra.longguo.app.config.Config;
import com.ralbetra.longguo.app.config.ConfigProvider;

/**
 * 账户与各角色公共的接口地址，以及 H5 页面地址。类加载时读取当前环境。
 */
public class URL {
    /**
     * WebActivity.isOwnPage reads this field, not ConfigProvider, when matching page hosts, so it
     * compares against the environment captured at class load.
     */
    public static final Config environment = ConfigProvider.getConfig();
    /**
     * For an environment id outside 1 to 5 the host is null, and Java string concatenation then
     * makes each address start with the text null.
     */
    private static final String HOST = environment.getApiHost();
    private static final String WEB = environment.getWebHost();

    /**
     * Example: with environment 2, LOGIN is the environment 2 API host followed by /account/login.
     */
    public static final String LOGIN = HOST + "/account/login";
    public static final String LOGOUT = HOST + "/account/logout";
    public static final String SEND_SMS_CODE = HOST + "/account/sendSmsCode";
    public static final String VERIFY_SMS_CODE = HOST + "/account/verifySmsCode";
    public static final String SET_PWD = HOST + "/account/setPassword";
    public static final String USER_INFO = HOST + "/account/userInfo";
    public static final String PUSH = HOST + "/account/pushTags";
    public static final String FEEDBACK = HOST + "/account/feedback";
    public static final String ENTER = HOST + "/account/enter";
    public static final String DESIGNER_ACCOUNT = HOST + "/designer/account";
    public static final String DESIGNER_DESC = HOST + "/designer/description";
    public static final String DESIGNER_USER_INFO = HOST + "/designer/userInfo";
    public static final String AGENT_USER_INFO = HOST + "/agent/userInfo";
    public static final String AGENT_ENTER = HOST + "/agent/enter";
    public static final String AGENT_SET_PWD = HOST + "/agent/setPassword";
    public static final String AGENT_RESET_PWD = HOST + "/agent/resetPassword";

    public static final String PERSONAL_PAGE = WEB + "/personal/";
    public static final String DESIGNER_LIVE = WEB + "/live/designer/";
    public static final String MY_LIVE = WEB + "/live/mine/";
    public static final String SHOPPING_GUIDE = WEB + "/guide/shopping";
    public static final String OPERATION_GUIDE = WEB + "/guide/operation";
    public static final String SCHEME_MANAGE = WEB + "/agent/scheme";
    public static final String CLAIM_HOUSE = WEB + "/agent/claimHouse";
    public static final String SERVICE_AREA = WEB + "/agent/serviceArea";
}
