/*
 * Lets pages in a WebView call static Java methods by name and get an answer back. register scans
 * handler classes into a name-to-method table. attach turns on JavaScript and injects a Bridge,
 * which posts each page request to the WebView's thread. There JsBridge.call checks the page URL,
 * looks up the name, parses the JSON argument and invokes the method with a JsCallback. Handlers
 * that open another screen use startActivityForResult, and the hosting Activity passes results to
 * onActivityResult, which hands each one to its stored listener.
 */
package com.mmall.jz.app.hybrid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mmall.jz.app.business.ParseDeepLinkActivity;
import com.mmall.jz.app.hybrid.core.JsCallback;
import com.mmall.jz.app.hybrid.core.JsHandler;
import com.mmall.jz.xf.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * H5与原生的桥：页面调用 window.JsBridge.call(方法名, 参数json, callbackId)，
 * 由注册过的JsHandler中同名的静态方法在主线程执行，结果经JsCallback回传。
 */
public class JsBridge {
    public static final String BRIDGE_NAME = "JsBridge";

    /**
     * Maps method name to handler; a later registration with the same name replaces the earlier
     * one, including one from another class.
     */
    private static final Map<String, Method> HANDLERS = new HashMap<>();

    private static final SparseArray<OnActivityResultListener> RESULT_LISTENERS = new SparseArray<>();
    /**
     * Request codes run from 0x7100 to 0x71ff, 256 values, and then start over.
     */
    private static final int FIRST_REQUEST_CODE = 0x7100;
    private static int nextRequestCode = FIRST_REQUEST_CODE;

    private JsBridge() {
    }

    /**
     * 登记handlerClass中所有 public static void xxx(WebView, JsonObject, JsCallback) 方法
     */
    public static synchronized void register(Class<? extends JsHandler> handlerClass) {
        for (Method method : handlerClass.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            // Keeps only public static methods taking exactly (WebView, JsonObject, JsCallback),
            // so call can invoke them with a null receiver and those three arguments.
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())
                    && types.length == 3 && types[0] == WebView.class && types[1] == JsonObject.class
                    && types[2] == JsCallback.class) {
                HANDLERS.put(method.getName(), method);
            }
        }
    }

    /**
     * 给WebView装上桥
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public static void attach(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(webView), BRIDGE_NAME);
    }

    /**
     * 执行H5的一次调用；当前页面不是本应用的页面时，同不支持的方法
     */
    static void call(WebView webView, String method, String params, String callbackId) {
        // Built before any check so that every failure below can still be reported to the page.
        JsCallback callback = new JsCallback(webView, callbackId);
        String url = webView.getUrl();
        Method handler;
        // Takes the class lock that register also holds, so a lookup never overlaps a write into
        // the HashMap.
        synchronized (JsBridge.class) {
            // 只有本应用的页面能调用，跳到别的网站后不能
            handler = url != null && ParseDeepLinkActivity.isTrustedPageUrl(url) ? HANDLERS.get(method) : null;
        }
        // Unknown names get this failure message, and so do pages that have no URL or are not
        // trusted.
        if (handler == null) {
            callback.fail("不支持的方法：" + method);
            return;
        }
        // Empty or null params, or JSON that is not an object such as [1,2], give the handler an
        // empty object.
        JsonObject param = new JsonObject();
        if (!TextUtils.isEmpty(params)) {
            try {
                JsonElement element = JsonParser.parseString(params);
                if (element.isJsonObject()) {
                    param = element.getAsJsonObject();
                }
            } catch (RuntimeException e) {
                callback.fail("参数格式错误");
                return;
            }
        }
        try {
            handler.invoke(null, webView, param, callback);
        } catch (InvocationTargetException e) {
            // The handler's own exception is unwrapped, and its text goes back to the page as the
            // failure message.
            LogUtil.e(BRIDGE_NAME, method + " failed: " + e.getCause());
            callback.fail(String.valueOf(e.getCause()));
        } catch (IllegalAccessException e) {
            callback.fail(String.valueOf(e));
        }
    }

    /**
     * 从H5所在页面打开界面，结果交给listener。页面需在onActivityResult中调用
     * {@link #onActivityResult(int, int, Intent)}。
     */
    public static void startActivityForResult(WebView webView, Intent intent, OnActivityResultListener listener) {
        // Without an Activity context nothing is started, no request code is used and the listener
        // is never called.
        if (!(webView.getContext() instanceof Activity)) {
            return;
        }
        int requestCode;
        synchronized (RESULT_LISTENERS) {
            requestCode = nextRequestCode;
            // Each call adds one, except after 0x71ff, where the next code handed out is 0x7100
            // again.
            nextRequestCode = nextRequestCode >= FIRST_REQUEST_CODE + 0xff ? FIRST_REQUEST_CODE : nextRequestCode + 1;
            RESULT_LISTENERS.put(requestCode, listener);
        }
        ((Activity) webView.getContext()).startActivityForResult(intent, requestCode);
    }

    /**
     * @return 是否是经本类打开的界面返回的结果
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        OnActivityResultListener listener;
        synchronized (RESULT_LISTENERS) {
            // The entry is removed as it is read, so each listener fires at most once; codes this
            // class never issued return false for the caller to handle.
            listener = RESULT_LISTENERS.get(requestCode);
            RESULT_LISTENERS.remove(requestCode);
        }
        if (listener == null) {
            return false;
        }
        listener.onActivityResult(resultCode, data);
        return true;
    }

    public interface OnActivityResultListener {
        void onActivityResult(int resultCode, Intent result);
    }

    /**
     * 注入页面的对象，JS线程来的调用转到主线程执行
     */
    private static class Bridge {
        private final WeakReference<WebView> webViewRef;

        Bridge(WebView webView) {
            webViewRef = new WeakReference<>(webView);
        }

        @JavascriptInterface
        public void call(final String method, final String params, final String callbackId) {
            // The WebView is held weakly; once it has been collected, calls from the page are
            // dropped.
            final WebView webView = webViewRef.get();
            if (webView == null) {
                return;
            }
            // The call arrives on a JavaScript-interface thread, so the work is posted to the
            // WebView's own thread before it touches the WebView.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    JsBridge.call(webView, method, params, callbackId);
                }
            });
        }
    }
}
