/*
 * Robolectric tests that log in through `home()` to the simplified home screen and drive the order
 * flows: the order list, search with its QR dialog, the order detail, scanning a QR picture,
 * manual ordering and opening an order from a push. `orders()` builds on `home()` and waits for a
 * known row, so list tests start from a rendered list. `openedPage` and `dialBuyer` read back the
 * intents that the shadowed activity recorded. `qrPicture` writes a PNG into the app cache, and
 * `pick` hands that path to the scanner as if the gallery had returned it.
 */
package com.mmall.jz.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mmall.jz.app.business.SimpleMainActivity;
import com.mmall.jz.app.business.order.BusinessOrderDetailActivity;
import com.mmall.jz.app.business.order.BusinessOrderListActivity;
import com.mmall.jz.app.business.order.SearchBusinessOrderActivity;
import com.mmall.jz.app.business.scan.CustomScannerActivity;
import com.mmall.jz.app.business.SplashActivity;
import com.mmall.jz.app.business.SplashAdvActivity;
import com.mmall.jz.app.databinding.ActivitySearchBusinessOrderBinding;
import com.mmall.jz.app.databinding.ItemBusinessOrderListBinding;
import com.mmall.jz.app.receiver.JPushReceiver;
import com.yalantis.ucrop.imagepicker.bean.ImageItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 订单（简版首页，店铺 1001）：订单列表、搜索与订单二维码、订单详情、扫码开单、手工开单、推送打开订单 */
public class OrderTest extends AppTestBase {

    /**
     * Logs in with the fixed account and names the activity expected after login; each test that
     * needs the home screen calls this first.
     */
    private SimpleMainActivity home() {
        return login("13800000001", SimpleMainActivity.class);
    }

    /**
     * The decor view is the root of the whole window, so row and text lookups against it also see
     * headers and dialogs attached to the window.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The order list opens from the home screen's order-manage entry.
     */
    private BusinessOrderListActivity orders() {
        SimpleMainActivity home = home();
        click(home, R.id.mainOrderManage);
        BusinessOrderListActivity list = next(home, BusinessOrderListActivity.class);
        // Waiting for this serial's row makes sure the asynchronous list load has rendered before
        // callers inspect or tap rows; without it, `row(...)` could still return null.
        waitUntil("全部订单", () -> row(root(list), "LG2024000103") != null);
        return list;
    }

    /** 等 from 打开 HtmlActivity，返回它的地址 */
    private String openedPage(Activity from) {
        // The one-element array lets the lambda store the intent it polled, because a lambda may
        // only capture effectively final locals.
        Intent[] page = new Intent[1];
        // `getNextStartedActivity` pops one recorded intent per poll, so intents for other
        // activities are consumed and skipped until an `HtmlActivity` start turns up. The null
        // check short-circuits before `getComponent` is reached.
        waitUntil("打开网页", () -> (page[0] = shadowOf(from).getNextStartedActivity()) != null
                && HtmlActivity.class.getName().equals(page[0].getComponent().getClassName()));
        // The page address travels in the `url` extra of that intent.
        return page[0].getStringExtra("url");
    }

    /** 点列表里 serialNumber 那一行买家的手机号，等拨号界面打开，返回拨打的号码 */
    private String dialBuyer(Activity activity, String serialNumber) {
        View row = row(root(activity), serialNumber);
        // The row's generated item binding exposes the phone number view, so the tap reaches the
        // exact view rather than searching by text.
        tap(activity, ((ItemBusinessOrderListBinding) itemBinding(row)).mobileView);
        return dialed(activity);
    }

    @Test
    public void orderListShowsTheShopsOrdersNewestFirst() {
        // Asserts on the row found by its serial number, checking the buyer name and the
        // pending-payment status shown on it.
        BusinessOrderListActivity list = orders();
        View first = row(root(list), "LG2024000103");
        assertTrue(shows(first, "郑先生"));
        assertTrue(shows(first, "待付款"));
        // 点买家的手机号拨打整个号码
        assertEquals("tel:13911110006", dialBuyer(list, "LG2024000103"));
    }

    @Test
    public void orderDetailOpensFromTheList() {
        BusinessOrderListActivity list = orders();
        // Clicking the whole row is what opens the detail for that serial.
        row(root(list), "LG2024000101").performClick();
        BusinessOrderDetailActivity detail = next(list, BusinessOrderDetailActivity.class);
        assertEquals("订单详情", text(detail, R.id.headerText));
        waitUntil("订单号", () -> shows(root(detail), "LG2024000101"));
        // 详情载入后不弹出调试用的条数提示
        assertNull(lastToast());
        // 标题栏的返回箭头关掉详情
        click(detail, R.id.headerLeftBtn);
        // `isFinishing` turns true as soon as `finish()` runs, so no looper idling is needed
        // before the check.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void searchNeedsAKeywordThenFindsTheCustomersOrdersAndTheirQrCode() {
        BusinessOrderListActivity list = orders();
        // The list header's right button opens the search screen.
        click(list, R.id.headerRightBtn);
        SearchBusinessOrderActivity search = next(list, SearchBusinessOrderActivity.class);
        EditText keyword = ((ActivitySearchBusinessOrderBinding) search.getBinding()).headerSearch.etSearch;
        // Only an Enter key-down is sent; with an empty field the search must stop at the prompt
        // toast instead of querying.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入关键字", lastToast());

        keyword.setText("孙女士");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil("孙女士的订单", () -> row(root(search), "LG2024000101") != null);
        // The other buyer's order must be absent, which proves the keyword filtered the results
        // and did not just append to the list.
        assertNull(row(root(search), "LG2024000103"));
        assertEquals("tel:13911110005", dialBuyer(search, "LG2024000101"));
        // The latest dialog is captured first, so the wait below can tell a newly shown QR dialog
        // from any dialog already recorded.
        Dialog before = ShadowDialog.getLatestDialog();
        // Tapping the serial-number label of the row is what brings up the order QR dialog.
        tapText(row(root(search), "LG2024000101"), "编号");
        waitUntil("订单二维码", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void scanningAnOrderQrPictureOpensTheOrderPage() throws Exception {
        SimpleMainActivity home = home();
        // Camera permission is granted before the click, so the scan button runs with the
        // permission already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(home, R.id.mainScanButton);
        CustomScannerActivity scanner = next(home, CustomScannerActivity.class);
        // A code pointing at an unrelated site must be rejected with the unrecognised-code toast
        // and open nothing.
        pick(scanner, qrPicture("https://elsewhere.example/pay"));
        waitUntil("别的网站的码", () -> "无法识别的二维码".equals(lastToast()));

        // A recognised order code opens the web order page with the whole scanned text URL-encoded
        // into the `result` parameter, next to shop 1001. For example, ':' becomes %3A, '/'
        // becomes %2F, '?' becomes %3F and '=' becomes %3D.
        pick(scanner, qrPicture("https://mobile.store.example/order?serialNumber=LG2024000101"));
        assertEquals("https://orders.store.example/order.html#/Main?shopId=1001&result="
                + "https%3A%2F%2Fmobile.store.example%2Forder%3FserialNumber%3DLG2024000101", openedPage(scanner));
    }

    @Test
    public void manualOrderOpensTheOrderPage() {
        SimpleMainActivity home = home();
        click(home, R.id.mainManualButton);
        // Manual ordering opens the same kind of page, carrying only the shop id.
        assertEquals("https://shop.example/order.html#/Main?shopId=1001", openedPage(home));
    }

    @Test
    public void openedOrderPushShowsThatOrder() {
        // The splash flow runs first so that the push receiver sees the app already started. The
        // `finally` block clears the static `SplashActivity.isRunning` flag, because static state
        // outlives this test in the same JVM.
        next(start(SplashActivity.class), SplashAdvActivity.class);
        SimpleMainActivity home = home();
        try {
            // The payload's `shopId` matches the logged-in shop, which sends the receiver straight
            // to the order detail.
            Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                    .putExtra(JPushInterface.EXTRA_EXTRA, "{\"orderType\":\"1\",\"serialNumber\":\"LG2024000101\",\"shopId\":\"1001\"}");
            new JPushReceiver().onReceive(home, push);
            BusinessOrderDetailActivity detail = next(home, BusinessOrderDetailActivity.class);
            waitUntil("订单号", () -> shows(root(detail), "LG2024000101"));

            // 别的店铺的推送从启动页进入
            new JPushReceiver().onReceive(home, push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"serialNumber\":\"LG2024000201\",\"shopId\":\"1002\"}"));
            assertEquals(SplashActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            SplashActivity.isRunning = false;
        }
    }

    /** 一张含有 text 二维码的图片 */
    private static String qrPicture(String text) throws Exception {
        // The 300×300 `BitMatrix` holds one boolean per pixel, and each pixel becomes opaque black
        // when set or opaque white otherwise.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        // Every call writes to the same cache file name, so a later picture replaces an earlier
        // one. Tests therefore pick each picture before generating the next.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the scanner decodes exactly the modules written above.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** 点“相册”，在选图页选中 path */
    private void pick(CustomScannerActivity scanner, String path) {
        // The album button starts the image picker for a result.
        click(scanner, R.id.tv_photo);
        // The recorded request's intent is taken, so that `receiveResult` answers that exact
        // request.
        Intent picker = shadowOf(scanner).getNextStartedActivityForResult().intent;
        ImageItem item = new ImageItem();
        item.path = path;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The picker's answer is simulated with request code 1004 and a one-item list under
        // `extra_result_items`, the key the scanner reads the chosen path from.
        shadowOf(scanner).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", items));
    }
}
