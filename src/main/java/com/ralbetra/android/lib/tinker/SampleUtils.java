/*
 * Static helpers for hot-patch handling: one tells whether the app process is out of the
 * foreground, and one tells whether a crash passed through Xposed.
 */
package com.ralbetra.android.lib.tinker;

import android.app.ActivityManager;
import android.content.Context;

import com.tencent.tinker.loader.app.ApplicationLike;

import java.util.List;

/**
 * 热修复用到的工具方法。
 */
public class SampleUtils {

    /**
     * 应用是否退到后台（没有前台进程）
     */
    public static boolean isBackground() {
        ApplicationLike applicationLike = TinkerManager.getTinkerApplicationLike();
        // Without an application registered with TinkerManager, the app is treated as in the
        // foreground.
        if (applicationLike == null || applicationLike.getApplication() == null) {
            return false;
        }
        Context context = applicationLike.getApplication();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null process list counts as background.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName.equals(context.getPackageName())) {
                // Only the process named after the package is checked. Any importance other than
                // foreground, including visible, counts as background.
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        // Also background when the package's process is not in the list.
        return true;
    }

    /**
     * 异常栈里是否出现Xposed
     */
    public static boolean isXposedExists(Throwable thr) {
        // Checks every frame of the throwable and of each cause in its chain, matching on the
        // class name prefix.
        for (Throwable t = thr; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                if (element.getClassName().startsWith("de.robv.android.xposed.XposedBridge")) {
                    return true;
                }
            }
        }
        return false;
    }
}
