/*
 * Receives calls from page JavaScript on a WebView background thread and replays them on the main
 * thread. Both entry points drop the call if the activity is already gone or the required argument
 * is null. They check again inside the posted Runnable, because by then the activity may have been
 * destroyed or the view may have moved to another page.
 */
package com.ralbetra.longguo.app.web;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.ralbetra.longguo.app.component.js.JSInteract;

import java.lang.ref.WeakReference;

/**
 * 网页与原生的桥，以 window.android 注入网页。网页调用 postMessage(tag, action, data) 交给子类处理，
 * 调用 require(protocol, params, version, callback) 使用原生组件（如网络请求），结果回调 window[callback]。
 * 两者都转到主线程执行，且只在当前页面是本应用的网页时执行。
 */
public abstract class BaseJsBridge {
    public static final String NAME = "android";

    /**
     * Held weakly, so get() returns null once the activity has been collected; each entry point
     * tests for that.
     */
    protected final WeakReference<WebActivity> activityRef;
    protected final WeakReference<WebView> webViewRef;
    private final JSInteract jsInteract;

    public BaseJsBridge(WebView webView, WebActivity activity) {
        this.activityRef = new WeakReference<>(activity);
        this.webViewRef = new WeakReference<>(webView);
        this.jsInteract = new JSInteract(activity, webView);
    }

    @JavascriptInterface
    public void postMessage(final String tag, final String action, final String data) {
        WebActivity activity = activityRef.get();
        if (activity == null || action == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // isOwnPage is checked on the main thread when the Runnable runs, since pageUrl
                // changes as new pages start loading.
                if (activityRef.get() != null && activityRef.get().isOwnPage()) {
                    handleMessage(tag, action, data);
                }
            }
        });
    }

    @JavascriptInterface
    public void require(final String protocol, final String params, final String version, final String callback) {
        WebActivity activity = activityRef.get();
        if (activity == null || protocol == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activityRef.get() != null && activityRef.get().isOwnPage()) {
                    jsInteract.invoke(protocol, params, version, callback);
                }
            }
        });
    }

    /**
     * 处理网页发来的消息，在主线程调用
     *
     * @param tag    网页给出的标识
     * @param action 动作，如 "call_native"
     * @param data   参数（JSON）
     */
    public abstract void handleMessage(String tag, String action, String data);
}
