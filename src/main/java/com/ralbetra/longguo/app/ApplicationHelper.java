/*
 * Static helpers that read device and package details through the foundation application's
 * context, returning an empty string instead of failing.
 */
package com.ralbetra.longguo.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.ralbetra.foundation.FoundationApplication;

/**
 * 应用与设备信息
 */
public class ApplicationHelper {
    /**
     * 设备标识（ANDROID_ID），取不到时为空串
     */
    public static String getDeviceId() {
        // Settings.Secure.getString may return null, which is turned into an empty string here.
        String id = Settings.Secure.getString(FoundationApplication.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 本应用的版本名，取不到时为空串
     */
    public static String getVersionName() {
        Context context = FoundationApplication.getContext();
        try {
            // Flags 0 asks for no extra package details.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
