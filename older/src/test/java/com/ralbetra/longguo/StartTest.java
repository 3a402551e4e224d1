/*
 * Checks startup in two tests. The running Application must be this package's Application class
 * with a LongGuoApp profile in place. The splash screen must show a "3s" countdown, then start
 * LoginActivity and finish itself. A reported page event must carry the app's build number and
 * version name. Time in the countdown test advances only through the main looper, so the test
 * waits on no real clock.
 */
package com.ralbetra.longguo;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbetra.android.striker.Striker;
import com.ralbetra.android.striker.model.PostStrikeBean;
import com.ralbetra.android.striker.model.StrikeInfo;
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
        // The countdown is matched by exact text, so it must read "3s" right after setup, before
        // any looper time has passed.
        TextView countdown = findText(splash.getWindow().getDecorView(), "3s");
        assertNotNull("countdown shown", countdown);
        assertEquals(View.VISIBLE, countdown.getVisibility());

        // 倒计时 3 秒（每秒一跳），多走一秒留余量
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Returns null when the splash started nothing, which the next assertion reports with its
        // message.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("splash starts the next screen", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing is true once the splash has called finish(), so it does not stay behind the
        // login screen.
        assertTrue(splash.isFinishing());

        // LoginActivity is built from the same intent, which checks that it sets up with whatever
        // extras the splash passed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    @Test
    public void reportCarriesAppBuildAndVersion() {
        // 清单里 versionCode 1、versionName 1.0.0；上报前由启动时的设备信息补上
        PostStrikeBean bean = new PostStrikeBean("activate", "page.activate.main", "public");
        Striker.getInstance().report(new StrikeInfo("810.900.00.00.00.000.00", Striker.TYPE_PAGE, bean, 0));
        // The assertion reads the same bean object passed to report, so it passes only if report
        // fills these fields on that object; toString doubles as the failure message.
        assertTrue(bean.toString(), bean.toString().contains("app_b='1', app_v='1.0.0'"));
    }

    /**
     * contentEquals compares a styled CharSequence by its characters without converting it first.
     * Returns the first match in pre-order, or null.
     */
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
