/*
 * Dispatches calls from a WebView page to registered native components and sends each answer back
 * as JavaScript. invoke looks up components by protocol name, checks the requested version with
 * VersionCheck and runs handle. The CompResBean it returns, or an error bean, becomes a call to
 * window[callback].once(json). The JSHttp component is registered in the constructor.
 */
package com.ralbetra.longguo.app.component.js;

import android.app.Activity;
import android.webkit.WebView;

import com.ralbetra.longguo.app.component.CompResBean;
import com.ralbetra.longguo.app.component.JSHttp;

import java.util.LinkedList;
import java.util.List;

public class JSInteract {
    private WebView webView;
    private Activity activity;
    private List<JSComponent> components = new LinkedList<>();

    public JSInteract(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
        registerDefaults();
    }

    private String buildScript(String callback, String params) {
        // The result JSON goes in raw, so it has to be a valid script expression, which
        // CompResBean.toJson provides.
        return String.format("javascript:window[%s].once(%s)", quote(callback), params);
    }

    private static String quote(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder("'");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '_' || c == '$') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.append('\'').toString();
    }

    private void registerDefaults() {
        register(new JSHttp(activity));
    }

    private void runScript(final String script) {
        // Posting runs loadUrl on the WebView's own thread, whatever thread the component calls
        // back on.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    public void register(JSComponent component) {
        // Uses equals, so two different instances with the same name can both be added, and both
        // will handle a matching call.
        if (!components.contains(component)) {
            components.add(component);
        }
    }

    public void invoke(String protocol, String params, String version, final String callback) {
        boolean isFound = false;
        for (JSComponent component : components) {
            if (protocol.equals(component.getName())) {
                isFound = true;
                int checkResult = VersionCheck.compareVersions(component.getVersion(),
                        version);
                if (checkResult == 0) {
                    component.handle(params, new RequireCallback() {
                        @Override
                        public void onResult(CompResBean compResBean) {
                            if (compResBean == null) {
                                runScript(buildScript(callback, CompResBean.successJson()));
                            } else {
                                runScript(buildScript(callback, compResBean.toJson()));
                            }
                        }
                    });
                } else {
                    runScript(buildScript(callback, VersionCheck.errorOf(checkResult).toJson()));
                }
            }
        }
        // Error code 90010 answers a protocol that no component has.
        if (!isFound) {
            runScript(buildScript(callback, CompResBean.create("90010", "模块不存在").toJson()));
        }
    }

    public boolean hasComponent(String protocol) {
        for (JSComponent component : components) {
            if (protocol.equals(component.getName())) {
                return true;
            }
        }
        return false;
    }
}
