// Stand-in for the Hyphenate (Easemob) IM SDK client: no server, accounts and messages live in this process.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static EMClient instance;

    private final EMChatManager chatManager = new EMChatManager(this);
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    /**
     * 本进程内登录过的账号及其密码，首次登录即注册
     */
    private final Map<String, String> accounts = new HashMap<>();
    private EMOptions options = new EMOptions();
    private volatile String currentUser;

    public static synchronized EMClient getInstance() {
        if (instance == null) {
            instance = new EMClient();
        }
        return instance;
    }

    public void init(Context context, EMOptions options) {
        if (options != null) {
            this.options = options;
        }
    }

    public EMOptions getOptions() {
        return options;
    }

    public void login(String userName, String password, EMCallBack callback) {
        int code = 0;
        String error = null;
        synchronized (accounts) {
            if (TextUtils.isEmpty(userName)) {
                code = EMError.INVALID_USER_NAME;
                error = "用户名不能为空";
            } else if (TextUtils.isEmpty(password)) {
                code = EMError.INVALID_PASSWORD;
                error = "密码不能为空";
            } else if (accounts.containsKey(userName) && !accounts.get(userName).equals(password)) {
                code = EMError.USER_AUTHENTICATION_FAILED;
                error = "用户名或密码错误";
            } else {
                accounts.put(userName, password);
                currentUser = userName;
            }
        }
        if (code != 0) {
            if (callback != null) {
                callback.onError(code, error);
            }
            return;
        }
        // Listeners and the callback run synchronously on the caller's thread, whereas the SDK
        // logs in asynchronously and calls back from a worker thread.
        for (EMConnectionListener listener : connectionListeners) {
            listener.onConnected();
        }
        if (callback != null) {
            callback.onSuccess();
        }
        chatManager.deliverOffline(userName);
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        boolean wasLoggedIn = currentUser != null;
        currentUser = null;
        if (wasLoggedIn) {
            for (EMConnectionListener listener : connectionListeners) {
                listener.onDisconnected(EMError.USER_NOT_LOGIN);
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public int logout(boolean unbindToken) {
        logout(unbindToken, null);
        return 0;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /**
     * 自动登录时，本进程内已登录即视为登录过
     */
    public boolean isLoggedInBefore() {
        return options.getAutoLogin() && currentUser != null;
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }
}
