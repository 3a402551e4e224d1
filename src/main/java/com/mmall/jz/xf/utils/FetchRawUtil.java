package com.mmall.jz.xf.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.mmall.jz.xf.XFoundation;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 从 raw 资源或本地文件读取 json 并解析，解析失败也按 IOException 抛出
 */
public class FetchRawUtil {

    private static final FetchRawUtil INSTANCE = new FetchRawUtil();

    private final Gson gson = new Gson();

    public static FetchRawUtil getInstance() {
        return INSTANCE;
    }

    public <T> T readRaw(int resource, Class<T> clazz) throws IOException {
        return read(XFoundation.getContext().getResources().openRawResource(resource), clazz);
    }

    public <T> List<T> readRawList(int resource, Class<T> clazz) throws IOException {
        return read(XFoundation.getContext().getResources().openRawResource(resource),
                TypeToken.getParameterized(List.class, clazz).getType());
    }

    public <T> T readFile(String path, Class<T> clazz) throws IOException {
        return read(new FileInputStream(path), clazz);
    }

    public <T> List<T> readFileList(String path, Class<T> clazz) throws IOException {
        return read(new FileInputStream(path), TypeToken.getParameterized(List.class, clazz).getType());
    }

    private <T> T read(InputStream in, Type type) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        } catch (JsonParseException e) {
            throw new IOException(e);
        }
    }
}
