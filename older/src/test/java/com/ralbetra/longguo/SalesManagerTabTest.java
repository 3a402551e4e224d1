/*
 * Covers the shop guide's manager tab entries, including the guide-manual download and product
 * search, as well as the sales and marketing pages of the personal tab, the release and report
 * lists, and the chat history screen. Intents that the manager tab starts are read from the
 * application's shadow and rebuilt into activities with Robolectric.buildActivity. The two list
 * fragments are run in an otherwise empty FragmentActivity by host, and rows counts their items
 * after idling the main looper. waitUntil covers every asynchronous load before the assertions.
 */
package com.ralbetra.longguo;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.product.sales.presenter.impl.QuotationPresenter;
import com.ralbetra.longguo.product.sales.ui.chat.ChatHistoryActivity;
import com.ralbetra.longguo.product.sales.ui.manager.GuideManualActivity;
import com.ralbetra.longguo.product.sales.ui.manager.ReleaseFragment;
import com.ralbetra.longguo.product.sales.ui.manager.ReportFragment;
import com.ralbetra.longguo.product.sales.ui.manager.SearchProductActivity;
import com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 导购的“管理”标签的各入口（导购手册、选择商品），“我的”里的销售与营销数据，发布与举报列表，聊天记录页。
 */
public class SalesManagerTabTest extends AppTestBase {

    @Test
    public void managerTabOpensItsEntries() throws java.io.IOException {
        MainPageActivity main = login(GUIDE, MainPageActivity.class);
        // Index 3 is the manager tab; idling the main looper lets its content be created before
        // the lookups.
        main.getBinding().tabHost.setCurrentTab(3);
        ShadowLooper.idleMainLooper();
        View root = main.getWindow().getDecorView();
        assertTrue(shows(root, "管理"));

        root.findViewById(R.id.manager_tv_coupon_manage).performClick();
        assertEquals("功能开发中，敬请期待", ShadowToast.getTextOfLatestToast());

        root.findViewById(R.id.manager_tv_guide_manual).performClick();
        // Intents started from this tab are read from the application's shadow.
        Intent manual = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GuideManualActivity.class.getName(), manual.getComponent().getClassName());
        // getIntExtra returns 0 when the extra is missing, so this checks that type 3 was really
        // passed.
        assertEquals(3, manual.getIntExtra("type", 0));
        GuideManualActivity manualPage = Robolectric.buildActivity(GuideManualActivity.class, manual).setup().get();
        View guide = manualPage.getWindow().getDecorView();
        waitUntil("本店的导购手册", () -> shows(guide, "下载文件") && !shows(guide, "暂无导购手册"));
        // 手册按门店编号存、按门店编号读，编号随主页要的账号资料来：等它到了再点，不让它在下载途中才到
        waitUntil("账号资料里的门店编号", () -> !android.text.TextUtils.isEmpty(LongGuoApp.getProfile().getShopId()));
        // 点下载区：系统下载管理器去取手册（测试里代它取回文件），下载完成后手册的页显示在 PDF 视图里
        tap(manualPage, manualPage.getBinding().relativeLayout);
        // The view model keeps the id returned when the download was queued, and the shadow
        // DownloadManager looks up the queued request by that id.
        long reference = manualPage.getViewModel().getDownrRefernece();
        DownloadManager.Request request = shadowOf((DownloadManager) manualPage.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(reference);
        // The test does the system's job: it fetches the request URI with OkHttp, expects HTTP 200
        // and writes the body to the request's destination.
        try (okhttp3.Response file = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(shadowOf(request).getUri().toString()).build()).execute()) {
            assertEquals(200, file.code());
            java.nio.file.Files.write(new java.io.File(shadowOf(request).getDestination().getPath()).toPath(), file.body().bytes());
        }
        // The completion broadcast carrying the same id makes the page open the downloaded file in
        // the PDF view, which has one page.
        manualPage.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, reference));
        ShadowLooper.idleMainLooper();
        assertTrue(manualPage.getBinding().pdfView.isShown());
        assertEquals(1, manualPage.getBinding().pdfView.getPageCount());

        root.findViewById(R.id.manager_tv_create_offer).performClick();
        Intent offer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchProductActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals(3, offer.getIntExtra("type", 0));

        // 选择商品：按关键字搜本店的商品，点选的商品编号带回
        SearchProductActivity goods = Robolectric.buildActivity(SearchProductActivity.class, offer).setup().get();
        EditText keyword = SalesOrderTabTest.find(goods.getWindow().getDecorView(), EditText.class);
        keyword.setText("书柜");
        // Setting the text does not search; the Enter key-down event submits the keyword.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView list = goods.getBinding().lvProduct;
        waitUntil("搜到的商品", () -> list.getAdapter().getItemCount() == 1 && shows(list, "黑胡桃木书柜"));
        // Clicking the single result finishes the screen and returns the product's pdtSku in the
        // result Intent.
        list.getChildAt(0).performClick();
        assertTrue(goods.isFinishing());
        assertEquals("SKU7002", shadowOf(goods).getResultIntent().getStringExtra("pdtSku"));
    }

    @Test
    public void offerWithAPriceThatIsNoAmountDoesNotStayLoading() {
        // 优惠单的报价不是金额：不发请求，加载框也收起
        SearchProductActivity page = Robolectric.buildActivity(SearchProductActivity.class).setup().get();
        QuotationViewModel offer = new QuotationViewModel();
        // The offer price is text with a unit rather than a plain number.
        offer.setOfferPrice("12元");
        QuotationPresenter presenter = new QuotationPresenter();
        presenter.bind(page, offer);
        presenter.createOffer(1);
        // getLatestDialog must not be null here, so a loading dialog was shown for createOffer and
        // must already be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void personalTabShowsSalesAndMarketData() {
        MainPageActivity main = login(GUIDE, MainPageActivity.class);
        waitUntil("账号资料", () -> !android.text.TextUtils.isEmpty(LongGuoApp.getProfile().getUserName()));
        main.getBinding().tabHost.setCurrentTab(4);
        View root = main.getWindow().getDecorView();
        // The sales and marketing pages load separately, so each page's value is awaited on its
        // own.
        waitUntil("销售数据", () -> shows(root, "88%"));
        waitUntil("营销数据", () -> shows(root, "887780"));
        // 两页都载入后，页高按显示着的销售数据页定
        ViewPager pager = SalesOrderTabTest.find(root, ViewPager.class);
        // measure(0, 0) measures the shown page with UNSPECIFIED width and height; the pager's
        // height must be that measured height plus 50.
        pager.getChildAt(0).measure(0, 0);
        assertEquals(pager.getChildAt(0).getMeasuredHeight() + 50, pager.getLayoutParams().height);
    }

    @Test
    public void releaseRowIsDeletedFromTheSheet() {
        ReleaseFragment release = host(new ReleaseFragment());
        release.onLoadMore();
        // The first onLoadMore loads one page of 20 releases.
        waitUntil("一页发布", () -> rows(release) == 20);
        // findViewById on the list returns the first releaseDelete button, and the confirmation
        // sheet's 删除 text performs the deletion.
        SalesOrderTabTest.find(release.getView(), RecyclerView.class).findViewById(R.id.releaseDelete).performClick();
        SalesOrderTabTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        waitUntil("删掉一行", () -> rows(release) == 19);
        release.onLoadMore();
        // The next page adds 20 more rows, so 19 + 20 = 39.
        waitUntil("下一页", () -> rows(release) == 39);
        // 下拉刷新后一秒内离开
        release.onRefresh();
        // commitNow removes the fragment at once, while the refresh is still pending.
        release.getFragmentManager().beginTransaction().remove(release).commitNow();
        // Running the main looper for a second lets the pending refresh work run after the
        // removal; the test passes if nothing throws.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void reportListPagesWithoutDetails() {
        ReportFragment report = host(new ReportFragment());
        report.onLoadMore();
        waitUntil("一页举报", () -> rows(report) == 20);
        report.onLoadMore();
        // The report list pages the same way, 20 rows a page, so two loads give 40.
        waitUntil("下一页", () -> rows(report) == 40);
        // 报备（type 1）不显示头像
        View row = SalesOrderTabTest.find(report.getView(), RecyclerView.class).getChildAt(0);
        // The first child of the first row, the avatar, is GONE for this row.
        assertEquals(View.GONE, ((android.view.ViewGroup) row).getChildAt(0).getVisibility());
    }

    @Test
    public void chatHistoryShowsItsHeaderAndCloses() {
        ChatHistoryActivity history = Robolectric.buildActivity(ChatHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatHistoryActivity.class)).setup().get();
        assertTrue(shows(history.getWindow().getDecorView(), "聊天记录"));
        // The header's left button finishes the screen.
        history.findViewById(R.id.headerLeftBtn).performClick();
        assertTrue(history.isFinishing());
    }

    private static int rows(Fragment list) {
        // Idling first runs any pending updates, so the count reflects loads that have finished.
        ShadowLooper.idleMainLooper();
        return SalesOrderTabTest.find(list.getView(), RecyclerView.class).getAdapter().getItemCount();
    }

    /** 没有界面引用这两个列表：放进一个空的界面里显示 */
    private <T extends Fragment> T host(T fragment) {
        // A bare FragmentActivity, already set up, gives the fragment a container under
        // android.R.id.content.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The user-visible hint is set to true, and the looper is idled before the fragment's view
        // is checked.
        fragment.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.getView() == null);
        return fragment;
    }
}
