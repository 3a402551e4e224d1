/*
 * Robolectric tests that drive the goods screens of the second seeded shop account: taking goods
 * off and back onto the shelf, editing a price, refusing an edit whose image was deleted, and
 * applying for and cancelling price tags, including the cat-zero screens. Each test logs in,
 * enters through goods() or a home icon, and moves from screen to screen with next(), tapping
 * through the AppTestBase helpers. Steps are gated by waitUntil on visible rows, toasts or
 * view-model flags. requestsDone() comes before any tap or server switch whose outcome depends on
 * earlier replies having arrived. editGoodsPrice also points the client at a local HTTP server
 * through a system property and then restores server.url().
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.view.View;

import com.mmall.jz.app.business.MainActivity;
import com.mmall.jz.app.business.shop.GoodDetailsEditActivity;
import com.mmall.jz.app.business.shop.GoodsManagerActivity;
import com.mmall.jz.app.business.shop.PrintApplyActivity;
import com.mmall.jz.app.business.shop.PrintApplyRecordActivity;
import com.mmall.jz.app.business.shop.PrintApplyResultActivity;
import com.mmall.jz.app.business.shop.catzero.CatZeroGoodsManagerActivity;
import com.mmall.jz.app.business.shop.catzero.CatZeroPrintApplyActivity;
import com.mmall.jz.app.business.shop.catzero.CatZeroPrintApplyRecordActivity;
import com.mmall.jz.app.business.shop.catzero.CatZeroPrintApplyResultActivity;
import com.mmall.jz.app.business.shop.fragment.GoodsManagerListFragment;
import com.mmall.jz.app.databinding.ActivityCatZeroGoodsManagerBinding;
import com.mmall.jz.app.databinding.ActivityGoodDetailsEditBinding;
import com.mmall.jz.app.databinding.ActivityGoodsManagerBinding;
import com.mmall.jz.app.databinding.ActivityPrintApplyBinding;
import com.mmall.jz.app.databinding.FragmentGoodsManagerListBinding;
import com.mmall.jz.handler.business.viewmodel.GoodDetailsEditViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemPrintApplyViewModel;
import com.mmall.jz.handler.business.viewmodel.PrintApplyViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 商品上下架、编辑和价签申请（舒眠床垫生活馆 13800000002 的种子商品） */
public class GoodsTest extends AppTestBase {

    /**
     * Logs in and taps the home icon keyed productManager; every row lookup in these tests expects
     * the goods seeded for this account.
     */
    private GoodsManagerActivity goods() {
        return tapIcon(login("13800000002", MainActivity.class), "productManager", GoodsManagerActivity.class);
    }

    /** 已上架（0）或未上架（1）页签 */
    private View page(GoodsManagerActivity goods, int tab) {
        // 翻页不带动画：测试里不绘制，动画走不完，页签就停在屏幕外
        ((ActivityGoodsManagerBinding) goods.getBinding()).viewPager.setCurrentItem(tab, false);
        // getChildAt(tab) relies on the pager's children being in tab order, so 0 is the on-shelf
        // page and 1 the warehouse page; the caller searches rows inside the returned root.
        return ((ActivityGoodsManagerBinding) goods.getBinding()).viewPager.getChildAt(tab);
    }

    /** 等列表里显示着 rowText 的那一行出现按钮 id，再按屏幕大小点它 */
    private void tapInRow(Activity activity, View root, String rowText, int id) {
        // The condition checks that the button itself is shown, not just that the row exists, so
        // the tap lands on a visible view; the row is looked up again for the tap rather than
        // reused from the condition.
        waitUntil(rowText, () -> row(root, rowText) != null && row(root, rowText).findViewById(id).isShown());
        tap(activity, row(root, rowText).findViewById(id));
    }

    /**
     * Takes the spring mattress off the shelf, then in the warehouse selects the latex pillow and
     * the memory-foam mattress and lists both in one batch. The toast reports zero stock, and
     * afterwards the shelf holds the pillow but neither mattress.
     */
    @Test
    public void takeDownThenPutBackOnShelf() {
        GoodsManagerActivity goods = goods();
        // 进页时的请求答复后可能重载列表、弹出加载框：等它们都答完再点，确认框才是最近的对话框
        requestsDone();
        tapInRow(goods, page(goods, 0), "独立袋装弹簧床垫", R.id.theShelvesBtn);
        tapText(dialog(), "确认");
        waitUntil("下架", () -> "下架成功".equals(lastToast()));
        View store = page(goods, 1);
        // Waiting for both names shows the warehouse list has loaded and already includes the item
        // that was just moved there.
        waitUntil("仓库", () -> row(store, "独立袋装弹簧床垫") != null && row(store, "记忆棉床垫") != null);
        tap(goods, row(store, "天然乳胶枕"));
        tap(goods, row(store, "记忆棉床垫"));
        // Each tap toggles a row's selection, and the batch button label carries the count, so the
        // (2) confirms that both taps registered.
        waitUntil("勾选两件", () -> shows(store, "批量上架(2)"));
        // On the warehouse page this id is the batch button whose label was just checked.
        tap(goods, store.findViewById(R.id.goMakePriceTagBtn));
        tapText(dialog(), "确认");
        waitUntil("库存为0", () -> "库存为0，不能上架".equals(lastToast()));
        View shelf = page(goods, 0);
        waitUntil("上架", () -> row(shelf, "天然乳胶枕") != null);
        assertTrue(row(shelf, "记忆棉床垫") == null && row(shelf, "独立袋装弹簧床垫") == null);
    }

    /**
     * Checks two things. A refresh that replies with empty data must not leave the empty view
     * covering the rows after a normal refresh brings them back. A price saved on the edit screen
     * must show in the list once that screen returns RESULT_OK.
     */
    @Test
    public void editGoodsPrice() throws java.io.IOException {
        GoodsManagerActivity goods = goods();
        // 下拉答复 40003（数据为空，替身不这样答，由测试内的本地服务答复）：空视图盖住在售的行；
        // 换回替身再下拉，行数同前的一页重新显示，空视图撤下
        waitUntil("在售", () -> row(page(goods, 0), "独立袋装弹簧床垫") != null);
        // 进页的请求（权限、在售、仓库）都答完再换服务端：晚到的权限答复会重绘各列表，有行的列表随之撤下空视图
        requestsDone();
        // The fragment whose view already holds the spring mattress row is the on-shelf list;
        // get() throws if no fragment matches.
        GoodsManagerListFragment shelf = (GoodsManagerListFragment) goods.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GoodsManagerListFragment && row(f.getView(), "独立袋装弹簧床垫") != null).findFirst().get();
        PullLoadMoreRecyclerView fw = ((FragmentGoodsManagerListBinding) shelf.getBinding()).recyclerView;
        // Port 0 lets the system pick a free loopback port, which getAddress() reads back when the
        // URL is built; every path gets the same fixed reply.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", ex -> {
            // The Content-Length passed to sendResponseHeaders is the UTF-8 byte count, not the
            // character count, because the message is not ASCII.
            byte[] body = "{\"code\":\"40003\",\"message\":\"暂无数据\"}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        empty.start();
        // The backend URL is switched through a system property; it is set back to server.url()
        // once the local server has stopped.
        System.setProperty("longguo.server", "http://127.0.0.1:" + empty.getAddress().getPort());
        shelf.onRefresh();
        waitUntil("空视图", () -> fw.getEmptyViewContainer().isShown());
        // The refresh's requests must finish before the server stops, or a late request would
        // reach a closed port.
        requestsDone();
        empty.stop(0);
        System.setProperty("longguo.server", server.url());
        shelf.onRefresh();
        requestsDone();
        assertTrue("在售的行仍藏在空视图下", fw.getRecyclerView().isShown() && !fw.getEmptyViewContainer().isShown());
        tapInRow(goods, page(goods, 0), "独立袋装弹簧床垫", R.id.editBtn);
        GoodDetailsEditActivity edit = next(goods, GoodDetailsEditActivity.class);
        ActivityGoodDetailsEditBinding binding = (ActivityGoodDetailsEditBinding) edit.getBinding();
        waitUntil("商品详情", () -> "8999.00".equals(binding.priceEdit.getText().toString()));
        binding.priceEdit.setText("8599");
        tap(edit, edit.findViewById(R.id.submitBtn));
        // Success is read from the view model's success-page flag rather than from a toast.
        waitUntil("提交", () -> ((GoodDetailsEditViewModel) edit.getViewModel()).getSuccessPageShow().get());
        edit.onBackPressed();
        // Going back from the success state must leave RESULT_OK, because the list reloads on that
        // result.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // Robolectric does not pass results between activities by itself, so the result is handed
        // to the manager together with the intent it started for result. The typed 8599 then shows
        // formatted like the seeded 8999.00.
        shadowOf(goods).receiveResult(shadowOf(goods).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil("新价格", () -> shows(row(page(goods, 0), "独立袋装弹簧床垫"), "8599.00"));
    }

    @Test
    public void goodsWithoutImagesIsNotSubmitted() {
        GoodsManagerActivity goods = goods();
        tapInRow(goods, page(goods, 0), "独立袋装弹簧床垫", R.id.editBtn);
        GoodDetailsEditActivity edit = next(goods, GoodDetailsEditActivity.class);
        ActivityGoodDetailsEditBinding binding = (ActivityGoodDetailsEditBinding) edit.getBinding();
        // More than three children in detailList means the seeded images are bound. The toast is
        // asserted straight after the tap with no waiting, so validation must reject the submit at
        // once.
        waitUntil("商品图片", () -> binding.detailList.getChildCount() > 3);
        binding.detailList.getChildAt(0).findViewById(R.id.deleteImage).performClick();
        tap(edit, edit.findViewById(R.id.submitBtn));
        assertEquals("请填写完整信息！", lastToast());
    }

    /**
     * Marks the mattress for a price tag and submits the application, then checks that the result
     * page shows no failure and that the record list offers undo on the new entry.
     */
    @Test
    public void applyPriceTagsThenSeeRecord() {
        GoodsManagerActivity goods = goods();
        // makePriceTag adds the row to the pending batch, and the page then shows the
        // goMakePriceTagBtn that leads to the apply screen.
        tapInRow(goods, page(goods, 0), "独立袋装弹簧床垫", R.id.makePriceTag);
        waitUntil("去打印价签", () -> shows(page(goods, 0), "去打印价签"));
        tap(goods, page(goods, 0).findViewById(R.id.goMakePriceTagBtn));
        PrintApplyActivity apply = next(goods, PrintApplyActivity.class);
        click(apply, R.id.tv_submit_apply);
        tapText(dialog(), "确认");
        PrintApplyResultActivity result = next(apply, PrintApplyResultActivity.class);
        assertFalse(shows(result.getWindow().getDecorView(), "申请失败"));
        // The manager's header button opens the application records.
        click(goods, R.id.headerToLeftRightBtn);
        PrintApplyRecordActivity records = next(goods, PrintApplyRecordActivity.class);
        // 新的申请排在最前，待审核，可以撤销
        tapInRow(records.getWindow().getDecorView(), "独立袋装弹簧床垫", R.id.tv_undo);
    }

    @Test
    public void pendingApplicationCanBeCancelled() {
        GoodsManagerActivity goods = goods();
        click(goods, R.id.headerToLeftRightBtn);
        PrintApplyRecordActivity records = next(goods, PrintApplyRecordActivity.class);
        View list = records.getWindow().getDecorView();
        // Undoes a seeded pending application and confirms it in the dialog; the row must
        // disappear, and the other application must stay.
        tapInRow(list, "天然乳胶枕", R.id.tv_undo);
        tapText(dialog(), "确认");
        waitUntil("撤销", () -> "撤销成功！".equals(lastToast()) && row(list, "天然乳胶枕") == null);
        assertTrue(row(list, "独立袋装弹簧床垫") != null);
        // 手指把列表推到底，加载更多：余下的 20 条申请各显示一次，第二页的 5001 也在
        PrintApplyViewModel vm = (PrintApplyViewModel) records.getViewModel();
        ((ActivityPrintApplyBinding) records.getBinding()).fwList.getRecyclerView().scrollBy(0, 100000);
        // A very large scroll distance drives the list to its end to trigger loading more; hasMore
        // turning false means the last page has arrived.
        waitUntil("加载更多", () -> !vm.getHasMore());
        assertEquals(20, vm.size());
        // A count of distinct psgIds equal to the size is what catches a page appended twice.
        assertEquals(20, vm.stream().map(ItemPrintApplyViewModel::getPsgId).distinct().count());
        // With 5001 at index 19, the last position, the second page was appended after the first
        // rather than in front of it.
        assertEquals("5001", vm.get(19).getPsgId());
    }

    /**
     * Runs the same price-tag flow through the price icon's cat-zero screens, then checks that
     * makePriceTag still works on a manager that has been built fresh and recreated.
     */
    @Test
    public void catZeroGoodsPriceTags() {
        CatZeroGoodsManagerActivity goods = tapIcon(login("13800000002", MainActivity.class), "price", CatZeroGoodsManagerActivity.class);
        // The first pager child is read without switching tabs, because it is the page shown on
        // entry.
        View shelf = ((ActivityCatZeroGoodsManagerBinding) goods.getBinding()).viewPager.getChildAt(0);
        tapInRow(goods, shelf, "独立袋装弹簧床垫", R.id.makePriceTag);
        waitUntil("去打印价签", () -> shows(shelf, "去打印价签"));
        tap(goods, shelf.findViewById(R.id.goMakePriceTagBtn));
        CatZeroPrintApplyActivity apply = next(goods, CatZeroPrintApplyActivity.class);
        click(apply, R.id.tv_submit_apply);
        tapText(dialog(), "确认");
        // The result screen is only waited for, not inspected.
        next(apply, CatZeroPrintApplyResultActivity.class);
        click(goods, R.id.headerToLeftRightBtn);
        CatZeroPrintApplyRecordActivity records = next(goods, CatZeroPrintApplyRecordActivity.class);
        tapInRow(records.getWindow().getDecorView(), "独立袋装弹簧床垫", R.id.tv_undo);

        // 系统重建价签页（如旋转屏幕）后再点生成价签
        ActivityController<CatZeroGoodsManagerActivity> again = Robolectric.buildActivity(CatZeroGoodsManagerActivity.class, goods.getIntent()).setup();
        // The new instance's entry requests finish before recreate(), so the rebuilt screen is the
        // one whose requests are tested.
        requestsDone();
        // recreate() destroys and rebuilds the activity as a configuration change would. The
        // binding and pager must be read from the returned instance, because the old views belong
        // to the destroyed one.
        CatZeroGoodsManagerActivity recreated = again.recreate().get();
        View page = ((ActivityCatZeroGoodsManagerBinding) recreated.getBinding()).viewPager.getChildAt(0);
        tapInRow(recreated, page, "独立袋装弹簧床垫", R.id.makePriceTag);
        waitUntil("重建后去打印价签", () -> shows(page, "去打印价签"));
    }
}
