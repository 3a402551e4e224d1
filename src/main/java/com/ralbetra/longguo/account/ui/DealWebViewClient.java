/*
 * Keeps link navigation inside the deal entry screen's WebView by loading each requested URL in
 * place and returning true.
 */
package com.ralbetra.longguo.account.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DealWebViewClient extends WebViewClient {

    final EnterDealActivity activity;

    DealWebViewClient(EnterDealActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        return true;
    }
}
