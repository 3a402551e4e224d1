/*
 * Abstract application delegate for a hotfix-enabled app. It publishes itself as a static
 * singleton and owns the FoundationProfile. It serves the profile's headers and logout to the HTTP
 * layer through the listener interfaces it implements, and HttpUtil.init receives it for that.
 * onCreate must run before getContext, getAuthToken or logOut, because it sets INSTANCE and
 * mProfile. It also keeps a weak reference to the current activity.
 */
package com.ralbetra.foundation;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.support.annotation.NonNull;

import com.ralbetra.android.lib.app.HotfixApplicationLike;
import com.ralbetra.foundation.common.FoundationProfile;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.http.HeaderListener;
import com.ralbetra.foundation.common.utils.http.LoginStatusListener;
import com.ralbetra.foundation.mvvmfram.activity.FoundationActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 描述： 暂用于维护请求相关的类。
 */
public abstract class FoundationApplication extends HotfixApplicationLike
        implements HeaderListener, LoginStatusListener {

    protected static FoundationApplication INSTANCE;
    protected static FoundationProfile mProfile;
    private WeakReference<FoundationActivity> mCurrentActivity;

    public FoundationApplication(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent, Resources[] resources, ClassLoader[] classLoader, AssetManager[] assetManager) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent, resources, classLoader, assetManager);
    }

    public static FoundationApplication getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        // Throws NullPointerException if called before onCreate has set INSTANCE.
        return INSTANCE.getApplicationContext();
    }

    protected abstract FoundationProfile initProfile();

    @Override
    public Map<String, String> getAuthToken() {
        // Returns null while the profile's with-headers flag is off; see
        // FoundationProfile.getHeaders.
        return mProfile.getHeaders();
    }

    @Override
    public void logOut() {
        mProfile.clear();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        INSTANCE = this;
        // INSTANCE is set first so that initProfile may call getContext, and HttpUtil.init comes
        // last so the listener methods already have a profile.
        mProfile = initProfile();
        HttpUtil.init(this);
    }

    @NonNull
    public FoundationActivity getCurrentActivity() {
        // This throws only if no activity was ever set. Once the referenced activity is garbage
        // collected, get() returns null despite the annotation.
        if (null == mCurrentActivity)
            throw new NullPointerException("You should setCurrentActivity first!");
        return mCurrentActivity.get();
    }

    public void setCurrentActivity(@NonNull FoundationActivity activity) {
        // The weak reference does not keep the activity alive.
        mCurrentActivity = new WeakReference<>(activity);
    }
}
