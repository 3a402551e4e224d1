/*
 * Robolectric tests for the two home screens: MainActivity, reached with the second seeded
 * account, and SimpleMainActivity, reached with the first. MainActivity has a dashboard, icon
 * grid, banners, popups and guides; SimpleMainActivity has fixed buttons and a new-message mark.
 * Most tests log in, wait for seeded data to render, tap a view, and compare the class of the next
 * started activity through opened() or started(). The show-once tests build a second activity of
 * the same type and call settle() before asserting that the popup, guide or mark does not come
 * back.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.SimpleMainActivity;
import com.mmall.jz.app.business.SystemMessageActivity;
import com.mmall.jz.app.business.dialog.LotteryDialog;
import com.mmall.jz.app.business.dialog.SignDialog;
import com.mmall.jz.app.business.im.ImTabActivity;
import com.mmall.jz.app.business.order.BusinessOrderListActivity;
import com.mmall.jz.app.business.personal.PersonalInformationActivity;
import com.mmall.jz.app.business.promotion.PromotionActivity;
import com.mmall.jz.app.business.scan.CustomScannerActivity;
import com.mmall.jz.app.business.school.BusinessSchoolActivty;
import com.mmall.jz.app.databinding.ActivityMainBinding;
import com.mmall.jz.handler.business.viewmodel.MainViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 首页：v2 数据看板、v1 按钮、图标与横幅跳转、首页弹窗、新手引导、系统消息 */
public class HomeTest extends AppTestBase {

    /** 登录 v2 首页并等图标、头条加载完 */
    private MainActivity mainHome() {
        MainActivity main = login("13800000002", MainActivity.class);
        ActivityMainBinding b = (ActivityMainBinding) main.getBinding();
        // Eleven children in recyclerView is the full icon grid for this account, and a non-empty
        // marqueeView means the ticker has its first item.
        waitUntil("首页图标和头条", () -> b.recyclerView.getChildCount() == 11 && b.marqueeView.getChildCount() > 0);
        return main;
    }

    @Test
    public void v2HomeShowsDashboardNewsAndBulletScreen() {
        MainActivity main = mainHome();
        ActivityMainBinding b = (ActivityMainBinding) main.getBinding();
        // 昵称、图标，和由种子订单算出的昨日销售额 / 新增意向客户 / 订单数
        waitUntil("昵称、看板和图标", () -> showsAll(main.getWindow().getDecorView(), "强哥", "899", "订单管理", "商学院", "数据魔方"));
        MainViewModel vm = (MainViewModel) main.getViewModel();
        // The view model gives the three dashboard figures as strings, in the order sales, new
        // clients, orders.
        assertEquals(List.of("899", "1", "1"), List.of(vm.getAmountOfSales(), vm.getNewClients(), vm.getOrderYesterday()));
        TextView news = (TextView) b.marqueeView.getChildAt(0);
        assertEquals("马先生 购买了 乳胶枕 ¥899.00", news.getText().toString());
        // An alpha above zero checks that the ticker text is not drawn fully transparent.
        assertTrue(android.graphics.Color.alpha(news.getCurrentTextColor()) > 0);
        waitUntil("弹幕开始", b.surfaceView::isRunning);
        tap(main, b.bannerIcon);
        // Tapping the banner icon stops the bullet screen, and this is checked without waiting.
        assertFalse(b.surfaceView.isRunning());
        // 首屏（720x1280）不用滚动就能看全客户管理
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns true only if some part is visible. A visible height equal
        // to the full height at scroll 0 means the section fits on the first screen.
        assertTrue(b.scrollView.getScrollY() == 0 && b.actionLayout.getGlobalVisibleRect(shown) && shown.height() == b.actionLayout.getHeight());
    }

    @Test
    public void bottomArcShowsOnceTheHomeIsLaidOutTallerThanTheScreen() {
        login("13800000002", MainActivity.class);
        // 再进首页：排版前不显示底部弧形提示，按屏幕大小（360x640dp）排好后内容比滚动区高，显示
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainViewModel vm = (MainViewModel) home.get().getViewModel();
        assertFalse(vm.getIsBottomArcBcShow().get());
        // visible() attaches the window, so the home is measured at screen size.
        home.visible();
        waitUntil("底部弧形提示", () -> vm.getIsBottomArcBcShow().get());
        ActivityMainBinding b = (ActivityMainBinding) home.get().getBinding();
        // 640dp at this screen's density is 1280 pixels, so the scroll view fills the screen
        // height.
        assertEquals(1280, b.scrollView.getHeight());
        // Content taller than its scroll view is what the arc hint needs.
        assertTrue(b.loadingLayout.getHeight() > b.scrollView.getHeight());
    }

    @Test
    public void v1HomeButtonsOpenTheirScreens() {
        SimpleMainActivity home = login("13800000001", SimpleMainActivity.class);
        assertTrue(shows(home.getWindow().getDecorView(), "丽丽"));
        // Each pair maps a button id to the activity it must start; the casts are needed because
        // the table is Object[][].
        for (Object[] button : new Object[][]{{R.id.mainOrderManage, BusinessOrderListActivity.class}, {R.id.mainScanButton, CustomScannerActivity.class},
                {R.id.imagePortrait, PersonalInformationActivity.class}, {R.id.systemMsg, SystemMessageActivity.class}}) {
            assertEquals(((Class<?>) button[1]).getName(), started(home, (int) button[0]).getComponent().getClassName());
        }
        // The manual button opens HtmlActivity with a url extra that carries this account's shop
        // id, 1001.
        Intent manual = started(home, R.id.mainManualButton);
        assertEquals(HtmlActivity.class.getName(), manual.getComponent().getClassName());
        assertEquals("https://shop.example/order.html#/Main?shopId=1001", manual.getStringExtra("url"));
    }

    @Test
    public void v2HomeHeaderControlsOpenTheirScreens() {
        MainActivity main = mainHome();
        ActivityMainBinding b = (ActivityMainBinding) main.getBinding();
        // Each control is tapped in turn; opened() takes the next started intent off the queue, so
        // each check sees only the activity its own tap started.
        for (Object[] control : new Object[][]{{b.topIcon, PersonalInformationActivity.class}, {b.badgeIcon, SystemMessageActivity.class},
                {b.actionLayout, ImTabActivity.class}, {b.cardLayout, HtmlActivity.class}, {b.emptyLayout, CustomScannerActivity.class}}) {
            tap(main, (View) control[0]);
            assertEquals(((Class<?>) control[1]).getName(), opened(main));
        }
    }

    @Test
    public void homeIconsAndBannersOpenNativeScreens() {
        MainActivity main = mainHome();
        ActivityMainBinding b = (ActivityMainBinding) main.getBinding();
        // performClick on the first grid child, the order icon, skips the touch event entirely.
        b.recyclerView.getChildAt(0).performClick();
        assertEquals(BusinessOrderListActivity.class.getName(), opened(main));
        // 轮播第一张 native|activityManager：横幅打开联盟活动（图标打开供应链）
        waitUntil("轮播", () -> ((ViewGroup) b.banner.getChildAt(0)).getChildCount() > 0);
        // Child 0 of banner holds the slides, and its first child is the first slide.
        tap(main, ((ViewGroup) b.banner.getChildAt(0)).getChildAt(0));
        assertEquals(PromotionActivity.class.getName(), opened(main));
        // 浮动横幅 native|school
        tap(main, b.closeIcon);
        assertEquals(BusinessSchoolActivty.class.getName(), opened(main));
    }

    @Test
    public void homePopupShowsOncePerMaterial() {
        MainActivity main = mainHome();
        // 弹窗逐个显示：签到弹窗先到就先关掉它
        waitUntil("首页弹窗", () -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown instanceof SignDialog && shown.isShowing()) {
                shown.findViewById(R.id.close).performClick();
            }
            return shown instanceof LotteryDialog && shown.isShowing();
        });
        Dialog lottery = ShadowDialog.getLatestDialog();
        // Clicking the lottery image dismisses the dialog and starts a page whose url extra is the
        // lottery link.
        lottery.findViewById(R.id.lottery).performClick();
        assertFalse(lottery.isShowing());
        assertEquals("https://app.example/lottery.html", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        // 同一素材再进首页不再弹
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // getShownDialogs keeps every dialog shown during the test, so exactly one lottery dialog
        // across both home instances proves the second instance did not show it.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof LotteryDialog).count());
    }

    @Test
    public void newbieGuideWalksThroughAndShowsOnce() {
        MainActivity main = mainHome();
        waitUntil("金豆引导", () -> guide(main) != null && shows(guide(main), "做金豆任务，赢取好礼"));
        View first = guide(main);
        first.performClick();
        // Clicking the overlay moves on to the next guide, which is a different GuideLayout
        // instance.
        waitUntil("营销图标的引导", () -> guide(main) != null && guide(main) != first);
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        waitUntil("再进首页的图标", () -> ((ActivityMainBinding) again.getBinding()).recyclerView.getChildCount() == 11);
        // 看过的金豆、营销引导不再出现：再进的首页接着出现还没看过的商品管理引导
        waitUntil("还没看过的商品管理引导", () -> guide(again) != null);
        ImageView tip = guide(again).findViewById(R.id.iv);
        // getCreatedFromResId tells which drawable the tip image was loaded from, which identifies
        // the goods-management guide.
        assertEquals(R.drawable.guide_goods, shadowOf(tip.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void systemMessagesByCategoryClearTheNewMark() {
        SimpleMainActivity home = login("13800000001", SimpleMainActivity.class);
        waitUntil("新消息标记", () -> ((MainViewModel) home.getViewModel()).getHasNewSysMsg().get());
        click(home, R.id.systemMsg);
        SystemMessageActivity messages = next(home, SystemMessageActivity.class);
        waitUntil("订单消息", () -> shows(messages.getWindow().getDecorView(), "新订单提醒"));
        assertTrue(showsAll(messages.getWindow().getDecorView(), "订单消息", "优惠券", "系统通知"));
        ViewGroup tabs = messages.findViewById(R.id.tab);
        // Tab child 2 is system notices and child 1 is coupons; the order category shows on entry,
        // so after these clicks all three have been opened.
        tabs.getChildAt(2).performClick();
        waitUntil("系统通知", () -> shows(messages.getWindow().getDecorView(), "系统维护通知"));
        // 三类都看过后，首页不再标记新消息
        tabs.getChildAt(1).performClick();
        waitUntil("优惠券消息", () -> shows(messages.getWindow().getDecorView(), "发券结果"));
        SimpleMainActivity again = Robolectric.buildActivity(SimpleMainActivity.class).setup().get();
        settle();
        assertFalse(((MainViewModel) again.getViewModel()).getHasNewSysMsg().get());
    }

    /** 等后台请求都答复完 */
    private void settle() {
        // The deadline is a fixed 1500 ms and the condition turns true only after it, so settle()
        // always takes at least that long, whatever the requests do.
        long until = System.currentTimeMillis() + 1500;
        waitUntil("请求答复", () -> System.currentTimeMillis() > until);
    }

    private static String opened(Activity from) {
        // Takes the next started intent; if nothing was started it is null, and getComponent()
        // throws.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private Intent started(Activity home, int id) {
        // Returns the whole intent so that callers can also check its extras.
        click(home, id);
        return shadowOf(home).getNextStartedActivity();
    }

    /** 盖在界面上的引导层 */
    private static View guide(Activity activity) {
        // Matches direct children of the decor view by the simple class name GuideLayout and
        // returns the first match, or null if there is none.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i).getClass().getSimpleName().equals("GuideLayout")) {
                return decor.getChildAt(i);
            }
        }
        return null;
    }

    private boolean showsAll(View root, String... texts) {
        // Returns false at the first text that is not shown; an empty list of texts gives true.
        for (String text : texts) {
            if (!shows(root, text)) {
                return false;
            }
        }
        return true;
    }
}
