/*
 * The static fields start with defaults and are overwritten when XFoundation.init calls init with
 * the application context.
 */
package com.mmall.jz.xf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 应用配置，XFoundation.init 时从应用信息中读取
 */
public class AppConfig {

    public static boolean DEBUG = false;

    public static String APP_PACKAGE_NAME = "";

    public static String APP_VERSION = "";

    public static String APP_CHANNEL = "official";

    static void init(Context context) {
        APP_PACKAGE_NAME = context.getPackageName();
        // True when the installed build is marked debuggable.
        DEBUG = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        try {
            String versionName = context.getPackageManager().getPackageInfo(APP_PACKAGE_NAME, 0).versionName;
            // A null versionName or a failed package lookup leaves APP_VERSION as an empty string
            // rather than null.
            APP_VERSION = versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            APP_VERSION = "";
        }
    }
}
