// Stands in for Tinker's TinkerServiceInternals (1.7.x): there is no separate patch service process here.
package com.tencent.tinker.lib.util;

import android.content.Context;

public class TinkerServiceInternals {
    public static void killTinkerPatchServiceProcess(Context context) {
    }
}
