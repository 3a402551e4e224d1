/*
 * Sends the outcome of one page request back to that page by calling window.onJsBridgeResult with
 * the request's id and a {code, msg, data} object. Every public method ends in respond, with code
 * 0, except fail, which uses -1.
 */
package com.mmall.jz.app.hybrid.core;

import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.ref.WeakReference;

/**
 * 把一次H5调用的结果回传给页面：执行 window.onJsBridgeResult(callbackId, {code, msg, data})，
 * code为0成功、-1失败。调用时没带callbackId的不回传。
 */
public class JsCallback {
    private static final String RESULT_FUNCTION = "onJsBridgeResult";

    private final WeakReference<WebView> webViewRef;
    private final String callbackId;

    public JsCallback(WebView webView, String callbackId) {
        this.webViewRef = new WeakReference<>(webView);
        this.callbackId = callbackId;
    }

    public void success(JsonObject data) {
        respond(0, "", data);
    }

    public void successMsg(String msg) {
        respond(0, msg, null);
    }

    /**
     * 成功，msg为结果文本（如扫码内容），data为完整结果
     */
    public void callbackResult(String msg, JsonObject data) {
        respond(0, msg, data);
    }

    /**
     * 操作结束，回传结果数据
     */
    public void complete(JsonObject data) {
        respond(0, "", data);
    }

    /**
     * 回传结果数据，同complete
     */
    public void onResult(JsonObject data) {
        respond(0, "", data);
    }

    public void fail(String msg) {
        respond(-1, msg, null);
    }

    private void respond(int code, String msg, JsonElement data) {
        final WebView webView = webViewRef.get();
        // Nothing is sent when the WebView has been collected or the request carried no callback
        // id.
        if (webView == null || TextUtils.isEmpty(callbackId)) {
            return;
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("msg", msg == null ? "" : msg);
        result.add("data", data == null ? new JsonObject() : data);
        // JsonPrimitive quotes and escapes the id as a JS string. For example, id cb1 with
        // fail("x") gives window.onJsBridgeResult &&
        // window.onJsBridgeResult("cb1",{"code":-1,"msg":"x","data":{}}). The && guard makes this
        // do nothing on pages that lack the function.
        final String script = "window." + RESULT_FUNCTION + " && window." + RESULT_FUNCTION + "("
                + new JsonPrimitive(callbackId) + "," + result + ")";
        // Posted so that the script runs on the WebView's thread, whichever thread called respond.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        });
    }
}
