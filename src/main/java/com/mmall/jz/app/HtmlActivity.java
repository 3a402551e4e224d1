/*
 * Opens a page in a WebView hosted inside the app's header activity. The static start methods put
 * the title, URL and root flag into the intent, and the activity reads them back in initHeader and
 * onCreate. Links with any scheme other than http, https or file are handed to the system. File
 * picks requested by the page are routed through ImageViewDelegate, uploaded by the presenter and
 * answered through the stored callback. Back first navigates back inside the page, and onDestroy
 * detaches the WebView before destroying it.
 */
package com.mmall.jz.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mmall.jz.app.databinding.FwActivityHtmlBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.framework.widget.image.ImageViewDelegate;
import com.mmall.jz.app.framework.widget.image.OnImageViewListener;
import com.mmall.jz.app.hybrid.JsBridge;
import com.mmall.jz.app.hybrid.handler.JsHandlerCommonImpl;
import com.mmall.jz.handler.business.presenter.HtmlPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.HtmlViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * H5页面：WebView加JsBridge，本应用的H5可调用JsHandlerCommonImpl中的方法。
 * 标题为null时显示网页标题；作为根页面打开时清空任务栈，没有返回按钮。
 */
public class HtmlActivity extends WithHeaderActivity<HtmlPresenter, HtmlViewModel, FwActivityHtmlBinding> implements OnImageViewListener {
    /**
     * Intent extra keys shared by start and the readers in initHeader, onCreate and isRoot.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_ROOT = "root";

    static {
        // Registers the common JS handlers once, when the class is loaded, before any WebView is
        // attached.
        JsBridge.register(JsHandlerCommonImpl.class);
    }

    private ImageViewDelegate imageDelegate;
    /**
     * H5选文件时等待上传结果的回调
     */
    private ValueCallback<String[]> fileCallback;

    /**
     * Opens the page as a normal page on top of the current task.
     */
    public static void start(String title, String url) {
        start(title, url, false);
    }

    /**
     * @param root 是否作为根页面（清空任务栈）
     */
    public static void start(String title, String url, boolean root) {
        // The intent is built on the foundation context, not on an activity, so no caller activity
        // is needed.
        Intent intent = new Intent(XFoundation.getContext(), HtmlActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_ROOT, root);
        if (root) {
            // NEW_TASK together with CLEAR_TASK removes the existing pages, which leaves this one
            // alone in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        ActivityUtil.startActivity(intent);
    }

    /**
     * open, launch and startWithRoot are aliases that all delegate to start(title, url, root).
     */
    public static void open(String title, String url) {
        start(title, url, false);
    }

    public static void open(String title, String url, boolean root) {
        start(title, url, root);
    }

    public static void launch(String title, String url) {
        start(title, url, false);
    }

    public static void startWithRoot(String title, String url, boolean root) {
        start(title, url, root);
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new HtmlViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new HtmlPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fw_activity_html;
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        // A root page has no page below it, so the back button is hidden.
        headerViewModel.setLeft(!isRoot());
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // With no title given the header starts empty and onReceivedTitle fills it later.
        headerViewModel.setTitle(title == null ? "" : title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageDelegate = new ImageViewDelegate(this);
        initWebView(getBinding().webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // An empty or missing URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            getBinding().webView.loadUrl(url);
        }
    }

    private boolean isRoot() {
        return getIntent().getBooleanExtra(EXTRA_ROOT, false);
    }

    @Override
    public boolean isSupportSwipeBack() {
        // Swipe-back is turned off for a root page, for the same reason as the hidden back button.
        return !isRoot();
    }

    private void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        // DOM storage must be on for pages that keep data in localStorage.
        settings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode makes pages without a mobile viewport fit the screen
        // width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // The bridge is attached before any URL is loaded, so the page can call it from its first
        // script.
        JsBridge.attach(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String scheme = uri.getScheme();
                if ("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme)) {
                    // Returning false lets the WebView load http, https and file links itself.
                    return false;
                }
                // tel:、其他应用的scheme等交给系统
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (Exception e) {
                    // 没有能打开的应用时忽略
                }
                // Returns true even when no app handles the link, so the WebView never tries to
                // load the scheme itself.
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress and title callbacks can arrive after the binding is gone, hence the
                // isBound checks.
                if (isBound()) {
                    getBinding().progressBar.setProgress(newProgress);
                    // The bar stays visible below 100 and is hidden once loading completes.
                    getBinding().progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 没有指定标题时用网页标题
                if (isBound() && getIntent().getStringExtra(EXTRA_TITLE) == null) {
                    getViewModel().getHeaderViewModel().setTitle(title);
                }
            }
        });
    }

    /**
     * H5选图：选好后上传，上传得到的文件id交给callback
     *
     * @param limit 最多选几张
     * @param crop  单张时是否裁剪
     */
    public void openFileChooser(ValueCallback<String[]> callback, int limit, boolean crop) {
        // Only one callback is held, so a second chooser request replaces the first one.
        fileCallback = callback;
        imageDelegate.pickImage(limit, crop);
    }

    @Override
    public void onPickImage(int id, List<ImageItem> images) {
        // Picks with no pending callback are ignored; the callback is cleared after one upload so
        // it is answered once.
        if (fileCallback != null && isBound()) {
            getPresenter().uploadImages(TAG, images, fileCallback);
            fileCallback = null;
        }
    }

    @Override
    public void onPreview(int id, List<ImageItem> images) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bridge gets the result first; the image delegate only sees results the bridge did
        // not handle.
        if (!JsBridge.onActivityResult(requestCode, resultCode, data)) {
            imageDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.headerLeftBtn) {
            onBackPressed();
        }
    }

    /**
     * 网页能后退时先后退
     */
    @Override
    public void onBackPressed() {
        if (isBound() && getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (isBound()) {
            WebView webView = getBinding().webView;
            // The WebView is removed from its parent before destroy, so it is no longer attached
            // to the layout when it is torn down.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        super.onDestroy();
    }
}
