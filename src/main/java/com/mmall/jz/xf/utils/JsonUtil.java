/*
 * Converts between objects, JSON text and JSON trees with one shared Gson instance. Parse errors
 * are logged and turned into null rather than thrown.
 */
package com.mmall.jz.xf.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * Gson 转换
 */
public class JsonUtil {

    /**
     * A single instance is reused by every call; Gson instances can be shared across threads.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static JsonObject toJsonObject(Object object) {
        // getAsJsonObject throws if the object doesn't serialize to a JSON object, for example a
        // list or a plain string.
        return GSON.toJsonTree(object).getAsJsonObject();
    }

    /**
     * @return 解析结果，json 不能解析时为 null
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            LogUtil.e(e.getMessage());
            return null;
        }
    }

    public static <T> T fromJson(JsonElement json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            LogUtil.e(e.getMessage());
            return null;
        }
    }
}
