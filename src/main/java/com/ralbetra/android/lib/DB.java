/*
 * Stores two patch version strings in a private SharedPreferences file: the latest downloaded
 * patch and the one installed successfully. Getters return an empty string when nothing is stored.
 * Setters use apply, which updates memory at once so a following get sees the new value, and
 * writes to disk in the background.
 */
package com.ralbetra.android.lib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 记录补丁版本：patchVersion 是最近下载的补丁，currentPatchVersion 是已经成功安装的补丁。
 */
public class DB {
    private static final String NAME = "hotfix_patch";
    private static final String PATCH_VERSION = "patchVersion";
    private static final String CURRENT_PATCH_VERSION = "currentPatchVersion";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getPatchVersion(Context context) {
        return preferences(context).getString(PATCH_VERSION, "");
    }

    public static void setPatchVersion(Context context, String patchVersion) {
        preferences(context).edit().putString(PATCH_VERSION, patchVersion).apply();
    }

    public static String getCurrentPatchVersion(Context context) {
        return preferences(context).getString(CURRENT_PATCH_VERSION, "");
    }

    public static void setCurrentPatchVersion(Context context, String patchVersion) {
        preferences(context).edit().putString(CURRENT_PATCH_VERSION, patchVersion).apply();
    }
}
