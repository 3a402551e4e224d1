/*
 * Exercises the customer module reached from the version-2 home screen against the stub server:
 * overview counts, the potential, intention and bargain lists, coupon sending, virtual-number
 * calls, and the customer detail and order pages. Most tests start at `myCustomers`, which logs in
 * and opens the module through its home icon, and then `open` enters one list and waits for a
 * known row. Network failures are simulated by pointing the server property at an unused local
 * port and restoring it later. `requestsDone` sits between the switches so no reply from either
 * address crosses one. Rows are found by their visible text through the base class's `row` helper.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.business.CustomerOrderListActivity;
import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.SimpleMainActivity;
import com.mmall.jz.app.business.customer.BargainCustomerActivity;
import com.mmall.jz.app.business.customer.CouponsActivity;
import com.mmall.jz.app.business.customer.CustomerDetailActivity;
import com.mmall.jz.app.business.customer.IntentionCustomerActivity;
import com.mmall.jz.app.business.customer.MyCustomerActivity;
import com.mmall.jz.app.business.customer.PotentialCustomerActivity;
import com.mmall.jz.app.databinding.ActivityBargainCustomerBinding;
import com.mmall.jz.app.databinding.ActivityCustomerDetailBinding;
import com.mmall.jz.app.databinding.ActivityIntentionBinding;
import com.mmall.jz.app.databinding.ActivityMyCustomerBinding;
import com.mmall.jz.app.databinding.ActivityPotentialCustomerBinding;
import com.mmall.jz.handler.business.viewmodel.BargainCustomerViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemPotentialCustomerViewModel;
import com.mmall.jz.xf.utils.HttpUtil;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.ralbetra.longguo.server.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 我的客户（首页版本 2 的“我的客户”图标，店铺 1002）：三类客户列表、标签筛选、虚拟号拨打、发券、客户详情 */
public class CustomerTest extends AppTestBase {

    /**
     * Waits until the potential-customer new count reads 1, which marks the overview as filled
     * from the seed.
     */
    private MyCustomerActivity myCustomers() {
        MyCustomerActivity my = tapIcon(login("13800000002", MainActivity.class), "customer", MyCustomerActivity.class);
        ActivityMyCustomerBinding b = (ActivityMyCustomerBinding) my.getBinding();
        waitUntil("客户统计", () -> "1".equals(b.customerItemThree.newCountText.getText().toString()));
        return my;
    }

    /**
     * Taps the entry, builds the list it starts as the expected class, and waits for a row showing
     * the given text.
     */
    private <T extends Activity> T open(MyCustomerActivity my, int entry, Class<T> list, String shown) {
        tap(my, my.findViewById(entry));
        T activity = next(my, list);
        waitUntil(shown, () -> row(root(activity), shown) != null);
        return activity;
    }

    /** 点“确认”，在选券页发出“试睡礼券”；firstNone 时先不选券点“发送” */
    private void sendCoupon(Activity list, boolean firstNone) {
        // Confirm opens the coupon page, which lists the shop's coupons; a coupon is chosen by
        // clicking its row.
        tap(list, list.findViewById(R.id.confirm));
        CouponsActivity coupons = next(list, CouponsActivity.class);
        waitUntil("本店优惠券", () -> row(root(coupons), "试睡礼券") != null);
        if (firstNone) {
            // Sending with nothing chosen must only raise the toast; the same page is then used to
            // choose and send.
            click(coupons, R.id.tv_ok);
            waitUntil("未选优惠券的提示", () -> "请选择优惠券".equals(lastToast()));
        }
        row(root(coupons), "试睡礼券").performClick();
        click(coupons, R.id.tv_ok);
        // Sending ends in a result dialog; its OK is tapped before returning to the caller.
        waitUntil("发券结果", () -> dialogShows("正在发券中，稍后可在系统消息中查看发券结果！"));
        tapText(dialog(), "确定");
    }

    private boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && shows(dialog.getWindow().getDecorView(), text);
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** 顾客在小程序里进了店，成了店铺的新潜在客户：替身没有顾客一方的这个接口，直接记进替身的数据 */
    @SuppressWarnings("unchecked")
    private void customerJoins(String shopId, String mobile) throws ReflectiveOperationException {
        // Reaches the server's private store field and its list method by reflection, then appends
        // a customer to the customers list.
        java.lang.reflect.Field store = StubServer.class.getDeclaredField("store");
        store.setAccessible(true);
        java.lang.reflect.Method list = store.getType().getDeclaredMethod("list", String.class);
        list.setAccessible(true);
        JsonObject customer = new JsonObject();
        // The open id is built from the mobile, so customers added with different numbers get
        // distinct ids.
        customer.addProperty("openId", "LG-cu-" + mobile);
        customer.addProperty("name", "新客户");
        customer.addProperty("mobile", mobile);
        customer.addProperty("type", 1);
        customer.addProperty("shopId", shopId);
        // Marked new and tied to the given shop, so the overview counts for that shop rise by one
        // on the next fetch.
        customer.addProperty("isNew", 1);
        ((java.util.List<JsonObject>) list.invoke(store.get(server), "customers")).add(customer);
    }

    @Test
    public void overviewCountsTheShopsCustomers() throws ReflectiveOperationException {
        MyCustomerActivity my = myCustomers();
        ActivityMyCustomerBinding b = (ActivityMyCustomerBinding) my.getBinding();
        // The seeded total for the shop is 25; after one customer joins it must become 26.
        assertTrue(shows(b.getRoot(), "25"));
        assertEquals("潜在客户", b.customerItemThree.itemTitleText.getText().toString());
        assertEquals("我的客户", b.titleText.getText().toString());
        // 店里来了一位新客户，手指按在总数上往下拉：重新统计一次，刷新圈停下，显示店里现在的数
        requestsDone();
        // Added only after earlier replies are in, so the first fetch cannot already include it.
        customerJoins("1002", "13933330001");
        java.util.ArrayList<View> total = new java.util.ArrayList<>();
        // Finds the view showing the total so the drag starts on it.
        b.getRoot().findViewsWithText(total, "25", View.FIND_VIEWS_WITH_TEXT);
        pull(my, total.get(0));
        waitUntil("下拉后的统计", () -> shows(b.getRoot(), "26"));
        requestsDone();
        // The refresh spinner must have stopped once the replies are in.
        assertFalse(b.refreshLayout.isRefreshing());
        assertEquals("新潜在客户", "2", b.customerItemThree.newCountText.getText().toString());
        assertTrue("本月新增", shows(b.getRoot(), "3"));
        // 点返回离开，界面销毁时不崩溃
        tap(my, my.findViewById(R.id.backBtn));
        assertTrue(my.isFinishing());
        // Finishing does not run onDestroy here, so it is invoked directly to take the page
        // through teardown.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(my);
    }

    @Test
    public void potentialCustomersFilterByTag() {
        // 打开时连不上服务端，服务端回来后下拉：筛选栏是“全部”和三个标签，各一次
        MyCustomerActivity my = myCustomers();
        // Port 1 on the local host has no listener, so every request fails with a connection
        // error.
        System.setProperty("longguo.server", "http://127.0.0.1:1");
        tap(my, my.findViewById(R.id.potentialCustomer));
        PotentialCustomerActivity list = next(my, PotentialCustomerActivity.class);
        ActivityPotentialCustomerBinding b = (ActivityPotentialCustomerBinding) list.getBinding();
        waitUntil("打开失败", () -> shows(b.recyclerView, "网络连接失败，请检查网络后重试"));
        // Waits out the failed calls before restoring the address, so every call of the failed
        // round has ended first.
        requestsDone();
        System.setProperty("longguo.server", server.url());
        // Starts the refresh directly rather than by a drag.
        list.onRefresh();
        waitUntil("13911110009", () -> row(root(list), "13911110009") != null);
        assertNotNull(row(root(list), "13911110010"));
        requestsDone();
        // One tab for all customers, then three tag tabs, in this order.
        String[] tabs = {"全部", "浏览商品", "浏览店铺", "加入购物车"};
        assertEquals(tabs.length, b.customerTabs.getTabCount());
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(tabs[i], shows(b.customerTabs.getTabAt(i).view, tabs[i]));
        }
        // Index 3 is the add-to-cart tag; one known row must disappear while the other stays.
        tap(list, b.customerTabs.getTabAt(3).view);
        waitUntil("只剩加入购物车的客户", () -> row(root(list), "13911110009") == null);
        assertNotNull(row(root(list), "13911110010"));
        // 每次刷新都重新取标签：标签没变，筛选栏仍是一组
        tap(list, b.customerTabs.getTabAt(0).view);
        waitUntil("全部客户", () -> row(root(list), "13911110009") != null);
        requestsDone();
        // Still four tabs after another refresh, so refetched tags replace the bar's tabs instead
        // of adding to them.
        assertEquals(4, b.customerTabs.getTabCount());
    }

    @Test
    public void intentionCustomerIsCalledOnceThroughAVirtualNumber() {
        IntentionCustomerActivity list = open(myCustomers(), R.id.intentCustomer, IntentionCustomerActivity.class, "13911110007");
        row(root(list), "13911110007").findViewById(R.id.phoneButton).performClick();
        waitUntil("拨打确认", () -> dialogShows("将使用您的手机号13800000002呼叫客户，确定呼叫吗？"));
        // 勾上“不再提示”再确定：这一次照常拨打，下一位客户不再弹确认框
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog().findViewsWithText(found, "不再提示", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("不再提示", 1, found.size());
        CheckedTextView box = (CheckedTextView) found.get(0);
        // Keeps the unticked check-mark drawable so the ticked one can be compared with it after
        // the tap.
        android.graphics.drawable.Drawable unticked = box.getCheckMarkDrawable().getCurrent();
        tap(list, box);
        assertTrue(box.isChecked());
        assertNotSame("勾号随勾选而变", unticked, box.getCheckMarkDrawable().getCurrent());
        tapText(dialog(), "确定");
        // The dial intent carries a virtual number from the server, not the customer's own mobile.
        assertEquals("tel:17000001001", dialed(list));
        // Waits for the call-record request so it is saved before the second attempt.
        waitUntil("拨打记录已保存", () -> HttpUtil.getClient().dispatcher().runningCallsCount() == 0);

        row(root(list), "13911110007").findViewById(R.id.phoneButton).performClick();
        // A second call to the same customer is answered with the once-only message instead of a
        // dial.
        waitUntil("只能拨打一次", () -> dialogShows("您好，客户电话仅可拨打一次，该客户已经联系过，请勿重复拨打"));
        tapText(dialog(), "确定");
        // 另一位可拨打的意向客户：不弹确认框，直接拨打
        row(root(list), "13911110011").findViewById(R.id.phoneButton).performClick();
        // With the box ticked no confirmation appears, so the dial intent is read straight away.
        assertEquals("tel:17000001002", dialed(list));
        waitUntil("拨打记录已保存", () -> HttpUtil.getClient().dispatcher().runningCallsCount() == 0);

        // 客户详情的营销记录里，每位客户这一次拨打只有一行
        for (String mobile : new String[]{"13911110007", "13911110011"}) {
            row(root(list), mobile).findViewById(R.id.headerImg).performClick();
            CustomerDetailActivity detail = next(list, CustomerDetailActivity.class);
            tapText(root(detail), "营销记录");
            waitUntil("营销记录", () -> row(root(detail), "李强 电话联系了客户") != null);
            RecyclerView records = (RecyclerView) row(root(detail), "李强 电话联系了客户").getParent();
            // Counts the record rows showing the contact line; exactly 1 means each call produced
            // one record.
            assertEquals("一次拨打一行营销记录", 1, java.util.stream.IntStream.range(0, records.getChildCount())
                    .filter(i -> shows(records.getChildAt(i), "李强 电话联系了客户")).count());
        }

        // 没有“在线咨询”的意向客户：答复没有行。下拉时连不上服务端显示无网络，标签也取不到，筛选栏只剩“全部”；
        // 服务端回来后再下拉，无网络视图撤下，筛选栏是“全部”和三个标签各一次，每个标签筛出自己的客户
        ActivityIntentionBinding b = (ActivityIntentionBinding) list.getBinding();
        // Four tabs means the tags have arrived.
        waitUntil("标签", () -> b.tabLayout.getTabCount() == 4);
        tap(list, b.tabLayout.getTabAt(1).view);
        waitUntil("没有在线咨询的客户", () -> row(root(list), "13911110007") == null);
        requestsDone();
        // Remembers whether the filtered, empty list's RecyclerView was visible, so the check
        // after recovery compares with that state.
        boolean listShown = b.recyclerView.getRecyclerView().isShown();
        System.setProperty("longguo.server", "http://127.0.0.1:1");
        list.onRefresh();
        waitUntil("下拉失败", () -> shows(b.recyclerView, "网络连接失败，请检查网络后重试"));
        requestsDone();
        System.setProperty("longguo.server", server.url());
        list.onRefresh();
        requestsDone();
        // After recovery the no-network view is gone and the list's visibility is as before the
        // failure.
        assertFalse(shows(b.recyclerView, "网络连接失败，请检查网络后重试"));
        assertEquals(listShown, b.recyclerView.getRecyclerView().isShown());
        assertEquals(4, b.tabLayout.getTabCount());
        assertNotNull(row(root(list), "13911110007"));
        tap(list, b.tabLayout.getTabAt(1).view);
        waitUntil("在线咨询：没有客户", () -> row(root(list), "13911110007") == null);
        tap(list, b.tabLayout.getTabAt(2).view);
        requestsDone();
        // This tag has no such customer either; absence cannot be waited for, so it is checked
        // after the replies are in.
        assertNull(row(root(list), "13911110007"));
        tap(list, b.tabLayout.getTabAt(3).view);
        // The third tag is the one this customer matches.
        waitUntil("收藏商品的客户", () -> row(root(list), "13911110007") != null);
    }

    @Test
    public void bargainCustomersShowTheirSpendingEachOnce() {
        BargainCustomerActivity list = open(myCustomers(), R.id.bargainCustomer, BargainCustomerActivity.class, "马先生");
        // Each bargain row shows the customer's total spending once.
        assertTrue(shows(row(root(list), "马先生"), "累计消费 8999"));
        BargainCustomerViewModel rows = (BargainCustomerViewModel) list.getViewModel();
        PullLoadMoreRecyclerView fw = ((ActivityBargainCustomerBinding) list.getBinding()).fwList;
        RecyclerView rv = fw.getRecyclerView();
        // 进页时和第一页一起发出的标签请求也答完再换服务端：它的答复结束列表的加载状态
        requestsDone();
        // 第二页发出时连不上服务端（指向没人听的端口）：无网络视图代替列表；服务端回来后下拉刷新，列表重新显示
        System.setProperty("longguo.server", "http://127.0.0.1:1");
        // Scrolls one screen height per poll to trigger loading the next page, until the
        // no-network view shows in the list container.
        waitUntil("第二页失败", () -> {
            if (shows(fw, "网络连接失败，请检查网络后重试")) {
                return true;
            }
            rv.scrollBy(0, rv.getHeight());
            return false;
        });
        // The RecyclerView itself is hidden while the no-network view is up.
        assertFalse(rv.isShown());
        System.setProperty("longguo.server", server.url());
        list.onRefresh();
        waitUntil("刷新后列表重新显示", rv::isShown);
        requestsDone();
        // The empty-view container must be hidden again once the refreshed list is back.
        assertFalse(fw.getEmptyViewContainer().isShown());
        // 21 位成交客户：第一页 20 位，从刷新后显示的地方往下滑到底，载入第二页的 1 位
        waitUntil("第二页", () -> {
            rv.scrollBy(0, rv.getHeight());
            return rows.size() > 20;
        });
        requestsDone();
        assertEquals(21, rows.getTotalCount());
        assertEquals(21, rows.size());
        // Distinct open ids match the count, so no customer appears twice after the failed and
        // retried page.
        assertEquals(21, rows.stream().map(ItemPotentialCustomerViewModel::getOpenId).distinct().count());
    }

    @Test
    public void couponSentToAChosenCustomerIsHeldByHer() {
        PotentialCustomerActivity list = open(myCustomers(), R.id.potentialCustomer, PotentialCustomerActivity.class, "13911110009");
        // The header's right text turns on selection; confirm stays unclickable until a customer
        // is chosen.
        click(list, R.id.headerRightText);
        assertFalse("未选客户时不能确认", list.findViewById(R.id.confirm).isClickable());
        row(root(list), "13911110009").performClick();
        sendCoupon(list, true);
        // The chosen row's label turns to one coupon sent, while an unchosen row keeps the unsent
        // label.
        waitUntil("客户已收到券", () -> shows(row(root(list), "13911110009"), "已发券1次"));
        assertTrue(shows(row(root(list), "13911110010"), "未发券"));

        // 客户详情的营销记录里有这次发券
        row(root(list), "13911110009").performClick();
        CustomerDetailActivity detail = next(list, CustomerDetailActivity.class);
        ((ActivityCustomerDetailBinding) detail.getBinding()).viewPager.setCurrentItem(1);
        waitUntil("营销记录", () -> row(root(detail), "李强 发放了优惠券：试睡礼券") != null);
    }

    @Test
    public void checkAllSendsToEveryoneButTheUnchecked() {
        PotentialCustomerActivity list = open(myCustomers(), R.id.potentialCustomer, PotentialCustomerActivity.class, "13911110009");
        click(list, R.id.headerRightText);
        tap(list, list.findViewById(R.id.checkAll));
        // Check-all reloads the list; confirm becomes clickable once the rows are back.
        waitUntil("全选后重新加载", () -> row(root(list), "13911110010") != null && list.findViewById(R.id.confirm).isClickable());
        // Clicking one row after check-all unchecks only that row, so every other customer gets
        // the coupon.
        row(root(list), "13911110010").performClick();
        sendCoupon(list, false);
        waitUntil("客户已收到券", () -> shows(row(root(list), "13911110009"), "已发券1次"));
        assertTrue(shows(row(root(list), "13911110010"), "未发券"));
    }

    @Test
    public void customerDetailShowsTimelineOrdersAndPhone() {
        BargainCustomerActivity list = open(myCustomers(), R.id.bargainCustomer, BargainCustomerActivity.class, "马先生");
        row(root(list), "马先生").findViewById(R.id.itemLayout).performClick();
        CustomerDetailActivity detail = next(list, CustomerDetailActivity.class);
        waitUntil("客户动态", () -> row(root(detail), "下单购买了商品") != null);
        assertTrue(shows(row(root(detail), "下单购买了商品"), "乳胶枕"));
        ((ActivityCustomerDetailBinding) detail.getBinding()).viewPager.setCurrentItem(1);
        waitUntil("交易记录", () -> row(root(detail), "LG2024000201") != null);
        assertTrue(shows(row(root(detail), "LG2024000202"), "x2"));

        click(detail, R.id.tv_contact);
        // Contact asks for confirmation, and the dialog shows the customer's mobile.
        waitUntil("拨打确认", () -> dialogShows("13911110008"));
    }

    @Test
    public void customerOrderListShowsHerOrders() {
        login("13800000001", SimpleMainActivity.class);
        // Opens the order list directly with the customer passed as a JSON string extra named
        // user, after logging in so the requests carry a valid token.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerOrderListActivity.class)
                .putExtra("user", "{\"openId\":\"LG-cu-5005\",\"name\":\"孙女士\",\"mobile\":\"13911110005\"}");
        CustomerOrderListActivity orders = Robolectric.buildActivity(CustomerOrderListActivity.class, intent).setup().get();
        waitUntil("TA的订单", () -> row(root(orders), "LG2024000101") != null);
        assertNotNull(row(root(orders), "LG2024000104"));
        // One seeded order number must not be listed for this customer.
        assertNull(row(root(orders), "LG2024000103"));
    }
}
