/*
 * Result envelope passed back to page script, carrying a code, a message and a JSON data string.
 * The factory methods fix the code, "0" for success and "1" for failure. toJson renders the
 * envelope as a JSON object literal.
 */
package com.ralbetra.longguo.app.component;

import android.text.TextUtils;

public class CompResBean {
    public String code = "";
    public String message = "";
    public String data = "";

    private CompResBean(String code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static CompResBean success() {
        return new CompResBean("0", "success", "{}");
    }

    public static CompResBean failure(String message) {
        return create("1", message);
    }

    public static CompResBean successWithData(String message, String data) {
        return new CompResBean("0", message, data);
    }

    public static CompResBean notFound() {
        return new CompResBean("1", "该方法不存在", "");
    }

    public static CompResBean create(String code, String message) {
        return new CompResBean(code, message, "");
    }

    public static String successJson() {
        return CompResBean.success().toJson();
    }

    /**
     * code and data are inserted unquoted, so code must be numeric text and data must be valid
     * JSON; empty or null data is written as null.
     */
    public String toJson() {
        String json = "{\"code\": %s, \"message\": \"%s\", \"data\": %s}";
        if (TextUtils.isEmpty(data)) {
            json = "{\"code\": %s, \"message\": \"%s\", \"data\": null}";
        }
        return String.format(json, code, escape(message), data);
    }

    private static String escape(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
