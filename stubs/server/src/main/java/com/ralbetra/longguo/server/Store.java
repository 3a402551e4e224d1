// Stands in for the app's servers: the in-memory store behind every answer, seeded from seed.json.
package com.ralbetra.longguo.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * 集合（seed.json 中的数组）按名称保存为 JsonObject 列表，其余键为单项配置；
 * 另存登录会话、上传的文件、验证码。所有请求在同一线程处理，不加锁。
 */
public class Store {
    static final Gson GSON = new Gson();
    private static final Pattern TIME = Pattern.compile("^([@#])([+-]?\\d+)(m?)(?: (\\d\\d:\\d\\d))?$");

    final Map<String, List<JsonObject>> lists = new HashMap<>();
    final Map<String, JsonElement> singles = new HashMap<>();
    /** token → 账号 id */
    final Map<String, String> sessions = new HashMap<>();
    /** 文件 id → 上传的文件 */
    final Map<String, Call.Part> files = new HashMap<>();
    /** 手机号 → 短信验证码 / 图形验证码 */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> picCodes = new HashMap<>();

    Store() {
        Reader reader = new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream("/seed.json")), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            JsonElement value = resolveTimes(entry.getValue());
            if (value.isJsonArray() && (value.getAsJsonArray().size() == 0 || value.getAsJsonArray().get(0).isJsonObject())) {
                List<JsonObject> list = new ArrayList<>();
                value.getAsJsonArray().forEach(e -> list.add(e.getAsJsonObject()));
                lists.put(entry.getKey(), list);
            } else {
                singles.put(entry.getKey(), value);
            }
        }
    }

    // ---- 集合 ----

    List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<JsonObject> where(String name, Predicate<JsonObject> filter) {
        return list(name).stream().filter(filter).collect(Collectors.toList());
    }

    JsonObject find(String name, String field, String value) {
        for (JsonObject o : list(name)) {
            if (value != null && value.equals(s(o, field))) {
                return o;
            }
        }
        return null;
    }

    /** 找不到时答复 40004 和给定的提示 */
    JsonObject get(String name, String field, String value, String missing) {
        JsonObject o = find(name, field, value);
        if (o == null) {
            throw new Call.Fail("40004", missing);
        }
        return o;
    }

    /** 集合中 field 的最大数值加一 */
    long nextId(String name, String field) {
        long max = 0;
        for (JsonObject o : list(name)) {
            try {
                max = Math.max(max, Long.parseLong(s(o, field)));
            } catch (NumberFormatException ignored) {
            }
        }
        return max + 1;
    }

    JsonElement single(String name) {
        return singles.get(name);
    }

    // ---- 账号 ----

    JsonObject account(String token) {
        String id = token == null ? null : sessions.get(token);
        return id == null ? null : find("accounts", "id", id);
    }

    JsonObject shopOf(JsonObject account) {
        return find("shops", "shopId", s(account, "shopId"));
    }

    /** 保存的是明文；客户端可能送明文或 MD5（大小写均可） */
    static boolean passwordMatches(String stored, String given) {
        return stored != null && given != null && (stored.equals(given) || md5(stored).equalsIgnoreCase(given));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- JSON 小工具 ----

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String s(JsonObject o, String key, String def) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? def : v;
    }

    static double d(JsonObject o, String key) {
        try {
            String v = s(o, key);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long l(JsonObject o, String key) {
        return (long) d(o, key);
    }

    static boolean b(JsonObject o, String key) {
        String v = s(o, key);
        return "true".equals(v) || "1".equals(v);
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            o.add(key, e = new JsonArray());
        }
        return e.getAsJsonArray();
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString()));
        } else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
            for (String part : e.getAsString().split(",")) {
                out.add(part.trim());
            }
        }
        return out;
    }

    /** obj("k1", v1, "k2", v2 ...)：值经 Gson 转为 JSON */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** 深拷贝并去掉以 _ 开头的字段 */
    static JsonElement out(JsonElement e) {
        if (e == null) {
            return JsonNull.INSTANCE;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    o.add(entry.getKey(), out(entry.getValue()));
                }
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(out(x)));
            return a;
        }
        return e.deepCopy();
    }

    /** 第 pageNo 页（从 1 开始），每页 size 条 */
    static <T> List<T> page(List<T> all, int pageNo, int size) {
        int from = Math.max(0, (pageNo - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int pages(int total, int size) {
        return size <= 0 ? 0 : (total + size - 1) / size;
    }

    static Comparator<JsonObject> byNum(String key) {
        return Comparator.comparingDouble(o -> d(o, key));
    }

    static Comparator<JsonObject> byText(String key) {
        return Comparator.comparing(o -> s(o, key, ""));
    }

    // ---- 时间 ----

    static String now() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    static String today() {
        return format(new Date(), "yyyy-MM-dd");
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return format(c.getTime(), "yyyy-MM-dd");
    }

    static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /** 毫秒时间戳或 "yyyy-MM-dd[ HH:mm[:ss]]" 转为毫秒 */
    static long millis(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        if (value.matches("\\d{9,}")) {
            return Long.parseLong(value);
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy.MM.dd"}) {
            try {
                return new SimpleDateFormat(pattern).parse(value).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /** 毫秒或日期文本所在的日期 yyyy-MM-dd */
    static String dateOf(String value) {
        long ms = millis(value);
        return ms == 0 ? "" : format(new Date(ms), "yyyy-MM-dd");
    }

    /** 把种子中的 "@-1 15:20" / "#-1 15:20" 换成相对今天的日期或毫秒；"#-1m 15:20" 为一个月前的今天 */
    private static JsonElement resolveTimes(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(resolveTimes(entry.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveTimes(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TIME.matcher(e.getAsString());
            if (m.matches()) {
                Calendar c = Calendar.getInstance();
                c.add(m.group(3).isEmpty() ? Calendar.DAY_OF_MONTH : Calendar.MONTH, Integer.parseInt(m.group(2)));
                String hm = m.group(4) == null ? "00:00" : m.group(4);
                c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm.substring(0, 2)));
                c.set(Calendar.MINUTE, Integer.parseInt(hm.substring(3)));
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                if ("#".equals(m.group(1))) {
                    return new JsonPrimitive(c.getTimeInMillis());
                }
                return new JsonPrimitive(format(c.getTime(), m.group(4) == null ? "yyyy-MM-dd" : "yyyy-MM-dd HH:mm:ss"));
            }
        }
        return e;
    }
}
