// Stand-in for the Bugly crash report SDK: nothing is uploaded; caught exceptions are written to the local log with the user id and user data.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrashReport {
    private static final String TAG = "CrashReport";
    private static final Map<String, String> userData = new ConcurrentHashMap<>();
    private static volatile String appId;
    private static volatile String userId;
    private static volatile UserStrategy strategy;

    public static class CrashHandleCallback {

        /**
         * 返回要附在崩溃记录上的键值
         */
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                   String errorMessage, String errorStack) {
            return null;
        }

        public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                                   String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        private String appChannel;
        private String appVersion;
        private String appPackageName;
        private CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
            appPackageName = context.getPackageName();
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }

        public void setCrashHandleCallback(CrashHandleCallback crashHandleCallback) {
            this.crashHandleCallback = crashHandleCallback;
        }
    }

    /**
     * The context is ignored, and no handler for uncaught exceptions is installed, so real crashes
     * are never recorded; Bugly catches them once it is initialised.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
        if (isDebug) {
            Log.d(TAG, "init " + appId + (strategy == null ? "" : " " + strategy.appPackageName + " "
                    + strategy.appVersion + " " + strategy.appChannel));
        }
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }

    public static void putUserData(Context context, String key, String value) {
        userData.put(key, value == null ? "" : value);
    }

    public static void postCatchedException(Throwable throwable) {
        if (appId == null) {
            return;
        }
        StringBuilder extra = new StringBuilder("user=").append(userId).append(' ').append(userData);
        UserStrategy current = strategy;
        if (current != null && current.crashHandleCallback != null) {
            // Only onCrashHandleStart is called, always with crash type 0;
            // onCrashHandleStart2GetExtraDatas is never called in this stub.
            Map<String, String> callbackData = current.crashHandleCallback.onCrashHandleStart(0,
                    throwable.getClass().getName(), throwable.getMessage(), Log.getStackTraceString(throwable));
            if (callbackData != null) {
                extra.append(' ').append(callbackData);
            }
        }
        Log.e(TAG, extra.toString(), throwable);
    }
}
