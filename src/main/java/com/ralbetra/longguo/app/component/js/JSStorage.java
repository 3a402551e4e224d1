/*
 * Serves bundled script files in place of web URLs, where each StorageComponent maps one exact URL
 * to an asset file name. createResponse opens the matching asset and wraps it as a UTF-8
 * JavaScript response. It returns null when the URL is unknown or the asset cannot be opened.
 */
package com.ralbetra.longguo.app.component.js;

import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.ralbetra.longguo.app.component.storage.React;
import com.ralbetra.longguo.app.component.storage.ReactDom;
import com.ralbetra.longguo.app.component.storage.StorageComponent;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class JSStorage {
    private static JSStorage instance;
    /**
     * Must stay declared above the static block, which registers into this map during class
     * initialisation.
     */
    private static Map<String, StorageComponent> components = new HashMap<>();

    static {
        getInstance().register(new ReactDom());
        getInstance().register(new React());
    }

    private JSStorage() {
    }

    public static JSStorage getInstance() {
        if (instance == null) {
            instance = new JSStorage();
        }
        return instance;
    }

    public WebResourceResponse createResponse(WebView webView, String url) {
        InputStream is = getInstance().openAsset(webView.getContext(), url);
        return is == null ? null : new WebResourceResponse(
                "text/javascript",
                "utf-8",
                is
        );
    }

    public InputStream openAsset(Context context, String url) {
        StorageComponent component = components.get(url);
        if (component == null) return null;
        try {
            return context.getAssets().open(component.getFileName());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void register(StorageComponent component) {
        // The first component for a URL wins; later ones with the same URL, and null components,
        // are ignored.
        if (component == null || components.containsKey(component.getUrl())) return;
        components.put(component.getUrl(), component);
    }

}
