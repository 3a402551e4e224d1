/*
 * Boots the app under Robolectric from the launcher SplashActivity and follows each activity it
 * starts, then prints the visible view tree of the last screen and renders it to a PNG. A
 * StubServer is started first and its URL is passed through the longguo.server system property;
 * the finally block stops it whatever fails. The loop polls the current activity for its next
 * started intent. Following one builds the new activity and restarts the quiet-period count, so
 * the run ends only after a stretch with no new screen.
 */
package com.ralbetra.longguo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralbetra.longguo.account.ui.SplashActivity;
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
 * Starts the older version under Robolectric, as the README's start command: the manifest's Application (the Tinker
 * shell that hands over to LongGuoApp), the launcher SplashActivity and every screen it starts in turn, against the
 * server stand-in. Prints what the last screen shows and saves it as target/start-older.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    @Test
    public void start() throws Exception {
        // Sends Robolectric's log output to standard out, so the app's logs appear interleaved
        // with the printed tree.
        ShadowLog.stream = System.out;
        StubServer server = StubServer.start(0);
        // The property is set before any activity is built, so code that reads longguo.server at
        // startup already sees this URL.
        System.setProperty("longguo.server", server.url());
        try {
            System.out.println("Application: " + org.robolectric.RuntimeEnvironment.getApplication().getClass().getName());
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Each pass sleeps 50 ms of real time and advances the main looper by 100 ms.
            // Following an intent sets i to 0 and the loop's increment then makes it 1, so each
            // new screen gets 59 quiet passes, about 5.9 s of looper time.
            for (int i = 0; i < 60; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Intent next = shadowOf(activity).getNextStartedActivity();
                // An implicit intent has no component and so no class to build; it is printed, and
                // the loop keeps watching the same activity.
                if (next != null && next.getComponent() == null) {
                    System.out.println("started (not followed): " + next);
                } else if (next != null) {
                    System.out.println("started: " + next.getComponent().getClassName());
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    activity = Robolectric.buildActivity(cls, next).setup().get();
                    i = 0;
                }
            }
            System.out.println("Screen: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            print(root, "");
            // The bitmap takes the decor view's laid-out size; with the qualifiers' 360x640 dp
            // screen at xhdpi (density 2), a full-screen decor is 720x1280 px.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-older.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Pre-order dump indented two spaces per level. A view that is not VISIBLE is skipped with its
     * whole subtree, even where children are visible.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        // Ids of zero or below, such as View.NO_ID, print nothing. getResourceEntryName throws a
        // RuntimeException for ids with no resource entry, and the catch prints the raw number
        // instead.
        if (view.getId() > 0) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        // Only TextViews with non-empty text get a quoted text part; buttons and edit fields count
        // too, since they extend TextView.
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
