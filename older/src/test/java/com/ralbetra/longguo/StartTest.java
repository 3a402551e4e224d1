package com.ralbetra.longguo;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbetra.longguo.account.ui.LoginActivity;
import com.ralbetra.longguo.account.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 旧版本的启动：清单里的 Application（Tinker 外壳，委托 LongGuoApp）起来，启动页显示倒计时，
 * 未登录时 3 秒后进入登录页。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherCountsDownToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        assertNotNull(LongGuoApp.getProfile());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView countdown = findText(splash.getWindow().getDecorView(), "3s");
        assertNotNull("countdown shown", countdown);
        assertEquals(View.VISIBLE, countdown.getVisibility());

        // 倒计时 3 秒（每秒一跳），多走一秒留余量
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("splash starts the next screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
