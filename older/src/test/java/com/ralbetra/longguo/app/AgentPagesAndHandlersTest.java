package com.ralbetra.longguo.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.ralbetra.longguo.AppTestBase;
import com.ralbetra.longguo.R;
import com.ralbetra.longguo.account.ui.SplashActivity;
import com.ralbetra.longguo.app.EventBus.ReservationEventBus;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.ralbetra.longguo.app.push.CoreService;
import com.ralbetra.longguo.app.push.JpushReceiver;
import com.ralbetra.longguo.app.web.WebActivity;
import com.ralbetra.longguo.house.agent.ui.manager.AgentUploadFailureActivity;
import com.ralbetra.longguo.house.agent.ui.manager.AgentUploadSuccessActivity;
import com.ralbetra.longguo.house.agent.ui.manager.ImageBigPictureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.DaemonService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 经纪人的提交结果页、看大图页，推送、守护服务与预约广播。
 */
public class AgentPagesAndHandlersTest extends AppTestBase {

    @Test
    public void uploadSuccessPageLeadsToClaimingHouses() {
        AgentUploadSuccessActivity page = Robolectric.buildActivity(AgentUploadSuccessActivity.class).setup().get();
        assertTrue(shows(page.getWindow().getDecorView(), "提交成功"));
        page.findViewById(R.id.btn_confirm).performClick();
        next(page, WebActivity.class);
    }

    @Test
    public void uploadFailurePageClosesOnConfirm() {
        AgentUploadFailureActivity page = Robolectric.buildActivity(AgentUploadFailureActivity.class).setup().get();
        assertTrue(shows(page.getWindow().getDecorView(), "提交失败"));
        page.findViewById(R.id.btn_confirm).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void bigPictureHidesTheDeleteButton() {
        ImageItem item = new ImageItem();
        item.path = "https://img.shop.example/agent/material1.jpg";
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageBigPictureActivity.class)
                .putExtra(ImagePreviewDelActivity.EXTRA_IMAGE_ITEMS, items)
                .putExtra(ImagePreviewDelActivity.EXTRA_SELECTED_IMAGE_POSITION, 0);
        ImageBigPictureActivity page = Robolectric.buildActivity(ImageBigPictureActivity.class, intent).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.btn_del).getVisibility());
    }

    @Test
    public void openedNewOrderPushShowsTheOrderTab() {
        MainPageActivity main = login(AGENT, MainPageActivity.class);
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"agenter_newOrder\":\"AB2026112801\"}");
        new JpushReceiver().onReceive(main, opened);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), started.getComponent().getClassName());
        MainPageActivity shown = Robolectric.buildActivity(MainPageActivity.class, started).setup().get();
        assertEquals(2, shown.getBinding().tabHost.getCurrentTab());
    }

    @Test
    public void openedPushWithoutTargetStartsTheSplash() {
        new JpushReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_MSG_ID, "m1"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void coreServiceKeepsThePushDaemonRunning() {
        CoreService service = Robolectric.buildService(CoreService.class).create().startCommand(0, 1).get();
        assertEquals(DaemonService.class.getName(), shadowOf(service).getNextStartedService().getComponent().getClassName());
        assertNotNull(shadowOf((android.app.AlarmManager) service.getSystemService(android.content.Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void reservationEventReachesRegisteredReceiversOnly() {
        List<String> got = new ArrayList<>();
        ReservationEventBus.EventReceiver receiver = got::add;
        android.content.Context app = RuntimeEnvironment.getApplication();
        ReservationEventBus.register(app, receiver);
        ReservationEventBus.send(app, "AB2026112801");
        ReservationEventBus.send(app, "");
        waitUntil("预约广播", () -> !got.isEmpty());
        ReservationEventBus.unregister(app, receiver);
        ReservationEventBus.send(app, "AB2026111501");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of("AB2026112801"), got);
    }
}
