// Stands in for Tinker's ShareTinkerInternals (1.7.x): the few helpers the app calls.
package com.tencent.tinker.loader.shareutil;

import android.content.Context;

public class ShareTinkerInternals {
    public static boolean isNullOrNil(String object) {
        return object == null || object.length() <= 0;
    }

    public static boolean isVmArt() {
        String version = System.getProperty("java.vm.version");
        return version != null && version.startsWith("2");
    }

    public static void killAllOtherProcess(Context context) {
        // 替身只在一个进程里运行，没有其他进程可结束
    }

    public static void setTinkerDisableWithSharedPreferences(Context context) {
        context.getSharedPreferences("tinker_share_config", Context.MODE_PRIVATE).edit()
                .putBoolean("tinker_enable_" + context.getPackageName(), false).commit();
    }
}
