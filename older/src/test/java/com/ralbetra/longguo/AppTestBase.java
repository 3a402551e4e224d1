/*
 * Base for the app tests. Before each test it starts a StubServer on a free port and points the
 * longguo.server property at it; after each test it waits for OkHttp calls to finish, stops the
 * server and resets the AppProfile singleton. Subclasses log in through the real login screen with
 * typeLogin or login, then move between screens with next, tap and dialogItem. All waiting goes
 * through waitUntil, which pumps the main looper while background requests run. The property, the
 * HttpUtil client and AppProfile.instance outlive a single test, which is why teardown restores
 * each of them.
 */
package com.ralbetra.longguo;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.longguo.account.ui.LoginActivity;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * 旧版本测试的共同部分：每个测试起一个服务端替身（longguo.server 指向它），等后台请求答复，按应用自己的登录页登录。
 * 种子账号见 stubs/server 的 seed.json（olderAccounts），密码 abc123：13900000001 导购、13900000002 设计师、
 * 13900000003 经纪人、13900000004 导购兼经纪人。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    /**
     * Password shared by all the seeded accounts.
     */
    protected static final String PASSWORD = "abc123";
    protected static final String GUIDE = "13900000001";
    protected static final String DESIGNER = "13900000002";
    protected static final String AGENT = "13900000003";

    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        // Running with -Dtest.log=true sends Android log output to stdout.
        if (Boolean.getBoolean("test.log")) {
            ShadowLog.stream = System.out;
        }
        // Port 0 lets the server choose a free port, and the property makes the app send its
        // requests there.
        server = StubServer.start(0);
        System.setProperty("longguo.server", server.url());
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        // 等还在路上的请求答完、回调在本测试里跑掉，免得它们落进下个测试；等不到也照样复原，不连累后面的测试
        Field client = HttpUtil.class.getDeclaredField("client");
        client.setAccessible(true);
        // HttpUtil's client is a private static field, read by reflection to reach its OkHttp
        // dispatcher.
        okhttp3.Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        try {
            // No running or queued calls means no request is pending; the extra idle then runs the
            // callbacks they posted.
            waitUntil("请求答完", () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
            ShadowLooper.idleMainLooper();
        } finally {
            System.clearProperty("longguo.server");
            server.stop();
            // 账号资料是进程级单例，握着上个 Application 的 SharedPreferences：下个测试从未登录开始
            Field profile = AppProfile.class.getDeclaredField("instance");
            profile.setAccessible(true);
            // Nulling the static instance makes AppProfile be built again against the next test's
            // Application.
            profile.set(null, null);
        }
    }

    /** 让主线程和后台请求跑起来，直到条件成立；5 秒内不成立则测试失败 */
    protected void waitUntil(String what, BooleanSupplier condition) {
        // Each of the 100 rounds idles up to 50 ms of looper time and sleeps 50 ms, about 5
        // seconds in all; the condition is checked after each idle, so the wait ends as soon as it
        // holds.
        for (int i = 0; i < 100; i++) {
            // With a duration, idleMainLooper advances the looper clock, so tasks posted up to 50
            // ms ahead also run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("等待超时：" + what);
    }

    /** 等 from 启动下一个界面，并把它建起来 */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        // Each poll takes one intent off from's started-activity queue; an intent with no
        // component fails the check and is skipped by the next poll.
        waitUntil("启动 " + expected.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null
                && started[0].getComponent() != null);
        // Launching the wrong screen fails at once, naming both classes.
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            fail("启动的是 " + started[0].getComponent().getClassName() + "，不是 " + expected.getName());
        }
        // Robolectric does not launch the target itself, so it is built from the captured intent.
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** 在登录页输入手机号、密码并点“登录” */
    protected LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().phoneEdit.setText(phone);
        login.getBinding().passwordEdit.setText(password);
        // After the click, one idle runs what the click posted on the main thread; next then waits
        // for the home screen.
        login.getBinding().loginButton.performClick();
        ShadowLooper.idleMainLooper();
        return login;
    }

    /** 登录并进入主页 */
    protected <T extends Activity> T login(String phone, Class<T> home) {
        // Logs in with the shared password and waits for the given home screen to be started.
        return next(typeLogin(phone, PASSWORD), home);
    }

    /** 按屏幕的实际大小排好界面，像手指那样把 view 滚进屏幕，确认它看得见，再点它 */
    protected static void tap(Activity activity, View view) {
        android.util.DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        View root = activity.getWindow().getDecorView();
        // The decor view is measured and laid out at the display's size, so the visibility check
        // below reflects what that screen would show.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        // With immediate set to true, scrolling parents bring the view into sight the way a finger
        // scroll would.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        android.graphics.Rect shown = new android.graphics.Rect();
        // Fails if the view is hidden or clipped to nothing, so taps only land on views a user
        // could reach.
        org.junit.Assert.assertTrue(view.isShown() && view.getGlobalVisibleRect(shown) && !shown.isEmpty());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** 等弹出带 word 这一项的对话框（先弹的加载框等不算），返回这一项 */
    protected View dialogItem(String word) {
        View[] item = new View[1];
        // Only the latest dialog is checked, so an earlier one such as a loading box does not
        // count until a dialog holding the word shows.
        waitUntil("弹出带“" + word + "”的对话框", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (item[0] = SalesOrderTabTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), word)) != null);
        return item[0];
    }

    /** 列表中显示着这段文字的那一行 */
    protected View row(View root, String text) {
        // The text must be found and must sit inside a RecyclerView; the climb stops at that
        // list's direct child, which is the row.
        View v = SalesOrderTabTest.findText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** 界面里是否有显示着这段文字的 TextView */
    protected boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops there; unlike
        // Views.findText, the text must equal the string exactly.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
