/*
 * Checks whether any of three third-party map apps is installed by asking PackageManager for each
 * package's application info; a NameNotFoundException means not installed. isAnyMapInstalled uses
 * the application-wide context and stops at the first app it finds.
 */
package com.mmall.jz.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.mmall.jz.xf.XFoundation;

public class CheckMapUtils {
    public static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";
    public static final String AUTONAVI_MAP_PACKAGE = "com.autonavi.minimap";
    public static final String TENCENT_MAP_PACKAGE = "com.tencent.map";

    public static boolean isBaiduMapInstalled(Context context) {
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their
            // data, so those count as installed.
            context.getPackageManager().getApplicationInfo(BAIDU_MAP_PACKAGE, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Short-circuit evaluation runs later lookups only when earlier ones find nothing.
     */
    public static boolean isAnyMapInstalled() {
        return isAutonaviMapInstalled(XFoundation.getContext())
                || isBaiduMapInstalled(XFoundation.getContext())
                || isTencentMapInstalled(XFoundation.getContext());
    }

    public static boolean isAutonaviMapInstalled(Context context) {
        try {
            context.getPackageManager().getApplicationInfo(AUTONAVI_MAP_PACKAGE, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isTencentMapInstalled(Context context) {
        try {
            context.getPackageManager().getApplicationInfo(TENCENT_MAP_PACKAGE, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
