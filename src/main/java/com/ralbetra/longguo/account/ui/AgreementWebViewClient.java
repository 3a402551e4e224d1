/*
 * Keeps link navigation inside the agreement screen's WebView: each requested URL is loaded into
 * the same view, and returning true stops the default handling.
 */
package com.ralbetra.longguo.account.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class AgreementWebViewClient extends WebViewClient {

    final BrandCreateAccountAgreementActivity activity;

    AgreementWebViewClient(BrandCreateAccountAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        return true;
    }
}
