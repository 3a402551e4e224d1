/*
 * A lazily created single instance wraps the private "FoundationPreferences" file of the
 * application context. The getters return the given default for missing keys.
 */
package com.ralbetra.foundation.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralbetra.foundation.FoundationApplication;

/**
 * 描述：应用级的 SharedPreferences 读写。
 */
public class PreferencesUtil {
    private static PreferencesUtil instance;
    private final SharedPreferences preferences;

    private PreferencesUtil(Context context) {
        preferences = context.getSharedPreferences("FoundationPreferences", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance;
     * FoundationApplication.getContext must already return a context at that point.
     */
    public static synchronized PreferencesUtil getInstance() {
        if (instance == null) {
            instance = new PreferencesUtil(FoundationApplication.getContext());
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but later reads through this instance see the
        // new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
