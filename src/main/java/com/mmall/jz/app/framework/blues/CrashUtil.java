/*
 * Sets up Bugly crash reporting with the app's channel, version and package name, and attaches the
 * statistics common parameters to crash reports and to exceptions posted through
 * reportCaughtException.
 */
package com.mmall.jz.app.framework.blues;

import android.content.Context;
import android.text.TextUtils;

import com.mmall.jz.repository.framework.statistics.HxStat;
import com.mmall.jz.xf.AppConfig;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

public class CrashUtil {
    public static void init(Context context, String appIdRelease, String appIdDebug, String userId) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setAppChannel(AppConfig.APP_CHANNEL);
        strategy.setAppVersion(AppConfig.APP_VERSION);
        strategy.setAppPackageName(AppConfig.APP_PACKAGE_NAME);
        strategy.setCrashHandleCallback(new CrashHandleCallback());

        // The release or debug app id is chosen by AppConfig.DEBUG, which is also passed as
        // Bugly's debug flag.
        if (!AppConfig.DEBUG) {
            CrashReport.initCrashReport(context.getApplicationContext(), appIdRelease, AppConfig.DEBUG, strategy);
        } else {
            CrashReport.initCrashReport(context.getApplicationContext(), appIdDebug, AppConfig.DEBUG, strategy);
        }

        // Null or empty user ids are skipped, leaving the reported user unset.
        if (!TextUtils.isEmpty(userId)) {
            CrashReport.setUserId(userId);
        }
    }

    public static void postException(Throwable ex) {
        CrashReport.postCatchedException(ex);
    }

    public static void reportCaughtException(Context context, Throwable ex) {
        HashMap<String, String> params = new HashMap<>();
        HxStat.putCommonParams(params);
        // Each common parameter is stored as Bugly user data before posting so the report carries
        // them; postException sends the exception without them.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            CrashReport.putUserData(context, entry.getKey(), entry.getValue());
        }
        CrashReport.postCatchedException(ex);
    }

    static class CrashHandleCallback extends CrashReport.CrashHandleCallback {
        @Override
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String
                errorMessage, String errorStack) {
            // Builds fresh common parameters at crash time and returns them, so they are attached
            // to that crash's report.
            HashMap<String, String> params = new HashMap<>();
            HxStat.putCommonParams(params);
            return params;
        }

        @Override
        public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String
                errorMessage, String errorStack) {
            // Extra binary data is left to the base class.
            return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack);
        }
    }
}
