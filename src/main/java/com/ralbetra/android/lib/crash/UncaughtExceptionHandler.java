package com.ralbetra.android.lib.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.Toast;

import com.ralbetra.android.lib.tinker.SampleUtils;
import com.ralbetra.android.lib.tinker.TinkerManager;
import com.ralbetra.android.lib.tinker.TinkerReport;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.app.ApplicationLike;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

/**
 * this is a simple sample to protect crash.
 * <p/>
 * here it just does a simple tinker crash judge.
 */

public class UncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "Tinker.SampleUncaughtExHandler";
    private final Thread.UncaughtExceptionHandler ueh;

    private static final String DALVIK_XPOSED_CRASH = "Class ref in pre-verified class resolved to unexpected implementation";

    private static final long QUICK_CRASH_ELAPSE = 10 * 1000;
    public static final int MAX_CRASH_COUNT = 3;

    public UncaughtExceptionHandler() {
        ueh = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        TinkerLog.e(TAG, "uncaughtException:" + e.getMessage());

        tinkerFastCrashProtect();
        tinkerPreVerifiedCrashHandler(e);

        ueh.uncaughtException(t, e);
    }

    private boolean tinkerFastCrashProtect() {
        ApplicationLike applicationLike = TinkerManager.getTinkerApplicationLike();
        if (applicationLike == null || applicationLike.getApplication() == null
                || !TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) {
            return false;
        }

        long elapsedTime = SystemClock.elapsedRealtime() - applicationLike.getApplicationStartElapsedTime();
        //this is a quick crash
        if (elapsedTime  < QUICK_CRASH_ELAPSE) {
            String tinkerId = TinkerApplicationHelper.getCurrentVersion(applicationLike);
            if (!ShareTinkerInternals.isNullOrNil(tinkerId)) {
                Context context = applicationLike.getApplication();
                SharedPreferences sp = context.getSharedPreferences("tinker_share_config", Context.MODE_MULTI_PROCESS);

                int crashCount = sp.getInt(tinkerId, 0);
                if (crashCount >= MAX_CRASH_COUNT) {
                    TinkerReport.onFastCrashProtect();
                    //we have tried to clean patch for 3 time and still crash on quickly, so we do not know what's wrong
                    //just clean patch, if init failed, forever more, we can not get patch info.
                    TinkerApplicationHelper.cleanPatch(applicationLike);
                    TinkerLog.e(TAG, "tinker has fast crash more than %d, we just clean patch!", crashCount);
                    return true;
                } else {

                    //update crash count
                    sp.edit().putInt(tinkerId, ++crashCount).commit();
                    TinkerLog.e(TAG, "tinker has fast crash %d times", crashCount);
                }
            }
        }
        return false;
    }

    //because use support libray will crash on verfiy ART oat
    //but we do not know which activity, all we do is just judge the main process crash on XPosedBridge
    //you should disable pre-ver in your main dex!!!! I do can not how to fix this
    private void tinkerPreVerifiedCrashHandler(Throwable e) {
        if (SampleUtils.isXposedExists(e)) {
            ApplicationLike applicationLike = TinkerManager.getTinkerApplicationLike();
            if (applicationLike == null || applicationLike.getApplication() == null
                    || !TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) {
                return;
            }
            boolean isPreverified = false;
            if (ShareTinkerInternals.isVmArt()) {
                //由于我们可以修复所有art异常，所以无论如何，我们都尝试去修复它
                isPreverified = true;
            } else if ((e instanceof IllegalAccessError) && e.getMessage().contains(DALVIK_XPOSED_CRASH)) {
                //for dalvik, ART will never prove
                isPreverified = true;
            }

            //it is xposed su reflect crash, so we need clean tinker
            if (isPreverified) {
                TinkerReport.onXposedCrash();
                TinkerLog.e(TAG, "have xposed: just clean tinker");
                //kill all other process to ensure that all process's code is the same.
                ShareTinkerInternals.killAllOtherProcess(applicationLike.getApplication());
                TinkerApplicationHelper.cleanPatch(applicationLike);
                //it is a good chance to do something or tell user
                ShareTinkerInternals.setTinkerDisableWithSharedPreferences(applicationLike.getApplication());
                Toast.makeText(applicationLike.getApplication(), "please uninstall Xposed, illegal modify the app", Toast.LENGTH_LONG).show();
            }
        }
    }
}
