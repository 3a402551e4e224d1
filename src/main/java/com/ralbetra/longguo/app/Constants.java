/*
 * Holds app-wide constants: mock switches that all take the value of MOCK, and the account
 * identifier and secret chosen by the environment that is current when this class is first loaded.
 */
package com.ralbetra.longguo.app;

import android.os.Environment;

import com.ralbetra.longguo.app.config.ConfigProvider;

/**
 * 应用常量。各模拟数据开关为 true 时不访问服务器，用本地数据答复。
 */
public class Constants {
    public static final boolean MOCK = false;
    public static final boolean IS_MOCK = MOCK;
    public static final boolean MOCK_ENABLED = MOCK;
    public static final boolean USE_MOCK = MOCK;
    public static final boolean USE_MOCK_DATA = MOCK;
    public static final boolean USE_LOCAL_DATA = MOCK;

    /**
     * 账户服务中本应用的标识与密钥
     */
    public static final String appId = ConfigProvider.getConfig().getAccountPrimaryValue();
    /**
     * Both values are read once, during class initialization. A later ConfigProvider.setConfig
     * leaves them and the APP_ID and APP_SECRET aliases unchanged.
     */
    public static final String appSecret = ConfigProvider.getConfig().getAccountSecondaryValue();
    public static final String APP_ID = appId;
    public static final String APP_SECRET = appSecret;

    public interface Paths {
        /**
         * 下载文件存放的公共目录
         */
        String DOWNLOAD = Environment.DIRECTORY_DOWNLOADS;
    }
}
