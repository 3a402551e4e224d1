/*
 * Exercises the JavaScript bridge that WebActivity injects into its WebView, whose class depends
 * on the logged-in role. open logs in as a role, loads a fixed page and returns the interface
 * registered under BaseJsBridge.NAME. Tests then call postMessage with call_native and a JSON tag
 * to start native screens, or require with a component key so that the result is loaded back as a
 * javascript: URL calling window[callback].once. The web and webView fields are set by open and
 * are read by the test bodies and the started helper; every test calls open first.
 */
package com.ralbetra.longguo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.lzy.imagepicker.ui.ImageGridActivity;
import com.ralbetra.longguo.account.ui.BrandJsBridge;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.app.web.BaseJsBridge;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.homedesign.designer.ui.DesignerJsBridge;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerPlanShowActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerRefuseActivity;
import com.ralbetra.longguo.homedesign.designer.ui.order.DesignerScheduleReallyAvtivity;
import com.ralbetra.longguo.house.agent.ui.AgentJsBridge;
import com.ralbetra.longguo.house.agent.ui.manager.AgentUploadMaterialActivity;
import com.ralbetra.longguo.product.sales.ui.SalesJsBridge;
import com.ralbetra.longguo.product.sales.ui.manager.CreateReleaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 网页页面（WebActivity）按角色注入的 JS 桥：页面 postMessage("call_native") 打开原生界面，
 * require 使用原生组件（网络请求），结果回调页面的 window[callback]。
 */
public class OlderWebBridgeTest extends AppTestBase {
    /**
     * Holds the activity from the latest open call; started and the result deliveries act on it.
     */
    private WebActivity web;
    private WebView webView;

    @Test
    public void designerPageOpensNativeScreens() {
        BaseJsBridge bridge = open(DESIGNER);
        assertTrue(bridge instanceof DesignerJsBridge);
        // Tag 102 starts the refuse screen, copying bookingNumber from the JSON into the Intent
        // extras.
        bridge.postMessage("page", "call_native", "{\"tag\":\"102\",\"bookingNumber\":\"DB2026120101\"}");
        Intent refuse = started(DesignerRefuseActivity.class);
        assertEquals("DB2026120101", refuse.getStringExtra("bookingNumber"));

        bridge.postMessage("page", "call_native", "{\"tag\":\"105\",\"userMobile\":\"13911113001\"}");
        // Tag 105 starts no app screen; it builds an ACTION_DIAL Intent with a tel: URI made from
        // userMobile.
        Intent dial = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911113001", dial.getDataString());

        bridge.postMessage("page", "call_native", "{\"tag\":\"106\",\"orderId\":\"5001\",\"stageId\":\"1\",\"nodeId\":\"11\","
                + "\"isDeployment\":\"0\",\"title\":\"平面方案\",\"orderNo\":\"DO2026110801\"}");
        // Tags 106 and 107 open the plan-show and schedule screens, with the JSON fields copied as
        // string extras.
        assertEquals("11", started(DesignerPlanShowActivity.class).getStringExtra("nodeId"));
        bridge.postMessage("page", "call_native", "{\"tag\":\"107\",\"orderId\":\"5001\",\"isModify\":\"0\",\"orderNo\":\"DO2026110801\"}");
        assertEquals("5001", started(DesignerScheduleReallyAvtivity.class).getStringExtra("orderId"));

        // 拒单页带着 refuse=true 返回时关掉网页
        shadowOf(web).receiveResult(refuse, Activity.RESULT_OK, new Intent().putExtra("refuse", true));
        // Delivering RESULT_OK with refuse=true for the refuse Intent makes the web activity
        // finish.
        assertTrue(web.isFinishing());
    }

    @Test
    public void pageRequestsThroughTheHttpComponent() {
        BaseJsBridge bridge = open(DESIGNER);
        // In the request JSON, a is the HTTP method, b the URL and c the parameters; 0.1.0 is the
        // component version, and cb1 names the page callback.
        bridge.require("hy_key_http", "{\"a\":\"GET\",\"b\":\"https://api.shop.example/designer/design/list\","
                + "\"c\":{\"pageNo\":\"1\",\"pageSize\":\"10\"}}", "0.1.0", "cb1");
        // The HTTP call completes asynchronously, so the test polls the last loaded URL;
        // String.valueOf turns a null URL into text so that startsWith cannot throw.
        waitUntil("回调页面", () -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).startsWith("javascript:window['cb1'].once("));
        String script = shadowOf(webView).getLastLoadedUrl();
        // The response JSON is embedded in the callback script, with code 0 and the seeded design
        // order.
        assertTrue(script, script.contains("\"code\": 0") && script.contains("DO2026110801") && script.contains("王先生"));
        // 不带 body 的 POST 也回调页面
        bridge.require("hy_key_http", "{\"a\":\"POST\",\"b\":\"https://api.shop.example/designer/booking/remark\","
                + "\"c\":{\"bookingNumber\":\"DB2026120101\",\"designerRemark\":\"周末上门\"}}", "0.1.0", "cb4");
        waitUntil("POST 回调页面", () -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).startsWith("javascript:window['cb4'].once("));
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("\"code\": 0"));

        // The same request with version 1.0.0 instead of 0.1.0 calls back with code 90001 instead
        // of a response, and one idle of the main looper is enough to see it.
        bridge.require("hy_key_http", "{\"a\":\"GET\",\"b\":\"https://api.shop.example/designer/design/list\"}", "1.0.0", "cb2");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("\"code\": 90001"));
        // The hy_key_pay component answers its callback with code 90010 at the start of the
        // argument.
        bridge.require("hy_key_pay", "{}", "0.1.0", "cb3");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:window['cb3'].once({\"code\": 90010"));
    }

    @Test
    public void agentPageOpensTheUploadScreen() {
        BaseJsBridge bridge = open(AGENT);
        assertTrue(bridge instanceof AgentJsBridge);
        // For the agent bridge, tag 104 opens the upload screen, and the tag itself is passed as
        // the type extra next to roomId.
        bridge.postMessage("page", "call_native", "{\"tag\":\"104\",\"roomId\":\"R88\"}");
        Intent upload = started(AgentUploadMaterialActivity.class);
        assertEquals("104", upload.getStringExtra("type"));
        assertEquals("R88", upload.getStringExtra("roomId"));
    }

    @Test
    public void pageOfAnotherSiteGetsNoHandler() {
        BaseJsBridge bridge = open(AGENT);
        // 页面里点了去别的网站的链接
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://m.example/home", null);
        bridge.postMessage("page", "call_native", "{\"tag\":\"104\",\"roomId\":\"R88\"}");
        // No activity is started for the ignored tag.
        assertNull(shadowOf(web).getNextStartedActivity());
        bridge.require("hy_key_pay", "{}", "0.1.0", "cb3");
        ShadowLooper.idleMainLooper();
        // No callback script is loaded, so the last loaded URL is still the page that open loaded.
        assertEquals("https://web.shop.example/page", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void salesPageAsksForThePhotoSource() throws IOException {
        BaseJsBridge bridge = open(GUIDE);
        assertTrue(bridge instanceof SalesJsBridge);
        // On the sales bridge, tag 100 shows a sheet offering the camera or the album.
        bridge.postMessage("page", "call_native", "{\"tag\":\"100\"}");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(shows(sheet.getWindow().getDecorView(), "从相册选择"));
        click(sheet.getWindow().getDecorView(), "拍照");
        // 拍照：先开相机，相机把照片写进给它的地址；发布页显示这张和“添加”格
        CreateReleaseActivity release = next(web, CreateReleaseActivity.class);
        // CreateReleaseActivity starts the camera at once, and the camera Intent carries the
        // output URI to write to.
        Intent camera = shadowOf(release).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Playing the camera, the test writes a solid-colour 60 by 40 JPEG into the EXTRA_OUTPUT
        // URI.
        try (OutputStream out = release.getContentResolver().openOutputStream((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            photo.eraseColor(0xFF3366CC);
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with null data is enough, because the page reads the photo from the URI it
        // supplied.
        shadowOf(release).receiveResult(camera, Activity.RESULT_OK, null);
        RecyclerView tiles = release.getBinding().recyclerView;
        // The tap lets the list lay out its children; two tiles are expected, the photo and the
        // add tile.
        tap(release, tiles);
        assertEquals(2, tiles.getChildCount());
        // Matching the tile's pixel colour with the colour written above shows that the tile
        // displays the captured photo.
        waitUntil("拍的照片", () -> MessagesAndPortraitsTest.showsPicture(tiles.getChildAt(0).findViewById(R.id.iv_img), 0xFF3366CC));

        // 相册里有 8 张图；点“添加”格，选图页还能选 8 张，全勾上后满 9 张，不再有“添加”格
        for (int i = 0; i < 8; i++) {
            // The album is filled with 8 images through another test's helper.
            DesignerPlanTest.savePicture(release, "album" + i + ".png");
        }
        // The second tile is the add tile, and tapping it opens the image picker.
        tap(release, tiles.getChildAt(1));
        // 1 photo plus 8 picked makes 9 images; at 9 the add tile is gone, so the list has exactly
        // 9 children.
        pick(release, 8);
        tap(release, tiles);
        assertEquals(9, tiles.getChildCount());

        // 从相册选择：先开选图页，勾上的图显示在发布页
        bridge.postMessage("page", "call_native", "{\"tag\":\"100\"}");
        // Choosing the album opens a new release page, which starts the picker first.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        CreateReleaseActivity album = next(web, CreateReleaseActivity.class);
        pick(album, 2);
        tap(album, album.getBinding().recyclerView);
        // 2 picked images plus the add tile make 3 children.
        assertEquals(3, album.getBinding().recyclerView.getChildCount());
    }

    /** 在 release 开的选图页里勾上前 count 张、点完成 */
    private void pick(CreateReleaseActivity release, int count) {
        // The picker's root is the first child of the content view; its second child is the image
        // ListView, and its first child holds the done control tapped below.
        ImageGridActivity picker = next(release, ImageGridActivity.class);
        ViewGroup grid = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < count; i++) {
            ((ListView) grid.getChildAt(1)).performItemClick(null, i, i);
        }
        tap(picker, grid.getChildAt(0));
        // The picker's own Intent is the one the release page started, so passing it with the
        // picker's result code and data mimics returning to the release page.
        shadowOf(release).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void brandPageWithoutAlipayReportsTheFailure() {
        open(GUIDE);
        // BrandJsBridge is built directly over the same WebView and activity, not obtained through
        // open.
        BrandJsBridge bridge = new BrandJsBridge(webView, web);
        // Tag 108 with the ALIPAY_APP pay way and its payData leads to the failure toast checked
        // below.
        bridge.postMessage("page", "call_native", "{\"tag\":\"108\",\"payWay\":\"ALIPAY_APP\",\"payData\":{\"value\":{\"attachment\":\"sign=1\"}}}");
        assertEquals("调用支付宝失败!", ShadowToast.getTextOfLatestToast());
    }

    /** 以该角色登录后打开一个网页，返回注入页面的桥 */
    private BaseJsBridge open(String phone) {
        // The main page returned by login serves as the context for the web Intent.
        MainPageActivity main = login(phone, MainPageActivity.class);
        web = Robolectric.buildActivity(WebActivity.class, new Intent(main, WebActivity.class)
                .putExtra("url", "https://web.shop.example/page")).setup().get();
        webView = findWebView(web.getWindow().getDecorView());
        assertEquals("https://web.shop.example/page", shadowOf(webView).getLastLoadedUrl());
        // The bridge is the interface the page registered under BaseJsBridge.NAME, and its type
        // depends on the role.
        return (BaseJsBridge) shadowOf(webView).getJavascriptInterface(BaseJsBridge.NAME);
    }

    private Intent started(Class<? extends Activity> expected) {
        // Each getNextStartedActivity call takes the next started Intent in order, so calls must
        // follow the order of the messages; if none was started the Intent is null and the
        // following line throws.
        Intent intent = shadowOf(web).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null if there is none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose text equals text; the search goes on to later views
     * when performClick returns false, and the method returns false if no click was handled.
     */
    private static boolean click(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.performClick();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (click(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
