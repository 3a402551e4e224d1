/*
 * Drives the guide's live-plan list and the app upgrade end to end. openLivePlans logs in as the
 * guide and moves to pager item 2 of the task tab. clickEnter collects every enterLive view in
 * tree order and clicks the one at the given index. peekStarted copies the intent the list
 * started, so it can be handed back as the request in receiveResult or retargeted at the
 * hardware-codec room. The upgrade test fakes an older installed version, supplies a real
 * DownloadService binder for binding, and checks both the queued download URL and that the URL
 * serves a non-empty file.
 */
package com.ralbetra.longguo;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.ralbetra.longguo.R;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.app.push.JpushReceiver;
import com.ralbetra.longguo.app.upgrade.DownloadService;
import com.ralbetra.longguo.live.ui.HWCodecCameraStreamingActivity;
import com.ralbetra.longguo.live.ui.SWCodecCameraStreamingActivity;
import com.ralbetra.longguo.live.ui.StreamingBaseActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 导购的直播计划（可进入时进直播间推流，直播推送打开它）与服务端提供新版本时的下载。
 */
public class LiveAndUpgradeTest extends AppTestBase {

    @Test
    public void livePlanOpensTheRoomAndStreams() {
        MainPageActivity main = openLivePlans();
        View decor = main.getWindow().getDecorView();
        clickEnter(decor, 0);
        // Row 0's plan cannot be entered yet, so only a countdown toast appears.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("距离可进入直播间还有"));
        // 第二行的计划已开播：进入的是点的这一行
        clickEnter(decor, 1);
        // btn_pos is the confirm button of the dialog the click raised.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // The intent is copied here so it can later be passed to receiveResult as the request the
        // main page made.
        Intent enter = peekStarted(main);
        SWCodecCameraStreamingActivity room = next(main, SWCodecCameraStreamingActivity.class);
        push(room);

        // 结束直播：直播间关闭，列表去掉这一行；已结束的计划不再列出
        room.findViewById(R.id.btn_live_close).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        waitUntil("直播间关闭", room::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(room).getResultCode());
        // Delivers the room's RESULT_OK back to the main page as the answer to its request, which
        // is when the list drops the ended plan.
        shadowOf(main).receiveResult(enter, android.app.Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        // Plan titles are shown inside quotation marks, so the search text includes them.
        assertTrue(shows(decor, "\"新品沙发开箱\""));
        assertFalse(shows(decor, "\"冬季软装搭配直播\""));
        // A fresh login and reload shows the ended plan is gone from the loaded data, not only
        // from the list already on screen.
        View again = openLivePlans().getWindow().getDecorView();
        assertFalse(shows(again, "\"冬季软装搭配直播\""));
    }

    @Test
    public void livePushOpensTheLivePlans() {
        MainPageActivity main = login(GUIDE, MainPageActivity.class);
        // Simulates the user opening a push notification whose extras carry a live room id.
        new JpushReceiver().onReceive(main, new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"live_room_id\":\"3001\"}"));
        // The receiver starts the main page from the application context, so its intent is taken
        // from the application's shadow and built into a new activity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainPageActivity shown = Robolectric.buildActivity(MainPageActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // Tab 1 is the task tab, and pager item 2 is its live-plan page.
        assertEquals(1, shown.getBinding().tabHost.getCurrentTab());
        View decor = shown.getWindow().getDecorView();
        assertEquals(2, SalesOrderTabTest.find(decor, ViewPager.class).getCurrentItem());
        waitUntil("直播计划", () -> shows(decor, "\"冬季软装搭配直播\""));
    }

    @Test
    public void hardwareCodecRoomStreams() {
        MainPageActivity main = openLivePlans();
        clickEnter(main.getWindow().getDecorView(), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        // 没有界面转到硬编码直播间：用直播计划给软编码直播间的同一份参数启动它
        Intent enter = peekStarted(main);
        // The extras stay the same and only the target class changes.
        enter.setClass(main, HWCodecCameraStreamingActivity.class);
        push(Robolectric.buildActivity(HWCodecCameraStreamingActivity.class, enter).setup().get());
    }

    private MainPageActivity openLivePlans() {
        MainPageActivity main = login(GUIDE, MainPageActivity.class);
        main.getBinding().tabHost.setCurrentTab(1);
        ShadowLooper.idleMainLooper();
        // 任务标签的第三个子页是直播计划
        SalesOrderTabTest.find(main.getWindow().getDecorView(), ViewPager.class).setCurrentItem(2);
        View decor = main.getWindow().getDecorView();
        waitUntil("直播计划", () -> shows(decor, "\"新品沙发开箱\""));
        return main;
    }

    /** 预览就绪后点推流并确认，状态显示“直播中” */
    private void push(StreamingBaseActivity room) {
        // The push button becomes visible once the preview is ready. Camera and audio permissions
        // are granted before the push click.
        waitUntil("预览就绪", () -> room.findViewById(R.id.btn_live_push).getVisibility() == View.VISIBLE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO);
        room.findViewById(R.id.btn_live_push).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        waitUntil("推流中", () -> shows(room.getWindow().getDecorView(), "直播中"));
    }

    private Intent peekStarted(MainPageActivity main) {
        // peekNextStartedActivity leaves the intent in the queue, so a later next() can still read
        // it. Returning a copy means setClass in the hardware test changes only the copy.
        waitUntil("进入直播间", () -> shadowOf(main).peekNextStartedActivity() != null);
        return new Intent(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void newerVersionIsDownloaded() throws java.io.IOException {
        // 装的是 0.9.0，服务端种子的最新版本是 1.0.0（清单里的版本）：进入主页时提示更新
        Application app = RuntimeEnvironment.getApplication();
        // An installed versionName lower than the version offered by the server is what makes the
        // main page prompt for an update.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        waitUntil("更新提示", () -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "1. 新增直播计划\n2. 修复已知问题"));
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // 系统绑定服务时交回的 binder：由一个建好的下载服务给出
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        // Binding to DownloadService hands back this binder, so the app works with the service
        // built here.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadService.class), service.new DownloadBinder());
        // Each call removes one queued started service. The empty loop drains the queue, so the
        // call after the click returns only the service that the click started.
        while (shadowOf(main).getNextStartedService() != null) {
            // 登录时启动的服务不看
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        // Calling onBind with the started intent and then idling the looper is what puts a request
        // at index 0 of the DownloadManager shadow.
        service.onBind(started);
        ShadowLooper.idleMainLooper();
        DownloadManager dm = (DownloadManager) service.getSystemService(Context.DOWNLOAD_SERVICE);
        String apk = shadowOf(shadowOf(dm).getRequest(0)).getUri().toString();
        // The expected URL is the test server's base URL plus the package path.
        assertEquals(server.url() + "/download.shop.example/longguo/longguo1.0.0.apk", apk);
        // 下载管理器去取这个地址：答复的是安装包文件
        try (okhttp3.Response file = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(apk).build()).execute()) {
            assertEquals(200, file.code());
            assertTrue(file.body().bytes().length > 0);
        }
    }

    /** 点第 row 个直播计划的“进入直播间” */
    private void clickEnter(View decor, int row) {
        // Buttons are gathered depth-first, so index row is the row-th enter button in layout
        // order. An index past the end throws IndexOutOfBoundsException.
        java.util.List<View> enters = new java.util.ArrayList<>();
        collect(decor, enters);
        enters.get(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View v, java.util.List<View> into) {
        // Matching is by id at any depth, so every row's button is collected.
        if (v.getId() == R.id.enterLive) {
            into.add(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), into);
            }
        }
    }
}
