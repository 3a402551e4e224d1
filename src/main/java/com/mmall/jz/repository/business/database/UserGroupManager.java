/*
 * Keeps the customer group list as JSON in Repository, under a key built from the stored open id,
 * so each account has its own copy. Writes go through saveGroups, which stores the list, reads it
 * back and pushes the result to every handle in LISTENERS. Readers call loadGroups directly, or
 * getGroups for a callback. observe first registers a handle, then delivers one initial read.
 */
package com.mmall.jz.repository.business.database;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmall.jz.repository.business.bean.entity.UserGroupBean;
import com.mmall.jz.repository.framework.Repository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 客户分组本地存储，按当前账号（登录时即有的 open id，IM 账号要等 IM 登录后才有）保存在 Repository 中
 */
public class UserGroupManager {
    private static final String KEY_GROUPS = "R_user_groups_";
    private static final Gson GSON = new Gson();
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a handle can cancel itself while
     * saveGroups is looping.
     */
    private static final List<DataChangeListener> LISTENERS = new CopyOnWriteArrayList<>();

    private static String key() {
        // The open id is read on every call. Once a different open id is stored, later calls use
        // that account's groups.
        return KEY_GROUPS + Repository.getString("R_open_id");
    }

    /**
     * 读取本地分组，没有时返回空列表
     */
    public static List<UserGroupBean> loadGroups() {
        String json = Repository.getString(key());
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<UserGroupBean> groups = GSON.fromJson(json, new TypeToken<List<UserGroupBean>>() {
        }.getType());
        // Gson returns null for a JSON literal null, so the result falls back to an empty list.
        return groups == null ? new ArrayList<UserGroupBean>() : groups;
    }

    /**
     * 保存分组并通知监听者
     */
    public static void saveGroups(List<UserGroupBean> groups) {
        // A null list is stored as null rather than as the text "null".
        Repository.putString(key(), groups == null ? null : GSON.toJson(groups));
        // Reading back gives listeners a fresh list parsed from storage, not the caller's list
        // object.
        List<UserGroupBean> data = loadGroups();
        for (DataChangeListener listener : LISTENERS) {
            listener.dispatch(data);
        }
    }

    public static void saveUserGroups(List<UserGroupBean> groups) {
        saveGroups(groups);
    }

    /**
     * 查询分组，async 为 true 时在主线程下一帧回调
     */
    public static void getGroups(boolean async, final DataCallBack<List<UserGroupBean>> callBack) {
        if (async) {
            // Posting defers the callback even when the caller is already on the main thread. It
            // runs after the current message finishes.
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onSuccess(loadGroups());
                }
            });
        } else {
            callBack.onSuccess(loadGroups());
        }
    }

    /**
     * 监听分组变化，先回调一次当前数据
     */
    public static DataChangeListener observe(boolean async, DataCallBack callBack) {
        DataChangeListener listener = new DataChangeListener(LISTENERS, callBack);
        getGroups(async, callBack);
        return listener;
    }
}
