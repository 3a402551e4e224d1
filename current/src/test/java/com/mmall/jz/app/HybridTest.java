/*
 * Robolectric tests that open the shop page in HtmlActivity through the home shop icon and call
 * its JsBridge methods as the page would, through js(). Each result is read back as the last
 * script the WebView was asked to evaluate. So every check is on the text passed to
 * window.onJsBridgeResult, or on the finish, toast or intent the handler caused. For methods that
 * start another screen, the test feeds a result back with receiveResult and idles the main looper,
 * then reads the callback the same way.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.content.Intent;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.customer.MyCustomerActivity;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.business.order.BusinessOrderListActivity;
import com.mmall.jz.app.business.promotion.AddProGroupSuccessActivity;
import com.mmall.jz.app.business.promotion.PromotionDoActionActivity;
import com.mmall.jz.app.business.scan.CustomScannerActivity;
import com.mmall.jz.app.business.shopdecoration.MiniAppActivity;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;
import com.yalantis.ucrop.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H5 页面（店铺管理）与其 JsBridge：每个 JsHandlerCommonImpl 方法像页面那样调用，看它的效果和回传给页面的结果 */
public class HybridTest extends AppTestBase {

    @Test
    public void showPageAndShareSessionData() throws Exception {
        HtmlActivity html = openShopPage();
        // The loaded URL carries shopId 1002, this account's shop; getUserInfo must echo it
        // together with an openId and a token field.
        assertEquals("https://lg-app.shop.example/shopManagement.html?shopId=1002", shadowOf(html.getBinding().webView).getLastLoadedUrl());
        String user = js(html, "getUserInfo", "{}");
        assertTrue(user, user.contains("\"openId\":\"LG-op-3002\"") && user.contains("\"shopId\":\"1002\"") && user.contains("\"token\":\""));

        // The money flag starts at 0, and a value set is read back by the next get.
        assertTrue(js(html, "getMoneyVisible", "{}").contains("\"visible\":0"));
        js(html, "setMoneyVisible", "{\"visible\":1}");
        assertTrue(js(html, "getMoneyVisible", "{}").contains("\"visible\":1"));

        js(html, "showToast", "{\"msg\":\"保存成功\"}");
        assertEquals("保存成功", lastToast());
        // An unknown method is answered with code -1 and its own name in the message.
        assertTrue(js(html, "noSuchMethod", "{}").contains("\"code\":-1,\"msg\":\"不支持的方法：noSuchMethod\""));
        js(html, "finish", "{}");
        assertTrue(html.isFinishing());
    }

    @Test
    public void logoutFromPage() throws Exception {
        HtmlActivity html = openShopPage();
        js(html, "logout", "{}");
        waitUntil("回到登录页", () -> {
            // Drains every started intent until null, because other screens may start before the
            // login screen; the condition is true as soon as any of them is LoginActivity.
            for (Intent next; (next = shadowOf(html).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
        // Besides opening login, the page is told about the logout by a script containing 退出登录.
        assertTrue(shadowOf(html.getBinding().webView).getLastEvaluatedJavascript().contains("退出登录"));
    }

    @Test
    public void openNativeScreens() throws Exception {
        HtmlActivity html = openShopPage();
        // Without a shopId the handler answers with an error instead of starting a screen.
        assertTrue(js(html, "openMyCustomer", "{}").contains("shopId 错误"));
        js(html, "openMyCustomer", "{\"shopId\":\"1002\"}");
        next(html, MyCustomerActivity.class);
        js(html, "openQrCode", "{\"shopId\":\"1002\"}");
        next(html, MiniAppActivity.class);
        js(html, "openOrderList", "{}");
        next(html, BusinessOrderListActivity.class);
        js(html, "openJoinInGysPromotionSuccessActivity", "{}");
        next(html, AddProGroupSuccessActivity.class);
        // openHtml without a url is refused; with a url it opens another HtmlActivity that loads
        // it.
        assertTrue(js(html, "openHtml", "{\"title\":\"帮助\"}").contains("跳转链接不能为空"));
        js(html, "openHtml", "{\"title\":\"帮助\",\"url\":\"https://app.example/help.html\"}");
        HtmlActivity help = next(html, HtmlActivity.class);
        assertEquals("https://app.example/help.html", shadowOf(help.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void joinPromotionByCode() throws Exception {
        HtmlActivity html = openShopPage();
        js(html, "openPromotionCodeInputActivity", "{\"activityId\":17004}");
        Intent started = shadowOf(html).getNextStartedActivity();
        // The intent the bridge started is used to build the input screen, because Robolectric
        // does not launch it.
        PromotionDoActionActivity input = Robolectric.buildActivity(PromotionDoActionActivity.class, started).setup().get();
        // split("") yields one string per character, and each one is passed as both the key number
        // and its text.
        for (String digit : "2468".split("")) {
            input.onNumberKey(Integer.parseInt(digit), digit);
        }
        waitUntil("加入成功", input::isFinishing);
        assertEquals("加入成功~", lastToast());
        // Handing the input screen's own result code and intent back to the page triggers the
        // callback with success true.
        shadowOf(html).receiveResult(started, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(html.getBinding().webView).getLastEvaluatedJavascript().contains("\"success\":true"));
    }

    @Test
    public void useDeviceFeatures() throws Exception {
        HtmlActivity html = openShopPage();
        js(html, "scan", "{}");
        Intent scan = shadowOf(html).getNextStartedActivity();
        assertEquals(CustomScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The scan_result extra is returned to the page as result.
        shadowOf(html).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scan_result", "LG2024000202"));
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(html.getBinding().webView).getLastEvaluatedJavascript().contains("\"result\":\"LG2024000202\""));

        js(html, "openHealthFileChooser", "{\"limit\":2}");
        Intent picker = shadowOf(html).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ImageItem item = new ImageItem();
            item.path = picture("health" + i + ".png").getPath();
            items.add(item);
        }
        shadowOf(html).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
        waitUntil("上传后回传", () -> shadowOf(html.getBinding().webView).getLastEvaluatedJavascript().contains("imageUrls"));
        String ids = shadowOf(html.getBinding().webView).getLastEvaluatedJavascript();
        // Each uploaded file comes back as a 32-character word id, and there must be exactly one
        // per picked file.
        assertTrue("两个文件 id：" + ids, ids.matches("(?s).*\"imageUrls\":\\[\"\\w{32}\",\"\\w{32}\"\\].*"));

        js(html, "openWxMiniApp", "{\"path\":\"pages/index\",\"userName\":\"gh_1\"}");
        // openWxMiniApp only shows a toast when the needed app is not installed.
        assertEquals("请安装微信", lastToast());
        js(html, "safariOpenUrlFromH5", "{\"scheme\":\"mainapp://home\",\"safariUrl\":\"https://m.example/home\"}");
        Intent view = shadowOf(html).getNextStartedActivity();
        // The started VIEW intent carries safariUrl as its data.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://m.example/home", view.getDataString());
    }

    @Test
    public void pageOfAnotherSiteGetsNoHandler() throws Exception {
        HtmlActivity html = openShopPage();
        // After a page from another host is loaded, the bridge refuses even getUserInfo and the
        // reply holds no openId.
        html.getBinding().webView.loadUrl("https://m.example/home");
        String result = js(html, "getUserInfo", "{}");
        assertTrue(result, result.contains("不支持的方法：getUserInfo") && !result.contains("openId"));
    }

    private HtmlActivity openShopPage() {
        return tapIcon(login("13800000002", MainActivity.class), "shop", HtmlActivity.class);
    }

    /** 调用后页面收到的结果（window.onJsBridgeResult 的调用） */
    private String js(HtmlActivity html, String method, String params) throws ReflectiveOperationException {
        // idleMainLooper runs the queued main-thread tasks before the result is read; a null
        // script becomes "", so contains() checks fail instead of throwing.
        callJs(html, method, params);
        ShadowLooper.idleMainLooper();
        String result = shadowOf(html.getBinding().webView).getLastEvaluatedJavascript();
        return result == null ? "" : result;
    }
}
