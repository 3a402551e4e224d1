// Stands in for the Bugly crash report SDK: nothing is uploaded; uncaught exceptions are written to the local log before the default handler runs.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        final Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("CrashReport", "crash in " + thread.getName() + " (" + appId + ")", e);
            if (next != null) {
                next.uncaughtException(thread, e);
            }
        });
    }
}
