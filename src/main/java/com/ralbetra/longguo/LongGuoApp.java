/*
 * Application delegate that first records whether the installed version changed. It then sets up
 * the image picker, instant messaging, crash reporting, streaming, push, the Striker client and
 * hot-fix patching, in that order. The profile is the shared state: checkVersion writes the
 * version and its changed flag, and the Striker launch report reads them later. Callers watch
 * messaging login state by registering one ImStatusListener, which an inner delegate notifies for
 * selected codes. Server responses store the auth token in the profile, and logging out reopens
 * the login screen.
 */
package com.ralbetra.longguo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.support.multidex.MultiDex;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralbetra.android.lib.manager.DefaultHotFixListener;
import com.ralbetra.android.lib.manager.HotfixManager;
import com.ralbetra.android.lib.tinker.TinkerReport;
import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.StrikerInitializer;
import com.ralbetra.android.striker.model.ConstStrikeBean;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
import com.ralbetra.foundation.FoundationApplication;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.common.utils.StringUtil;
import com.ralbetra.im.MyApplication;
import com.ralbetra.im.common.ImConfigProvider;
import com.ralbetra.longguo.account.ui.LoginActivity;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.app.ApplicationHelper;
import com.ralbetra.longguo.app.HotFixReporter;
import com.ralbetra.longguo.app.config.ConfigProvider;
import com.ralbetra.longguo.utils.DebugHelper;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorDelegate;
import com.taldelor.api.TaldelorUser;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;
import com.qiniu.pili.droid.streaming.StreamingEnv;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class LongGuoApp extends FoundationApplication {
    private ImStatusListener mImStatusListener;
    /**
     * Added to the messaging SDK by registerImStatusListener and removed by
     * unregisterImStatusListener; it turns selected result codes into a boolean state.
     */
    private TaldelorDelegate mDelegate = new TaldelorDelegate() {
        @Override
        public void onLogin(int i, TaldelorUser taldelorUser) {
            super.onLogin(i, taldelorUser);
            LogUtil.debug("mImStatusListener onLogin-1  code=" + i);
            if (mImStatusListener != null) {
                // Only login codes 0, 5 and 6 report a logged-in state; any other code is logged
                // and otherwise ignored.
                if (i == 0 || i == 6 || i == 5) {
                    mImStatusListener.onImStatusChanged(true);
                    LogUtil.debug("mImStatusListener onLogin-2  code=" + i);
                }
            }
        }

        @Override
        public void onLogout(int code) {
            super.onLogout(code);
            LogUtil.debug("mImStatusListener onLogout-1  code=" + code);
            if (mImStatusListener != null) {
                // Only logout codes 0, 600 and 700 report a logged-out state; any other code is
                // logged and dropped.
                if (code == 600 || code == 0 || code == 700) {
                    mImStatusListener.onImStatusChanged(false);
                    LogUtil.debug("mImStatusListener onLogout-2  code=" + code);
                }
            }
        }
    };

    /**
     * Static so getImagePicker can hand it out anywhere; it stays null until onCreate has run
     * initImagePicker.
     */
    private static ImagePicker mImagePicker;

    /**
     * Matches the delegate constructor that the Tinker loader calls; every argument goes unchanged
     * to the superclass.
     */
    public LongGuoApp(android.app.Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent, Resources[] resourceInjects, ClassLoader[] classLoaderInjects, AssetManager[] assetManagerInjects) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent, resourceInjects, classLoaderInjects, assetManagerInjects);
    }

    public static AppProfile getProfile() {
        return (AppProfile) mProfile;
    }

    @Override
    protected AppProfile initProfile() {
        return AppProfile.getInstance(getApplicationContext());
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // Installs MultiDex on the base context so classes in secondary dex files can load before
        // onCreate runs.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // checkVersion must run before initStriker, because the launch report reads the
        // version-changed flag that it sets.
        checkVersion();
        ImConfigProvider.setEnvironment(getProfile().getType2());
        initImagePicker();
        initIM();

        CrashReport.initCrashReport(getApplication(), "YOUR_BUGLY_APP_ID", false);

        StreamingEnv.init(getApplicationContext());

        JPushInterface.setDebugMode(false);
        JPushInterface.init(getApplication());

        DebugHelper.invoke("init", android.app.Application.class, getApplication());

        initStriker();
        applyHotFix();
    }

    /**
     * Compares the installed version name with the one stored in the profile and records whether
     * it changed. For example, stored 1.2.0 and installed 1.3.0 saves 1.3.0 with changed set to
     * true, while a stored 0.0.0 counts as a fresh install and leaves changed false. If the
     * package lookup fails, versionName stays empty and is compared as it is.
     */
    private void checkVersion() {
        String pkName = getApplication().getPackageName();
        String versionName = "";
        PackageManager pm = getApplication().getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(pkName, 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String oldVersion = getProfile().getVersion();
        if (!oldVersion.equals(versionName)) {
            getProfile().setVersion(versionName);
            if ("0.0.0".equals(oldVersion)) {//安装或者卸载重装
                getProfile().setVersionChanged(false);
            } else {
                getProfile().setVersionChanged(true);
            }
        } else {
            getProfile().setVersionChanged(false);
        }
    }

    /**
     * Lets the image picker load images through Glide, using the same default image as placeholder
     * and error image and caching on disk.
     */
    private final class GlideImageLoader implements ImageLoader {
        @Override
        public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
            // Paths that start with http load as remote URLs; any other path is treated as a local
            // file and wrapped in a file URI.
            if (StringUtil.isNotEmpty(path) && path.startsWith("http")) {
                Glide.with(activity)
                        .load(path)
                        .placeholder(R.mipmap.default_image)
                        .error(R.mipmap.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);

            } else {
                Glide.with(activity)
                        .load(Uri.fromFile(new File(path)))
                        .placeholder(R.mipmap.default_image)
                        .error(R.mipmap.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            }
            LogUtil.debug("displayImage = " + path);
        }

        @Override
        public void clearMemoryCache() {

        }
    }

    @Override
    public void onHeaderResponse(Map<String, String> headers) {
        // only header names are logged, the auth token stays out of the log
        LogUtil.debug("onHeaderResponse=" + headers.keySet().toString());
        // The profile is updated only when the response carries x-auth-token; otherwise the stored
        // headers stay as they were.
        if (headers.containsKey("x-auth-token")) {
            AppProfile appProfile = getProfile();
            // A fresh map that holds only the token replaces the stored headers, so no other
            // response header is kept here.
            Map<String, String> tempHeaders = new HashMap<>();
            tempHeaders.put("x-auth-token", headers.get("x-auth-token"));
            appProfile.setWithHeaders(true);
            appProfile.setHeaders(tempHeaders);
        }
    }

    /**
     * Holds one listener at a time; a later call replaces the earlier one.
     */
    public void registerImStatusListener(ImStatusListener imStatusListener) {
        TaldelorAPI.getInstance().addListener(mDelegate);
        mImStatusListener = imStatusListener;
    }

    /**
     * Drops the listener and detaches the delegate, after which login changes are no longer
     * forwarded.
     */
    public void unregisterImStatusListener() {
        mImStatusListener = null;
        TaldelorAPI.getInstance().removeListener(mDelegate);
    }

    private void initIM() {
        TaldelorAPI.getInstance().init(getApplication(), MyApplication.APPKEY);
    }

    private void initStriker() {
        // Builds the client config from the configured address and fixed device facts, then
        // initialises Striker and sends any launch report.
        StrikerInitializer strikerInitializer = new StrikerInitializer(ConfigProvider.getConfig().getStrikerAddress(), true);

        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();

        // App build is the version code, sent like the screen width and height as a decimal string.
        String appBuild = "";
        try {
            // If the package lookup fails, appBuild stays an empty string and is sent that way.
            appBuild = "" + getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Screen size comes from the default display, so a 1080x1920 screen sends "1080" and
        // "1920".
        ConstStrikeBean constStrikeBean = new ConstStrikeBean(appBuild, ApplicationHelper.getVersionName(), ApplicationHelper.getDeviceId(), getProfile().getMacAddress2(), "" + screenWidth, "" + screenHeight);

        strikerInitializer.setOpenId(getProfile().getOpenId());

        strikerInitializer.setConstStrikeBean(constStrikeBean);
        Striker.getInstance().init(strikerInitializer);

        strikerFirstLunch();
    }

    /**
     * Sends up to two activation reports: one with the stored version when the version changed,
     * and one with "activate" when the profile marks a first launch. The first branch clears the
     * first-launch flag before the second check reads it.
     */
    private void strikerFirstLunch() {
        if (getProfile().isVersionChanged()) {
            StrikeInfo strikeInfo = new StrikeInfo();
            getProfile().setFirstLunch(false);
            strikeInfo.setPage("810.900.00.00.00.000.00");
            strikeInfo.setType(0);
            PostStrikeBean postStrikeBean = new PostStrikeBean(getProfile().getVersion(), "page.activate.main", "public");
            strikeInfo.setBean(postStrikeBean);
            Striker.getInstance().report(strikeInfo);
        }
        if (getProfile().isFirstLunch()) {
            StrikeInfo strikeInfo = new StrikeInfo();
            getProfile().setFirstLunch(false);
            strikeInfo.setPage("810.900.00.00.00.000.00");
            strikeInfo.setType(0);
            PostStrikeBean postStrikeBean = new PostStrikeBean("activate", "page.activate.main", "public");
            strikeInfo.setBean(postStrikeBean);
            Striker.getInstance().report(strikeInfo);
        }
    }

    private void initImagePicker() {
        // Shows the camera, turns cropping off, allows up to 9 selections, and sets an 800x800
        // rectangular focus box with a 1000x1000 output size.
        mImagePicker = ImagePicker.getInstance();
        mImagePicker.setImageLoader(new GlideImageLoader());
        mImagePicker.setShowCamera(true);
        mImagePicker.setCrop(false);
        mImagePicker.setSaveRectangle(true);
        mImagePicker.setSelectLimit(9);
        mImagePicker.setStyle(CropImageView.Style.RECTANGLE);
        mImagePicker.setFocusWidth(800);
        mImagePicker.setFocusHeight(800);
        mImagePicker.setOutPutX(1000);
        mImagePicker.setOutPutY(1000);
    }

    public static ImagePicker getImagePicker() {
        return mImagePicker;
    }

    @Override
    public void logOut() {
        super.logOut();
        LogUtil.debug("LongGuoApp-->" + R.string.account_string_15);
        // After the superclass logout finishes, the login screen is opened from whatever activity
        // is current.
        LoginActivity.start(getCurrentActivity());
    }

    private void applyHotFix() {
        // The manager is initialised before a patch is applied; only a successful patch is logged
        // here, and every other outcome is left to the default listener.
        HotfixManager.getInstance().init(getApplication());
        HotfixManager.getInstance().applyPatch(new DefaultHotFixListener() {
            @Override
            public void onApplySuccess() {
                super.onApplySuccess();
                LogUtil.debug("apply success");
            }
        });
        // Once set, HotFixReporter receives the patch events.
        TinkerReport.setReporter(new HotFixReporter());
    }

    /**
     * Receives true when a watched login code arrives and false when a watched logout code
     * arrives.
     */
    public interface ImStatusListener {
        void onImStatusChanged(boolean loginSuccess);
    }
}
