/*
 * Web view client that keeps every link in the same WebView, loading it there and returning true.
 */
package com.ralbetra.longguo.homedesign.designer.ui.manager;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WithHeaderWebViewClient extends WebViewClient {

    final WithHeaderWebActivity activity;

    WithHeaderWebViewClient(WithHeaderWebActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
