/*
 * Holds process-wide static state for the hot-patch setup. This covers the ApplicationLike that
 * other helpers read, a default uncaught exception handler, a retry flag, and a guard so that
 * TinkerInstaller.install runs only once.
 */
package com.ralbetra.android.lib.tinker;

import android.util.Log;

import com.ralbetra.android.lib.crash.UncaughtExceptionHandler;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.loader.app.ApplicationLike;

/**
 * 管理Tinker的初始化，只安装一次。
 */
public class TinkerManager {
    private static final String TAG = "Tinker.TinkerManager";

    /**
     * Stays null until setTinkerApplicationLike is called. Until then, SampleUtils.isBackground
     * returns false.
     */
    private static ApplicationLike applicationLike;
    private static UncaughtExceptionHandler uncaughtExceptionHandler;
    private static boolean isInstalled = false;
    private static boolean upgradeRetryEnable;

    public static void setTinkerApplicationLike(ApplicationLike appLike) {
        applicationLike = appLike;
    }

    public static ApplicationLike getTinkerApplicationLike() {
        return applicationLike;
    }

    /**
     * 补丁加载后短时间内连续崩溃时清除补丁
     */
    public static void initFastCrashProtect() {
        // Creates and installs the handler only on the first call, replacing whatever default
        // handler was set before.
        if (uncaughtExceptionHandler == null) {
            uncaughtExceptionHandler = new UncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
    }

    public static void setUpgradeRetryEnable(boolean enable) {
        upgradeRetryEnable = enable;
    }

    public static boolean isUpgradeRetryEnable() {
        return upgradeRetryEnable;
    }

    public static void installTinker(ApplicationLike appLike) {
        if (isInstalled) {
            Log.w(TAG, "install tinker, but has installed, ignore");
            return;
        }
        TinkerInstaller.install(appLike);
        // Set only after install returns, so if install throws, a later call tries again.
        isInstalled = true;
    }
}
