/*
 * Initialises Realm once through install, then opens one Realm file per name through getRealm.
 */
package com.mmall.jz.repository.framework.database.realm;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * 本地数据库，每个用户（open id）一个 Realm 文件。
 */
public class RealmDatabase {

    private RealmDatabase() {
    }

    public static void install(Context context) {
        Realm.init(context);
    }

    /**
     * An empty name (nobody logged in) opens "default.realm".
     */
    public static Realm getRealm(String name) {
        // For example, the name "abc" opens "abc.realm", and null or "" opens "default.realm".
        // Each Realm.getInstance call must be matched by a close from the caller.
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name((name == null || name.isEmpty() ? "default" : name) + ".realm")
                .build();
        return Realm.getInstance(configuration);
    }
}
