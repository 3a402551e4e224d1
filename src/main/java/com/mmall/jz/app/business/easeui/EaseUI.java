/*
 * Lazily created singleton that initialises the EMClient chat SDK once with the caller's options,
 * then holds the shared EaseNotifier and a settings provider that allows everything. init must run
 * before getNotifier or getSettingsProvider return anything but null; ImManager.init is the caller
 * shown here.
 */
package com.mmall.jz.app.business.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.mmall.jz.app.business.easeui.model.EaseNotifier;

/**
 * 环信 UI 的入口：初始化 SDK，持有通知器和提醒设置
 */
public class EaseUI {
    private static EaseUI instance;

    private Context appContext;
    private EaseNotifier notifier;
    private EaseSettingsProvider settingsProvider;

    private EaseUI() {
    }

    /**
     * synchronized so two threads racing on first access cannot each create an instance.
     */
    public static synchronized EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    /**
     * 只初始化一次，重复调用直接返回
     */
    public synchronized void init(Context context, EMOptions options) {
        // appContext doubles as the "initialised" flag: once it is set, later calls change
        // nothing, even if they pass different options.
        if (appContext != null) {
            return;
        }
        // Falls back to the given context when it has no application context, so appContext is
        // non-null after this line for any non-null context.
        appContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        EMClient.getInstance().init(appContext, options);
        notifier = new EaseNotifier().init(appContext);
        settingsProvider = new DefaultSettingsProvider();
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    /**
     * 新消息提醒的设置
     */
    public interface EaseSettingsProvider {
        boolean isNotifyAllowed(EMMessage message);

        boolean isSoundAllowed(EMMessage message);

        boolean isVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }

    /**
     * 默认全部开启，语音用扬声器播放
     */
    protected class DefaultSettingsProvider implements EaseSettingsProvider {

        @Override
        public boolean isNotifyAllowed(EMMessage message) {
            return true;
        }

        @Override
        public boolean isSoundAllowed(EMMessage message) {
            return true;
        }

        @Override
        public boolean isVibrateAllowed(EMMessage message) {
            return true;
        }

        @Override
        public boolean isSpeakerOpened() {
            return true;
        }
    }
}
