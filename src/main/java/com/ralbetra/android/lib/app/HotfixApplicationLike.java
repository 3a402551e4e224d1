/*
 * Tinker application delegate whose attach hook prepares the process for hot patching. In order,
 * it installs MultiDex, registers itself with TinkerManager, enables fast-crash protection and
 * upgrade retry, sets the Tinker log implementation, and only then installs Tinker. The other
 * methods forward to the wrapped Application.
 */
package com.ralbetra.android.lib.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.support.multidex.MultiDex;

import com.ralbetra.android.lib.tinker.TinkerLog;
import com.ralbetra.android.lib.tinker.TinkerManager;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.loader.app.DefaultApplicationLike;

public class HotfixApplicationLike extends DefaultApplicationLike {

    public static Application application;

    public HotfixApplicationLike(Application application, int tinkerFlags, boolean
            tinkerLoadVerifyFlag, long applicationStartElapsedTime, long
            applicationStartMillisTime, Intent tinkerResultIntent, Resources[] resources,
                                 ClassLoader[] classLoader, AssetManager[] assetManager) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent, resources, classLoader,
                assetManager);
    }

    /**
     * Goes through getApplication() because this delegate is not itself a Context.
     */
    public Context getApplicationContext() {
        return getApplication().getApplicationContext();
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);

        //you must install multiDex whatever tinker is installed!

        MultiDex.install(base);

        // Registered before crash protection because UncaughtExceptionHandler reads this instance
        // back through TinkerManager.getTinkerApplicationLike and does nothing while it is null.
        TinkerManager.setTinkerApplicationLike(this);

        // Crash protection and retry are configured before installTinker, which runs last, after
        // MultiDex has made the secondary dex files loadable.
        TinkerManager.initFastCrashProtect();
        //should set before tinker is installed
        TinkerManager.setUpgradeRetryEnable(true);

        //optional set logIml, or you can use default debug log
        TinkerInstaller.setLogIml(new TinkerLog());

        //installTinker after load multiDex
        //or you can put com.tencent.tinker.** to main dex
        TinkerManager.installTinker(this);
    }

    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        getApplication().registerActivityLifecycleCallbacks(callback);
    }
}
