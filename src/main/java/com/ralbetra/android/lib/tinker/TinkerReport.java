/*
 * Forwards crash-protection events as integer keys to a single static Reporter. With no reporter
 * set, the events are dropped.
 */
package com.ralbetra.android.lib.tinker;

import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

/**
 * 热修复过程中的事件，交给设置的Reporter上报。
 */
public class TinkerReport {
    public static final int KEY_CRASH_FAST_PROTECT = 7;
    public static final int KEY_CRASH_CAUSE_XPOSED_DALVIK = 8;
    public static final int KEY_CRASH_CAUSE_XPOSED_ART = 9;

    private static Reporter reporter;

    /**
     * Only the int overload is called from this class.
     */
    public interface Reporter {
        void onReport(int key);

        void onReport(String message);
    }

    public static void setReporter(Reporter reporter) {
        TinkerReport.reporter = reporter;
    }

    public static void onFastCrashProtect() {
        if (reporter != null) {
            reporter.onReport(KEY_CRASH_FAST_PROTECT);
        }
    }

    public static void onXposedCrash() {
        if (reporter != null) {
            // The Xposed key depends on the runtime: ART gives 9, Dalvik gives 8.
            reporter.onReport(ShareTinkerInternals.isVmArt() ? KEY_CRASH_CAUSE_XPOSED_ART : KEY_CRASH_CAUSE_XPOSED_DALVIK);
        }
    }
}
