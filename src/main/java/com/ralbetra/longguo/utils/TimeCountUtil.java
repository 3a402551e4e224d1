/*
 * Saves and reads string values in a private SharedPreferences file named time_count, with a
 * Context passed on each call.
 */
package com.ralbetra.longguo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存在本地的简单键值
 */
public class TimeCountUtil {
    private static final String PREFERENCES_NAME = "time_count";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply() writes to disk in the background, so getString sees the new value at once even
        // though the disk write may finish later.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPreferences(context).getString(key, defValue);
    }
}
