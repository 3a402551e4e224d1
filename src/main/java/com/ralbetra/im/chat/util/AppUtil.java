/*
 * Finds the process now in the foreground. It asks ActivityManager for the running processes and
 * returns the name of the first one marked IMPORTANCE_FOREGROUND. It returns an empty string when
 * the service, the list or such a process is missing.
 */
package com.ralbetra.im.chat.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class AppUtil {
    /**
     * 前台进程的包名，没有前台进程时返回空串
     */
    public static String getRunningPackageName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return process.processName;
                }
            }
        }
        return "";
    }
}
