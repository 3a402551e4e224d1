package com.ralbetra.im;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ralbetra.im.chat.main.ImTabFragment;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;

/**
 * “沟通”标签列出登录账号的会话：离线期间别人发来的消息在登录后出现在列表里。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImTabFragmentTest {

    @Test
    public void listsConversations() {
        TaldelorAPI api = TaldelorAPI.getInstance();
        api.login("tab_b", "");
        api.sendMessage(TaldelorMessage.createTextMessage(api.getLoginUser(), new TaldelorUser("tab_a"), "明天来店里看看"));
        api.login("tab_a", "");
        api.beginReceiveOfflineMessage();
        ShadowLooper.idleMainLooper();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ImTabFragment()).commitNow();
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        assertNotNull("title", Views.findText(root, "沟通"));
        assertNotNull("conversation with its last message", Views.findText(root, "明天来店里看看"));
        api.logout();
    }
}
