/*
 * Receives Tinker hot-fix reports and writes them to the debug log under one tag. Of the numeric
 * codes only 308 is logged, and every other code is ignored.
 */
package com.ralbetra.longguo.app;

import android.util.Log;

import com.ralbetra.android.lib.tinker.TinkerReport;

public class HotFixReporter implements TinkerReport.Reporter {

    String tag = "tinker reporter";

    @Override
    public void onReport(int code) {
        switch (code) {
            case 308:
                Log.d(tag, "onReport: loaded missing res");
                break;
        }
    }

    @Override
    public void onReport(String message) {
        Log.d(tag, "onReport: " + message);
    }
}
