/*
 * Performs HTTP requests on behalf of page script as the component named "hy_key_http". handle
 * parses the request JSON and dispatches GET or POST to HttpUtil. Each HttpUtil callback turns the
 * outcome into a CompResBean for the RequireCallback, which JSInteract then turns into a script
 * call.
 */
package com.ralbetra.longguo.app.component;

import android.content.Context;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.longguo.app.component.js.JSComponent;
import com.ralbetra.longguo.app.component.js.RequireCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public class JSHttp implements JSComponent {
    private Context context;

    public JSHttp(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "hy_key_http";
    }

    @Override
    public void handle(String json, final RequireCallback callback) {
        Gson gson = new Gson();
        HtmlAjaxBean htmlAjaxBean = gson.fromJson(json, HtmlAjaxBean.class);
        final String method = htmlAjaxBean.method;
        // Methods are matched ignoring case; a method other than GET or POST makes no request and
        // gets no callback.
        if (method.equalsIgnoreCase("GET")) {
            doGet(htmlAjaxBean.url, htmlAjaxBean.params, callback);
        }

        if (method.equalsIgnoreCase("POST")) {
            // Converts the body map to a Gson JsonObject by serialising and reparsing it, and
            // sends a missing body as an empty object.
            JsonObject body = htmlAjaxBean.body == null ? new JsonObject()
                    : (JsonObject) new JsonParser().parse(gson.toJson(htmlAjaxBean.body));
            doPost(htmlAjaxBean.url, htmlAjaxBean.params, body, callback);
        }

    }

    /**
     * JSInteract compares this with the version the page asks for, and only the major and minor
     * parts must match.
     */
    @Override
    public String getVersion() {
        return "0.1.0";
    }

    private void doGet(String url, Map<String, String> params, final RequireCallback callback) {
        // The integer argument is 0 here and 1 in doPost. On success the response's toString
        // becomes the data field, which CompResBean.toJson embeds unquoted, so it must print as
        // JSON text.
        HttpUtil.request("webGet", 0, url, params, null, null, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                callback.onResult(CompResBean.successWithData("", simpleBean.toString()));
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                // Failure is reported with code "1" and the server message appended to a fixed
                // prefix.
                callback.onResult(CompResBean.failure("请求失败：" + simpleBean.getMessage()));
            }

            @Override
            public void onResponse(Object t) {
                // Takes the same success path as onSuccess, but a null response produces no
                // callback.
                handleResult((SimpleBean) t);
            }

            public void handleResult(SimpleBean simpleBean) {
                if (simpleBean != null) {
                    callback.onResult(CompResBean.successWithData("", simpleBean.toString()));
                }
            }
        });
    }

    private void doPost(String url, Map<String, String> params, JsonObject body, final RequireCallback callback) {
        HttpUtil.request("webPost", 1, url, params, null, body, new HttpUtil.Callback<SimpleBean>() {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                callback.onResult(CompResBean.successWithData("", simpleBean.toString()));
            }

            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onResult(CompResBean.failure("请求失败：" + simpleBean.getMessage()));
            }

            @Override
            public void onResponse(Object t) {
                handleResult((SimpleBean) t);
            }

            public void handleResult(SimpleBean simpleBean) {
                if (simpleBean != null) {
                    callback.onResult(CompResBean.successWithData("", simpleBean.toString()));
                }
            }
        });
    }

}
