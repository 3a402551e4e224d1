/*
 * Construction initialises crash reporting with the application context. Each exception later
 * passed to handleException is logged with its thread's name and then reported as a caught
 * exception through that same context.
 */
package com.mmall.jz.app.framework.blues;

import android.content.Context;

import com.mmall.jz.xf.utils.LogUtil;

/**
 * Blues默认的异常处理：初始化Bugly，拦下的异常记日志并上报，不让应用退出
 */
final class BluesHandler implements Blues.ExceptionHandler {
    private final Context context;

    BluesHandler(Context context, String appIdRelease, String appIdDebug, String userId) {
        // Keeps the application context rather than the caller's, so a handler that outlives an
        // Activity does not hold that Activity.
        this.context = context.getApplicationContext();
        CrashUtil.init(this.context, appIdRelease, appIdDebug, userId);
    }

    @Override
    public void handleException(Thread t, Throwable e) {
        LogUtil.e("Blues caught on " + t.getName() + ": " + e);
        CrashUtil.reportCaughtException(context, e);
    }
}
