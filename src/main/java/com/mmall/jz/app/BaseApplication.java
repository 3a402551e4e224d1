/*
 * Sets up the app at start: the foundation library first, then the data repository, the file
 * paths, crash reporting and two activity lifecycle listeners. The foundation library calls back
 * into this class for account events. Clearing the header removes the stored token, logout clears
 * the header, and session expiry does nothing here. PageStatCallbacks reports one page event on
 * each resume and one on each pause, holding the pause parameters per activity in between.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.mmall.jz.app.framework.ActivityLifecycleHandler;
import com.mmall.jz.app.framework.activity.BaseActivity;
import com.mmall.jz.app.framework.blues.CrashUtil;
import com.mmall.jz.app.utils.PathUtil;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.local.BaseLocalKey;
import com.mmall.jz.repository.framework.statistics.HxStat;
import com.mmall.jz.repository.framework.statistics.IStatDynamic;
import com.mmall.jz.repository.framework.statistics.StatKey;
import com.mmall.jz.xf.XFoundation;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 应用基类：初始化基础库、数据仓库、崩溃上报和页面埋点，并接收基础库的账号事件。
 */
public class BaseApplication extends Application implements XFoundation.Callback {

    @Override
    public void onCreate() {
        super.onCreate();
        // 基础库最先初始化，之后的模块都要用到它的Context
        XFoundation.init(this, this);
        // The repository has to be installed before CrashUtil.init, which reads the stored OPEN_ID
        // from it.
        Repository.install(this);
        // 应用文件目录（下载的PDF等）
        PathUtil.getInstance().init(this);
        CrashUtil.init(this, "YOUR_BUGLY_APP_ID", "YOUR_BUGLY_DEBUG_APP_ID", Repository.getString(BaseLocalKey.OPEN_ID));
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler());
        registerActivityLifecycleCallbacks(new PageStatCallbacks());
    }

    /**
     * 清除登录返回的请求头
     */
    @Override
    public void onClearHeader() {
        // Storing null under X_TOKEN drops the request header saved at login.
        Repository.putMap(BaseLocalKey.X_TOKEN, null);
    }

    /**
     * 已退出登录，子类负责回到登录页
     */
    @Override
    public void onLogout() {
        onClearHeader();
    }

    /**
     * 会话过期（请求头已清除），子类负责重新登录
     */
    @Override
    public void onSessionExpired() {
    }

    /**
     * 页面埋点：进入（onResume）和离开（onPause）各上报一次，
     * 实现IStatDynamic的页面可补充两次上报的参数。
     */
    private static class PageStatCallbacks implements ActivityLifecycleCallbacks {
        /**
         * The map is weak on the activity, so an activity whose pause never comes is not kept in
         * memory by its entry.
         */
        private final Map<Activity, HashMap<String, String>> endParams = new WeakHashMap<>();

        @Override
        public void onActivityResumed(Activity activity) {
            // The activity fills both maps at resume time; the end map is kept for the matching
            // pause.
            HashMap<String, String> start = new HashMap<>();
            HashMap<String, String> end = new HashMap<>();
            if (activity instanceof IStatDynamic) {
                ((IStatDynamic) activity).fillStatParams(start, end);
            }
            endParams.put(activity, end);
            report(activity, start);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // remove means each stored end map is reported once; a pause with no tracked resume
            // reports an empty map.
            HashMap<String, String> end = endParams.remove(activity);
            report(activity, end == null ? new HashMap<String, String>() : end);
        }

        private void report(Activity activity, HashMap<String, String> params) {
            // The page key is written last, so it overrides any page value the activity put in its
            // own parameters.
            params.put(StatKey.Parameter.page, activity instanceof BaseActivity
                    ? ((BaseActivity) activity).getPageTitle() : activity.getClass().getName());
            // Common parameters are merged into the same map before the event is sent.
            HxStat.putCommonParams(params);
            HxStat.onEvent(params);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
