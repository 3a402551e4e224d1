/*
 * Loads one H5 address in a WebView created in code. The WebViewClient first offers each request
 * to JSStorage for a local copy and records the address of each page that starts loading.
 * isOwnPage compares that address with the environment held by URL, and the role-chosen bridge
 * consults it before acting. The activity also relays activity results to a single listener and
 * routes Back through the page history.
 */
package com.ralbetra.longguo.app.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.URL;
import com.ralbetra.longguo.app.component.js.JSStorage;
import com.ralbetra.longguo.databinding.ActivityWebBinding;
import com.ralbetra.longguo.frame.presenter.impl.CommonHeaderPresenter;
import com.ralbetra.longguo.frame.ui.activity.BaseActivity;
import com.ralbetra.longguo.frame.ui.viewmodel.common.CommonHeaderViewModel;
import com.ralbetra.longguo.homedesign.designer.ui.DesignerJsBridge;
import com.ralbetra.longguo.house.agent.ui.AgentJsBridge;
import com.ralbetra.longguo.product.sales.ui.SalesJsBridge;

/**
 * 打开 H5 页面。按当前角色注入导购、设计师或经纪人的 JS 桥（只为本应用的页面工作）；页面中的脚本库优先用本地副本。
 */
public class WebActivity extends BaseActivity<CommonHeaderPresenter, CommonHeaderViewModel, ActivityWebBinding> {
    private static final String EXTRA_URL = "url";

    private WebView webView;
    /**
     * 正在显示的页面的地址，页面开始加载时更新
     */
    private String pageUrl;
    private OnActivityReaultListenter activityResultListener;

    /**
     * 网页打开的页面返回时的回调
     */
    public interface OnActivityReaultListenter {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public static void startWeb(Activity activity, String url) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected CommonHeaderPresenter buildPresenter() {
        return new CommonHeaderPresenter();
    }

    @Override
    protected CommonHeaderViewModel buildViewModel(Bundle savedInstanceState) {
        return new CommonHeaderViewModel();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_web;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        getBinding().webRoot.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // This runs on a WebView background thread. A null from JSStorage means there is
                // no local copy, and the default handling lets the WebView load the resource
                // normally.
                WebResourceResponse response = JSStorage.getInstance().createResponse(view, request.getUrl().toString());
                return response != null ? response : super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Kept current so isOwnPage judges the latest page that started loading, not only
                // the first address.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hides the indicator shown before loadUrl; this runs for every finished page, not
                // just the first.
                hideLoading();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        // Registered before loadUrl, so the first page can already reach window.android.
        webView.addJavascriptInterface(createJsBridge(), BaseJsBridge.NAME);
        showLoading(null);
        // Set from the extra before loading, so isOwnPage has an address even before onPageStarted
        // fires. A null extra makes isOwnPage parse an empty string and return false.
        pageUrl = getIntent().getStringExtra(EXTRA_URL);
        webView.loadUrl(pageUrl);
    }

    /**
     * 当前页面是否本应用的网页：与当前环境的 H5 地址（h5.域名）同协议，主机是该域名或其子域名。JS 桥只为这样的页面工作
     */
    public boolean isOwnPage() {
        // Example: a web host h5.a.b gives the domain a.b. A page on a.b or x.a.b with the same
        // scheme passes, while xa.b fails because the suffix must begin with a dot. An https page
        // also fails against an http web host.
        Uri page = Uri.parse(pageUrl == null ? "" : pageUrl);
        Uri web = Uri.parse(URL.environment.getWebHost());
        // Drops everything up to and including the first dot of the web host. A host without a dot
        // stays whole, since indexOf returns -1 and the substring starts at 0.
        String domain = web.getHost().substring(web.getHost().indexOf('.') + 1);
        return page.getHost() != null && web.getScheme().equals(page.getScheme())
                && (page.getHost().equals(domain) || page.getHost().endsWith("." + domain));
    }

    private BaseJsBridge createJsBridge() {
        // The role must be non-null here as well. Roles other than the two listed get the sales
        // bridge.
        switch (LongGuoApp.getProfile().getUserRole()) {
            case "HX000002":
                return new DesignerJsBridge(webView, this);
            case "HX000003":
                return new AgentJsBridge(webView, this);
            default:
                return new SalesJsBridge(webView, this);
        }
    }

    /**
     * Only one listener is held. Each call replaces the previous one, and null clears it.
     */
    public void setOnActivityResultListener(OnActivityReaultListenter listener) {
        this.activityResultListener = listener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (activityResultListener != null) {
            activityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the activity only when no earlier page
        // remains.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Removes the bridge and destroys the view before the base class tears down the
            // activity.
            webView.removeJavascriptInterface(BaseJsBridge.NAME);
            webView.destroy();
        }
        super.onDestroy();
    }
}
