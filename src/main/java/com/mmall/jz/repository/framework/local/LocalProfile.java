/*
 * Wraps one private SharedPreferences file with typed getters and setters. Strings and primitives
 * go straight to the store. Maps, string lists and arbitrary objects pass through one Gson
 * instance and are saved as JSON strings through putValue. Every JSON read goes through fromJson,
 * which turns a missing key or malformed text into null. Each write uses apply, so it returns
 * before the change reaches disk.
 */
package com.mmall.jz.repository.framework.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * SharedPreferences 存储。Maps, lists and objects are stored as JSON strings.
 */
public class LocalProfile {

    /**
     * Fixed file name, so every instance reads and writes the same store.
     */
    private static final String NAME = "LocalProfile";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public LocalProfile(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getValue(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    public void putFloat(String key, float value) {
        preferences.edit().putFloat(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public Map<String, String> getMap(String key) {
        // The anonymous TypeToken subclass keeps the generic type, so Gson knows the key and value
        // types.
        return fromJson(key, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    public void putMap(String key, Map<String, String> value) {
        putValue(key, gson.toJson(value));
    }

    public List<String> getStringList(String key) {
        return fromJson(key, new TypeToken<List<String>>() {
        }.getType());
    }

    public void putStringList(String key, List<String> value) {
        putValue(key, gson.toJson(value));
    }

    /**
     * null removes the entry.
     */
    public <T> void putObject(String key, T value) {
        if (value == null) {
            remove(key);
        } else {
            putValue(key, gson.toJson(value));
        }
    }

    /**
     * Class is raw and T is inferred from the caller's assignment, so a mismatched target type
     * fails only when the result is used.
     */
    public <T> T getObject(String key, Class temp) {
        return fromJson(key, temp);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * A missing or unreadable value reads as null.
     */
    private <T> T fromJson(String key, java.lang.reflect.Type type) {
        // Reading a key written by putInt, putFloat or putBoolean throws ClassCastException here,
        // because SharedPreferences does not convert stored types.
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
