/*
 * Feeds a boot-completed broadcast to StartServiceReceiver and checks that it starts
 * TaldelorService. It then builds that service and sends it a login intent, expecting the IM API
 * singleton to be online as the named user.
 */
package com.ralbetra.im;

import android.app.Application;
import android.content.Intent;

import com.ralbetra.im.chat.StartServiceReceiver;
import com.ralbetra.im.chat.TaldelorService;
import com.taldelor.api.TaldelorAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 开机广播由 StartServiceReceiver 收到后启动 TaldelorService，服务按登录意图登录即时通讯。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartServiceReceiverTest {

    @Test
    public void bootStartsTaldelorService() {
        Application app = RuntimeEnvironment.getApplication();
        // onReceive is called directly, so no broadcast is dispatched.
        new StartServiceReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("service started", started);
        assertEquals(TaldelorService.class.getName(), started.getComponent().getClassName());

        // Robolectric only records started services, so the recorded intent is used to create and
        // start the service here.
        TaldelorService service = Robolectric.buildService(TaldelorService.class, started).create().startCommand(0, 1).get();
        // A login command is the action gotyeim.login with name and pwd extras; the password is
        // empty.
        Intent login = new Intent(app, TaldelorService.class).setAction("gotyeim.login")
                .putExtra("name", "service_a").putExtra("pwd", "");
        // Start id 2 follows the id 1 used by the first start command.
        service.onStartCommand(login, 0, 2);
        ShadowLooper.idleMainLooper();
        // isOnline returns an int, and 1 is the value expected once the login has been processed.
        assertEquals(1, TaldelorAPI.getInstance().isOnline());
        assertEquals("service_a", TaldelorAPI.getInstance().getLoginUser().getName());
        TaldelorAPI.getInstance().logout();
    }
}
