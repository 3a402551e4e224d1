/*
 * Holds module-wide constants for the instant-messaging connection and a shortcut to the
 * application context.
 */
package com.ralbetra.im;

import android.content.Context;

import com.ralbetra.foundation.FoundationApplication;
import com.ralbetra.im.common.ImConfigProvider;

/**
 * 即时通讯模块的全局参数：应用标识取当前环境的配置；IP 与端口为空时使用默认服务器。
 */
public class MyApplication {
    /**
     * Read once, when the class is first loaded, from whatever configuration ImConfigProvider
     * returns at that moment.
     */
    public static final String APPKEY = ImConfigProvider.getConfig().getAppKey();
    public static final String IP = "";
    public static final int PORT = 0;

    public static Context getAppContext() {
        return FoundationApplication.getContext();
    }
}
