/*
 * Runs the app as a user would. It starts the launcher screen against a local stub server, follows
 * each activity that gets started and optionally logs in. It then prints the final screen's
 * visible view tree and saves a PNG snapshot. The server address is published through the
 * longguo.server system property before any activity is built, and the server is stopped in
 * finally.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mmall.jz.app.business.SplashActivity;
import com.mmall.jz.app.business.login.LoginActivity;
import com.mmall.jz.app.databinding.ActivityLoginNewBinding;
import com.ralbetra.longguo.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the current version under Robolectric, as the README's start command: LongGuoApp from the manifest, the
 * launcher SplashActivity and every screen it starts in turn, against the server stand-in; with -Dlogin=PHONE it
 * logs in with that seeded account on the login screen. Prints what the last screen shows and saves it as
 * target/start-current.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        // Routes Android log output to the console, so app logs appear alongside the printed
        // trace.
        ShadowLog.stream = System.out;
        // Port 0 lets the stub server pick a free port, and its URL is read back on the next line.
        StubServer server = StubServer.start(0);
        System.setProperty("longguo.server", server.url());
        try {
            System.out.println("Application: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
            String login = System.getProperty("login");
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Each pass sleeps 50 ms of real time and advances the main looper by 100 ms.
            // Resetting i on every new activity gives that screen a fresh run of passes, so the
            // loop ends only after about 60 passes with no new screen.
            for (int i = 0; i < 60; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Intent next = shadowOf(activity).getNextStartedActivity();
                // An intent with no component cannot be built as an activity, so it is only
                // logged.
                if (next != null && next.getComponent() == null) {
                    System.out.println("started (not followed): " + next);
                } else if (next != null) {
                    System.out.println("started: " + next.getComponent().getClassName());
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    activity = Robolectric.buildActivity(cls, next).setup().get();
                    i = 0;
                }
                // 启动广告页：像用户一样点“跳过”
                View skip = activity.findViewById(R.id.tv_jump);
                // Acting only at pass 20 lets each screen settle first and fires the action once
                // per screen, because a newly started screen resets the counter.
                if (i == 20 && skip != null && skip.isShown()) {
                    System.out.println("tap: 跳过");
                    skip.performClick();
                }
                // -Dlogin=手机号：到了登录页就用这个种子账号登录（密码 -Dpassword，默认 abc123）
                if (i == 20 && login != null && activity instanceof LoginActivity) {
                    ActivityLoginNewBinding binding = (ActivityLoginNewBinding) ((LoginActivity) activity).getBinding();
                    binding.phoneEditText.setText(login);
                    binding.accountEditText.setText(System.getProperty("password", "abc123"));
                    System.out.println("tap: 登录 " + login);
                    activity.findViewById(R.id.login_sure).performClick();
                    // Clearing login makes the login attempt happen once, even if the login screen
                    // shows again.
                    login = null;
                }
            }
            System.out.println("Screen: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            print(root, "");
            // Drawing the decor view into an ARGB bitmap yields real pixels because the class runs
            // in native graphics mode.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-current.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void print(View view, String indent) {
        // Views that are not visible are skipped together with their whole subtree, so the dump
        // matches what is on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        // Views without an id report a non-positive value and get no id label; ids with no
        // resource entry fall back to the number.
        if (view.getId() > 0) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        // Only non-empty text is printed, quoted after the class name and id.
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
