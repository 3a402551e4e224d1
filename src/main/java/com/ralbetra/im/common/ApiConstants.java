/*
 * Builds local storage paths under the external storage root and IM endpoint URLs by appending
 * fixed paths to the configured IM base URL.
 */
package com.ralbetra.im.common;

import android.os.Environment;

public class ApiConstants {

    public static final String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();//获取根目录
    public static final String chargeDir = storageRoot + "/charge/";//自己定义的文件夹
    public static final String cacheDir = chargeDir + "cache/";//缓存文件夹
    public static final String imgDir = cacheDir + "img/";


    /**
     * Read once when this class initializes, so a later ImConfigProvider.setEnvironment call does
     * not change these URLs.
     */
    private static final String baseUrl = ImConfigProvider.getConfig().getImBaseUrl();

    public static final String loginUrl = baseUrl + "api/imAccount/loginIm"; // 登录
    public static final String salesAssistantListUrl = baseUrl + "api/imShop/getSalesAssistantList"; // 获取客服列表
    public static final String updateUserStatusUrl = baseUrl + "api/imAccount/updateUserStatus"; // 更新用户状态
    public static final String conversationListUrl = baseUrl + "api/imConversation/getBConversationList"; // 获取会话列表
}
