/*
 * Checks that LocalMediaHolder can be disposed from a thread other than the main thread. The test
 * renders into a real layout, disposes on a separate thread, then drains the main looper. It
 * expects no exception and no child views left.
 */
package com.taldelor.libp2p;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LocalMediaHolderTest {
    /** 通话结束时 closeSession 在 peer 线程里 dispose，画面仍要从界面上移除且不崩溃 */
    @Test
    public void disposeOnPeerThreadRemovesView() throws InterruptedException {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        LocalMediaHolder holder = new LocalMediaHolder();
        holder.render(parent);
        // Runs any work that render posted to the main looper, so the view is really attached
        // before dispose.
        ShadowLooper.idleMainLooper();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Thread peer = new Thread(() -> {
            try {
                holder.dispose();
            } catch (Throwable e) {
                // An exception thrown on the worker thread would not fail the test, so it is
                // stored and asserted on the test thread.
                error.set(e);
            }
        });
        peer.start();
        peer.join();
        // Drains anything dispose posted back to the main looper before the view count is checked.
        ShadowLooper.idleMainLooper();
        assertNull(error.get());
        assertEquals(0, parent.getChildCount());
    }
}
