// Stands in for Tinker's TinkerInstaller (1.7.x): installs nothing; received patches are not applied because there is no patch loader.
package com.tencent.tinker.lib.tinker;

import android.content.Context;

import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.app.ApplicationLike;

public class TinkerInstaller {
    public static Tinker install(ApplicationLike applicationLike) {
        return Tinker.with(applicationLike.getApplication());
    }

    public static void cleanPatch(Context context) {
        Tinker.with(context).cleanPatch();
    }

    public static void onReceiveUpgradePatch(Context context, String patchLocation) {
        TinkerLog.i("Tinker.TinkerInstaller", "patch not applied (no patch loader): %s", patchLocation);
    }

    public static void setLogIml(TinkerLog.TinkerLogImp imp) {
        TinkerLog.setTinkerLogImp(imp);
    }
}
