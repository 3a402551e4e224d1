package com.mmall.jz.app.hybrid.core;

/**
 * H5可调用的方法集合。实现类的每个 public static void 方法名(WebView, JsonObject, JsCallback)
 * 在JsBridge.register后都能被H5按方法名调用。
 */
public interface JsHandler {
}
