// Stands in for the app's servers: one parsed request (path values, query, form or JSON body, files) and the caller's account.
package com.ralbetra.longguo.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call {
    final String method;
    final String host;
    final String path;
    final Map<String, String> vars = new HashMap<>();
    final Map<String, String> params = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    final Map<String, String> replyHeaders = new LinkedHashMap<>();
    final Store store;
    final String token;
    final String base;
    JsonObject json;
    JsonObject account;

    /** 带 code 和提示的业务失败 */
    static class Fail extends RuntimeException {
        final String code;
        /** 失败时也要带回的 data（如已注册账号的身份） */
        final Object data;

        Fail(String code, String message) {
            this(code, message, null);
        }

        Fail(String code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** 上传的一个文件 */
    static class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Call(Store store, String method, String host, String path, String query, String contentType, byte[] body, String token, String base) {
        this.store = store;
        this.method = method;
        this.host = host;
        this.path = path;
        this.token = token;
        this.base = base;
        parseForm(query, params);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (body.length == 0) {
            return;
        }
        if (type.startsWith("multipart/")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.contains("x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
            } else if (!text.isEmpty()) {
                files.add(new Part("file", "file", contentType, body));
            }
        }
    }

    // ---- 参数：路径变量、查询串与表单、JSON 请求体依次查找 ----

    String p(String name) {
        if (vars.containsKey(name)) {
            return vars.get(name);
        }
        if (params.containsKey(name)) {
            return params.get(name);
        }
        return Store.s(json, name);
    }

    String p(String name, String def) {
        String v = p(name);
        return v == null || v.isEmpty() ? def : v;
    }

    /** 第一个有值的参数 */
    String any(String... names) {
        for (String name : names) {
            String v = p(name);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    int i(String name, int def) {
        return (int) n(name, def);
    }

    double n(String name, double def) {
        try {
            return Double.parseDouble(p(name, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    String need(String name, String missing) {
        String v = p(name);
        if (v == null || v.isEmpty()) {
            throw new Fail("40001", missing);
        }
        return v;
    }

    JsonObject body() {
        return json == null ? new JsonObject() : json;
    }

    JsonElement bodyValue(String name) {
        return json == null ? null : json.get(name);
    }

    /** 页码从 1 开始；pageNum 从 0 开始 */
    int pageNo() {
        String v = any("page", "pageNo", "pageNumber", "currentPage", "current");
        if (v == null && p("pageNum") != null) {
            return i("pageNum", 0) + 1;
        }
        try {
            return Math.max(1, v == null ? 1 : (int) Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    int pageSize() {
        String v = any("limit", "pageSize", "showCount", "size", "rows");
        try {
            return v == null ? 20 : Math.max(1, (int) Double.parseDouble(v));
        } catch (NumberFormatException e) {
            return 20;
        }
    }

    // ---- 当前账号 ----

    JsonObject user() {
        if (account == null) {
            throw new Fail("401", "登录已过期，请重新登录");
        }
        return account;
    }

    String shopId() {
        return Store.s(user(), "shopId", "");
    }

    JsonObject shop() {
        JsonObject shop = store.shopOf(user());
        if (shop == null) {
            throw new Fail("40004", "当前账号未绑定店铺");
        }
        return shop;
    }

    String openId() {
        return Store.s(user(), "openid");
    }

    String imId() {
        return Store.s(user(), "_imId");
    }

    // ---- 解析 ----

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, mark, 0);
        while (start >= 0) {
            int headStart = start + mark.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, mark, headStart);
            if (headEnd < 0 || next < 0) {
                return;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(body, headEnd + 4, Math.max(0, next - 2 - (headEnd + 4)));
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (filename != null) {
                String type = null;
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring(13).trim();
                    }
                }
                files.add(new Part(name, filename, type, data.toByteArray()));
            } else if (name != null) {
                params.put(name, data.toString(StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + name.length() + 3;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
