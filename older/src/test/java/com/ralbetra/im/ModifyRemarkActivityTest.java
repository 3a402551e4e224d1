/*
 * Tests the remark editor screen against the IM login and the per-account local database. The
 * first test seeds a remark in DBManager for the logged-in account, checks that it loads, and
 * checks that the input filters characters. The second points the longguo.server property at a
 * StubServer, saves a remark, and reopens the screen to read it back. Each test logs in first, as
 * the account whose database holds the remark.
 */
package com.ralbetra.im;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ralbetra.im.chat.activity.ModifyRemarkActivity;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.longguo.server.StubServer;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 修改备注页从意图启动，显示本地库里已存的备注，输入只留字母、数字与汉字；保存的备注经服务端收下后，再打开时读到。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ModifyRemarkActivityTest {

    @Test
    public void startsWithStoredRemark() {
        TaldelorAPI.getInstance().login("remark_a", "");
        // The remark is keyed by the contact name inside remark_a's database.
        DBManager.getInstance(RuntimeEnvironment.getApplication(), "remark_a").saveRelationRemark("remark_b", "老客户");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyRemarkActivity.class)
                .putExtra("user", new TaldelorUser("remark_b"));
        ModifyRemarkActivity activity = Robolectric.buildActivity(ModifyRemarkActivity.class, intent).setup().get();
        assertEquals("修改备注", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        EditText edit = activity.findViewById(R.id.edittext);
        assertEquals("老客户", edit.getText().toString());

        edit.setText("王 先生!");
        // The filter drops the space and the exclamation mark as they are typed, so five typed
        // characters leave three.
        assertEquals("王先生", edit.getText().toString());
        TaldelorAPI.getInstance().logout();
    }

    @Test
    public void savedRemarkIsReadBackLater() throws Exception {
        // Port 0 lets the server pick a free port, and the property routes the app's requests to
        // it for this test only.
        StubServer server = StubServer.start(0);
        System.setProperty("longguo.server", server.url());
        try {
            TaldelorAPI.getInstance().login("remark_c", "");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyRemarkActivity.class)
                    .putExtra("user", new TaldelorUser("remark_d"));
            ModifyRemarkActivity activity = Robolectric.buildActivity(ModifyRemarkActivity.class, intent).setup().get();
            ((EditText) activity.findViewById(R.id.edittext)).setText("张总");
            // btn_right saves, and the screen finishes only after the server answers.
            activity.findViewById(R.id.btn_right).performClick();
            // Up to 100 rounds of idling plus a 50 ms sleep, about 5 seconds, let the background
            // request answer and its callback run on the main thread.
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertTrue("服务端收下备注后关闭", activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // The result intent carries the saved remark back to the caller in the remark extra.
            assertEquals("张总", shadowOf(activity).getResultIntent().getStringExtra("remark"));

            // A fresh screen built from the same intent must read the saved remark back on its
            // own.
            ModifyRemarkActivity again = Robolectric.buildActivity(ModifyRemarkActivity.class, intent).setup().get();
            assertEquals("张总", ((EditText) again.findViewById(R.id.edittext)).getText().toString());
            TaldelorAPI.getInstance().logout();
        } finally {
            // Done in finally, so a failed assertion still clears the property and stops the
            // server before later tests run.
            System.clearProperty("longguo.server");
            server.stop();
        }
    }
}
