package com.taldelor.api;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 即时通讯的入口：保存应用标识与登录用户，把登录、退出事件分发给注册的监听。
 */
public class TaldelorAPI {
    private static final TaldelorAPI INSTANCE = new TaldelorAPI();

    private final List<TaldelorDelegate> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    private String appKey;
    private TaldelorUser loginUser;

    public static TaldelorAPI getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }


    public void addListener(TaldelorDelegate listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(TaldelorDelegate listener) {
        listeners.remove(listener);
    }

    public List<TaldelorDelegate> getListeners() {
        return listeners;
    }

    public TaldelorUser getLoginUser() {
        return loginUser;
    }

    public boolean isOnline() {
        return loginUser != null;
    }
}
