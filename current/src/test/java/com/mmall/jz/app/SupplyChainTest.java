/*
 * Supply chain tests log in with the second account, open the promotion hub from its home icon,
 * and drive the demand and service order screens against the test server. The hub and demands
 * helpers chain those steps and wait for server data before returning, so every test starts from a
 * loaded screen. Assertions read the decor view tree through row, shows and the local count
 * helper, and use waitUntil wherever a request result or toast arrives later. The last test opens
 * a shared link while the app is already running and checks that login leads to both the home
 * screen and the linked page.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.ParseDeepLinkActivity;
import com.mmall.jz.app.business.SimpleMainActivity;
import com.mmall.jz.app.business.SplashActivity;
import com.mmall.jz.app.business.SplashAdvActivity;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.business.order.DemandDetailActivity;
import com.mmall.jz.app.business.order.DemandListActivity;
import com.mmall.jz.app.business.order.SearchDemandActivity;
import com.mmall.jz.app.business.order.ServiceOrderListActivity;
import com.mmall.jz.app.business.promotion.PromotionTransferStationActivity;
import com.mmall.jz.app.databinding.ActivityLoginNewBinding;
import com.mmall.jz.app.databinding.ActivitySearchDemandBinding;
import com.mmall.jz.app.databinding.ItemDemandBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 供应链（首页版本 2 的“供应链”图标，店铺 1002）：需求单的接单、拒绝、搜索、详情与 CAD，服务单确认，分享链接 */
public class SupplyChainTest extends AppTestBase {

    private PromotionTransferStationActivity hub() {
        // This account's home screen is the full MainActivity, whose icon opens the hub.
        PromotionTransferStationActivity hub = tapIcon(login("13800000002", MainActivity.class), "activityManager", PromotionTransferStationActivity.class);
        // Waits for the service order row because the hub fills its menu from a server reply after
        // the screen opens.
        waitUntil("供应链菜单", () -> row(root(hub), "服务单") != null);
        return hub;
    }

    private DemandListActivity demands() {
        PromotionTransferStationActivity hub = hub();
        tap(hub, row(root(hub), "需求单"));
        DemandListActivity list = next(hub, DemandListActivity.class);
        // XQ2024003 is the pending demand used by most tests; waiting for it confirms the list
        // reply has been rendered.
        waitUntil("需求单", () -> row(root(list), "XQ2024003") != null);
        return list;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** root 里显示着 text 的 TextView 有几个 */
    private static int count(View root, String text) {
        // A view counts only when it is shown (visible with all ancestors visible) and its text
        // matches exactly, so partial matches and hidden labels are ignored.
        int n = root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString()) ? 1 : 0;
        // Recurses into every child of a ViewGroup; a TextView itself has no children, so the loop
        // body never runs for it.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            n += count(((ViewGroup) root).getChildAt(i), text);
        }
        return n;
    }

    @Test
    public void hubCountsPendingDemandsAndServices() {
        PromotionTransferStationActivity hub = hub();
        // 每行的标题、说明、待处理数只显示一次
        for (String title : new String[]{"需求单", "服务单"}) {
            // Exactly one match, so a row that repeats its title or its pending count fails, not
            // only one that lacks it.
            assertEquals(1, count(row(root(hub), title), title));
            assertEquals(1, count(row(root(hub), title), "1"));
        }
        assertEquals(1, count(row(root(hub), "需求单"), "设计师为客户推荐到店的需求"));
    }

    @Test
    public void acceptedDemandIsInProgress() {
        DemandListActivity list = demands();
        // Checks the status before accepting, so the later change to in progress is proven to come
        // from the accept.
        assertTrue(shows(row(root(list), "XQ2024003"), "待接单"));
        // Clicks the accept button inside that row, which sends the request; the toast and the new
        // status both arrive after the reply.
        row(root(list), "XQ2024003").findViewById(R.id.btnAccept).performClick();
        waitUntil("接单", () -> "已接受该需求".equals(lastToast()));
        waitUntil("带单中", () -> shows(row(root(list), "XQ2024003"), "带单中"));
    }

    @Test
    public void rejectingADemandIsConfirmedFirst() {
        DemandListActivity list = demands();
        row(root(list), "XQ2024003").findViewById(R.id.btnReject).performClick();
        // Rejecting must open a confirmation dialog first; nothing is sent until its reject button
        // is tapped.
        assertTrue(shows(dialog(), "确定拒绝该需求单吗？"));
        tapText(dialog(), "拒绝");
        waitUntil("拒绝", () -> "已拒绝该需求".equals(lastToast()));
        // A rejected demand shows the finished status rather than disappearing from the list.
        waitUntil("已完结", () -> shows(row(root(list), "XQ2024003"), "已完结"));
    }

    @Test
    public void demandSearchNeedsAKeyword() {
        DemandListActivity list = demands();
        click(list, R.id.headerRightBtn);
        SearchDemandActivity search = next(list, SearchDemandActivity.class);
        EditText keyword = ((ActivitySearchDemandBinding) search.getBinding()).headerBinding.etSearch;
        // Enter on an empty keyword must be refused locally with a toast, so no search request is
        // expected.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入关键字", lastToast());

        keyword.setText("何");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil("何女士的需求单", () -> row(root(search), "XQ2024003") != null);
        // The name keyword matches only the first demand, so the second number must be absent from
        // the results.
        assertNull(row(root(search), "XQ2024004"));

        // 连不上服务端时再搜显示无网络；服务端回来后再搜，那一行显示出来
        System.setProperty("longguo.server", "http://127.0.0.1:1");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil("搜索失败", () -> shows(root(search), "网络连接失败，请检查网络后重试"));
        // Lets the failed request finish before the server address is restored, so it cannot land
        // after the retry.
        requestsDone();
        System.setProperty("longguo.server", server.url());
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        requestsDone();
        // The retry after the server returns must show the row again, replacing the error state.
        assertTrue(row(root(search), "XQ2024003").isShown());

        // 按完整的需求单号搜
        keyword.setText("XQ2024004");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil("马先生的需求单", () -> row(root(search), "XQ2024004") != null);
        // The full demand number matches only its own demand, so the earlier result must no longer
        // be listed.
        assertNull(row(root(search), "XQ2024003"));
    }

    @Test
    public void demandDetailIsAcceptedAndItsCadDownloaded() {
        DemandListActivity list = demands();
        // 手指点需求单的内容区
        View row = row(root(list), "XQ2024003");
        // Taps the item's content layout instead of the whole row, which is the area that opens
        // the detail screen.
        tap(list, ((ItemDemandBinding) itemBinding(row)).layoutContent);
        DemandDetailActivity detail = next(list, DemandDetailActivity.class);
        waitUntil("需求说明", () -> shows(root(detail), "主卧 1.8 米床，需偏硬床垫。"));
        assertTrue(shows(root(detail), "何女士"));
        assertTrue(shows(root(detail), "该图纸由设计师 设计师 刘洋添加"));

        // 下载按钮在 CAD 图纸那一块里，手指点它
        tap(detail, detail.findViewById(R.id.btnCad));
        // The first tap downloads the CAD drawing, and the button label changing to open marks
        // completion.
        waitUntil("CAD 已下载", () -> shows(root(detail), "打开"));
        tap(detail, detail.findViewById(R.id.btnCad));
        // The second tap on the same button opens the downloaded file with an ACTION_VIEW intent
        // instead of downloading again.
        assertEquals(Intent.ACTION_VIEW, shadowOf(detail).getNextStartedActivity().getAction());

        tap(detail, detail.findViewById(R.id.btnAccept));
        waitUntil("接单", () -> "已接受该需求".equals(lastToast()));
        // 接单后底栏连同拒绝、接单一起收起
        waitUntil("底栏收起", () -> !detail.findViewById(R.id.btnAccept).isShown() && !detail.findViewById(R.id.btnReject).isShown());
    }

    @Test
    public void confirmedServiceIsMarkedServed() {
        PromotionTransferStationActivity hub = hub();
        tap(hub, row(root(hub), "服务单"));
        ServiceOrderListActivity list = next(hub, ServiceOrderListActivity.class);
        waitUntil("服务单", () -> row(root(list), "服务单 FW2024002") != null);
        // The confirm label is tapped inside the FW2024002 row, so only that order is confirmed.
        tapText(row(root(list), "服务单 FW2024002"), "确认服务");
        assertTrue(shows(dialog(), "服务确认后，将生成对应的佣金。"));
        tapText(dialog(), "确定");
        // After confirmation the row shows both the served and confirmed labels.
        waitUntil("已服务", () -> shows(row(root(list), "服务单 FW2024002"), "已服务"));
        assertTrue(shows(row(root(list), "服务单 FW2024002"), "已确认"));
    }

    @Test
    public void sharedLinkOpensAfterLogin() {
        // Starting the splash first makes the app count as running, so the parser sends the link
        // straight to login instead of through the splash.
        next(start(SplashActivity.class), SplashAdvActivity.class);
        try {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/share?lgShareType=business&Html5PageUrl="
                    + Uri.encode("https://app.example/news.html?id=7")));
            ParseDeepLinkActivity parse = Robolectric.buildActivity(ParseDeepLinkActivity.class, link).setup().get();
            LoginActivity login = next(parse, LoginActivity.class);
            ActivityLoginNewBinding binding = (ActivityLoginNewBinding) login.getBinding();
            binding.phoneEditText.setText("13800000001");
            binding.accountEditText.setText(PASSWORD);
            click(login, R.id.login_sure);
            // 登录后进入首页，并打开链接带的页面
            Intent[] started = new Intent[2];
            waitUntil("首页", () -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
            started[1] = shadowOf(login).getNextStartedActivity();
            // The two starts may come in either order, so the page is picked by class name and the
            // other intent is taken as home.
            Intent page = HtmlActivity.class.getName().equals(started[0].getComponent().getClassName()) ? started[0] : started[1];
            Intent home = page == started[0] ? started[1] : started[0];
            assertEquals(SimpleMainActivity.class.getName(), home.getComponent().getClassName());
            assertEquals("https://app.example/news.html?id=7", page.getStringExtra("url"));
        } finally {
            // The finally block resets the static flag even when an assertion fails, so later
            // tests start from the not-running state.
            SplashActivity.isRunning = false;
        }
    }
}
