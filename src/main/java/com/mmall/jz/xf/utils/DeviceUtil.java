package com.mmall.jz.xf.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.mmall.jz.xf.XFoundation;

/**
 * 设备信息和尺寸换算
 */
public class DeviceUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dp) {
        return dip2px(XFoundation.getContext(), dp);
    }

    public static int getScreenWidth() {
        return XFoundation.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return XFoundation.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @return 应用的版本号，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
