/*
 * Serves offline data synchronously on the caller's thread. loadSimpleBean reports a fixed success
 * envelope. loadLocalData reads an asset file in the server's envelope format and hands its data
 * field to the callback.
 */
package com.ralbetra.foundation.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralbetra.foundation.FoundationApplication;
import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * 描述：模拟数据模式下，从 assets/mock/NAME.json 读取与服务器相同格式的数据。
 */
public class LocalDataUtil {

    public static void loadSimpleBean(Callback<SimpleBean> callback) {
        callback.onSuccess(new SimpleBean("200", "success"));
    }

    public static <T> void loadLocalData(String name, Class<T> clazz, Callback<T> callback) {
        // Any failure, such as a missing asset, invalid JSON or a root that is not an object, is
        // reported through onError with code -1. The reader is closed either way.
        try (Reader reader = new InputStreamReader(FoundationApplication.getContext().getAssets().open("mock/" + name + ".json"), StandardCharsets.UTF_8)) {
            JsonObject envelope = JsonParser.parseReader(reader).getAsJsonObject();
            JsonElement data = envelope.get("data");
            callback.onSuccess(new Gson().fromJson(data, clazz));
        } catch (Exception e) {
            callback.onError(new SimpleBean("-1", "本地数据读取失败：" + name));
        }
    }
}
