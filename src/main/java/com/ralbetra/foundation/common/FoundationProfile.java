/*
 * Base class over one private SharedPreferences file whose name subclasses can change. It gives
 * typed get and put helpers, a cached header map stored as Gson JSON, and a flag that decides
 * whether those headers are handed out. Every write uses apply, so memory updates at once and disk
 * is written asynchronously. clear drops both the map and the flag.
 */
package com.ralbetra.foundation.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述： 基于 SharedPreferences 的配置基础类。
 */
@NBSInstrumented
public abstract class FoundationProfile {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    private boolean withHeaders;
    private Map<String, String> headers;
    protected FoundationProfile(Context context) {
        // getPreferencesName runs from this constructor, so an override runs before subclass
        // fields are initialized and must not rely on them.
        preferences = context.getSharedPreferences(getPreferencesName(), Context.MODE_PRIVATE);
    }

    public void clear() {
        setHeaders(null);
        setWithHeaders(false);
    }

    protected String getPreferencesName() {
        return "FoundationProfile";
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
        // A null map and an empty map both delete the stored key, so no empty JSON object is ever
        // saved.
        if (this.headers == null || this.headers.isEmpty()) {
            remove(KEY.Headers);
        } else {
            putString(KEY.Headers, gson.toJson(this.headers));
        }
    }

    public final void setWithHeaders(boolean withHeaders) {
        this.withHeaders = withHeaders;
        // A true value is stored; false removes the key, and reads treat a missing key as false.
        if (this.withHeaders) {
            putBoolean(KEY.WithHeaders, true);
        } else {
            remove(KEY.WithHeaders);
        }
    }

    public final boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public final boolean isWithHeaders() {
        // Only a false cache is refreshed from storage. Once it is true, it stays true until
        // setWithHeaders(false) is called.
        if (!withHeaders) {
            withHeaders = getBoolean(KEY.WithHeaders, false);
        }
        return withHeaders;
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public final void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public final float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final Map<String, String> getHeaders() {
        // A null or empty cache triggers a reload. With no stored JSON, fromJson on null returns
        // null, so headers stays null.
        if (headers == null || headers.isEmpty()) {
            String headersJson = getString(KEY.Headers, null);
            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            headers = gson.fromJson(headersJson, type);
        }
        // Example: headers saved but the flag never set gives null here, even though the map is
        // cached.
        return isWithHeaders() ? headers : null;
    }

    private interface KEY {
        /**
         * Keys carry the class prefix to keep them apart from subclass keys in the same file.
         */
        String Headers = "FoundationProfile_Headers";
        String WithHeaders = "FoundationProfile_WithHeaders";
    }
}
