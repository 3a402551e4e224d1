package com.mmall.jz.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.databinding.ActivityLoginNewBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.repository.framework.Repository;
import com.ralbetra.longguo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * 测试的共同部分：每个测试起一个服务端替身（longguo.server 指向它），等后台请求答复，按应用自己的界面登录。
 * 种子账号见 stubs/server 的 seed.json：13800000001（店铺版本 1）、13800000002（版本 2）、13800000003（已过期），密码 abc123。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    protected static final String PASSWORD = "abc123";

    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        if (Boolean.getBoolean("test.log")) {
            ShadowLog.stream = System.out;
        }
        server = StubServer.start(0);
        System.setProperty("longguo.server", server.url());
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        System.clearProperty("longguo.server");
        server.stop();
        // 进程级的 Repository 只许装一次；Robolectric 每个测试新建 Application 而保留静态字段，这里放回初始状态
        Field instance = Repository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** 让主线程和后台请求跑起来，直到条件成立；5 秒内不成立则测试失败 */
    protected void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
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
        waitUntil("启动 " + expected.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(started[0].getComponent().getClassName())) {
            fail("启动的是 " + started[0].getComponent().getClassName() + "，不是 " + expected.getName());
        }
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** 在登录页输入手机号、密码并点“登录” */
    protected LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginNewBinding binding = (ActivityLoginNewBinding) ((BaseBindingActivity<?, ?, ?>) login).getBinding();
        binding.phoneEditText.setText(phone);
        binding.accountEditText.setText(password);
        click(login, R.id.login_sure);
        return login;
    }

    /** 登录并进入首页 */
    protected <T extends Activity> T login(String phone, Class<T> home) {
        return next(typeLogin(phone, PASSWORD), home);
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("没有 " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
