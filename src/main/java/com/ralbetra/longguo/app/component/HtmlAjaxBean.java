/*
 * Request sent by page script; Gson fills method, URL, query params and body from the JSON keys
 * "a" to "d".
 */
package com.ralbetra.longguo.app.component;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class HtmlAjaxBean {
    @SerializedName("a")
    public String method;
    @SerializedName("b")
    public String url;
    @SerializedName("c")
    public Map<String, String> params;
    @SerializedName("d")
    public Map<String, Object> body;
}
