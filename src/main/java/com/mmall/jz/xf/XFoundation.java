/*
 * Holds one process-wide instance created by init, which exposes the Application as a global
 * Context and forwards account events to a Callback the app supplies. logout clears the header
 * before it reports logout. Session expiry is reported once, until onLogout or onAuthSuccess
 * resets the flag.
 */
package com.mmall.jz.xf;

import android.app.Application;
import android.content.Context;

import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * 基础库入口：由应用（BaseApplication）在 onCreate 中调用 {@link #init} 初始化，
 * 之后提供全局 Context，并把登出、会话过期等账号事件交给应用处理。
 */
public class XFoundation {

    /**
     * 账号事件的处理方，由应用实现
     */
    public interface Callback {
        /**
         * 清除保存的请求头（x-auth-token）
         */
        void onClearHeader();

        /**
         * 已退出登录
         */
        void onLogout();

        /**
         * 会话过期（令牌失效）
         */
        void onSessionExpired();
    }

    /**
     * Set only by init; getInstance throws until init has run.
     */
    private static XFoundation sInstance;

    private final Application mApplication;
    private final Callback mCallback;
    /**
     * 会话过期只通知一次，重新登录或鉴权成功后复位
     */
    private boolean mSessionExpired;

    private XFoundation(Application application, Callback callback) {
        mApplication = application;
        mCallback = callback;
    }

    public static void init(Application application, Callback callback) {
        // A second init call replaces the instance, which drops its session-expired flag.
        sInstance = new XFoundation(application, callback);
        AppConfig.init(application);
        application.registerActivityLifecycleCallbacks(ActivityUtil.getLifecycleCallbacks());
    }

    public static XFoundation getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("XFoundation.init() must be called in Application.onCreate()");
        }
        return sInstance;
    }

    public static Context getContext() {
        return getInstance().mApplication;
    }

    /**
     * 清除请求头
     */
    public void clearHeader() {
        // With a null callback every account event does nothing beyond changing the flag.
        if (mCallback != null) {
            mCallback.onClearHeader();
        }
    }

    /**
     * 退出登录：清除请求头，通知应用回到登录页
     */
    public void logout() {
        clearHeader();
        onLogout();
    }

    /**
     * 已退出登录（如服务端登出后），通知应用
     */
    public void onLogout() {
        // Resets the guard so that a later expiry is reported again.
        mSessionExpired = false;
        if (mCallback != null) {
            mCallback.onLogout();
        }
    }

    /**
     * 会话过期：清除请求头并通知应用，连续的过期回复只处理第一次
     */
    public void onSessionExpired() {
        // For example, if three requests fail with an expired session, the first clears the header
        // and notifies, and the next two return here.
        if (mSessionExpired) {
            return;
        }
        mSessionExpired = true;
        clearHeader();
        if (mCallback != null) {
            mCallback.onSessionExpired();
        }
    }

    /**
     * 鉴权（登录）成功，之后的会话过期重新生效
     */
    public void onAuthSuccess() {
        mSessionExpired = false;
    }
}
