/*
 * Checks the conversation tab against the IM API singleton. Messages are sent while the receiving
 * account is offline, by logging in as each sender in turn; the receiver then logs in and the tab
 * must list them. The first test hosts ImTabFragment in a bare FragmentActivity. The second goes
 * through AppTestBase's real app login, hands the main page's IM login intent to TaldelorService
 * by hand, and opens the chat from the list.
 */
package com.ralbetra.im;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.ralbetra.im.chat.TaldelorService;
import com.ralbetra.im.chat.activity.ChatPage;
import com.ralbetra.im.chat.main.ImTabFragment;
import com.ralbetra.longguo.AppTestBase;
import com.ralbetra.longguo.app.main.ui.MainPageActivity;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * “沟通”标签列出登录账号的会话：离线期间别人发来的消息在登录后出现在列表里，会话与聊天页显示联系人的名字。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImTabFragmentTest extends AppTestBase {

    @Test
    public void listsConversations() {
        TaldelorAPI api = TaldelorAPI.getInstance();
        api.login("tab_b", "");
        api.sendMessage(TaldelorMessage.createTextMessage(api.getLoginUser(), new TaldelorUser("tab_a"), "明天来店里看看"));
        // Logging in as tab_a and starting offline receive delivers the message tab_b sent while
        // tab_a was signed out.
        api.login("tab_a", "");
        api.beginReceiveOfflineMessage();
        ShadowLooper.idleMainLooper();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before the looper is
        // idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ImTabFragment()).commitNow();
        ShadowLooper.idleMainLooper();

        View root = activity.getWindow().getDecorView();
        assertNotNull("title", Views.findText(root, "沟通"));
        assertNotNull("conversation with its last message", Views.findText(root, "明天来店里看看"));
        api.logout();
    }

    @Test
    public void conversationShowsTheContactsName() {
        // 客户郑先生（会话对象为 <type>_<openId>：8_LG-cu-5006）与陈先生（即时通讯账号 lgcu5001）在导购离线时发来消息
        TaldelorAPI api = TaldelorAPI.getInstance();
        api.login("8_LG-cu-5006", "");
        api.sendMessage(TaldelorMessage.createTextMessage(api.getLoginUser(), new TaldelorUser("hxim4001"), "订单什么时候发货？"));
        api.login("lgcu5001", "");
        api.sendMessage(TaldelorMessage.createTextMessage(api.getLoginUser(), new TaldelorUser("hxim4001"), "沙发几号能送到？"));
        // Logging out here leaves the IM login to the main page after the guide signs in.
        api.logout();
        MainPageActivity main = login(GUIDE, MainPageActivity.class);
        // 主页请求的即时通讯登录由系统交给 TaldelorService
        Intent[] imLogin = new Intent[1];
        // Each getNextStartedService call takes one intent off the queue, so polling continues
        // until the one with the IM name hxim4001 appears; the array carries it out of the lambda.
        waitUntil("即时通讯登录", () -> (imLogin[0] = shadowOf(main).getNextStartedService()) != null
                && "hxim4001".equals(imLogin[0].getStringExtra("name")));
        // Robolectric only records started services, so the service is built from that intent and
        // started by hand.
        ServiceController<TaldelorService> service = Robolectric.buildService(TaldelorService.class, imLogin[0]).create().startCommand(0, 1);
        View list = main.getSupportFragmentManager().findFragmentByTag("沟通").getView();
        // Each name must match exactly, trailing space included, as the row shows it.
        waitUntil("会话显示客户名", () -> shows(list, "陈先生 ") && shows(list, "郑先生 "));
        // findViewById returns the first R.id.layout in tree order, the top row; the checks below
        // expect it to be the later sender's conversation.
        list.findViewById(R.id.layout).performClick();
        ChatPage chat = next(main, ChatPage.class);
        // 标题是客户名，不是即时通讯账号
        assertTrue(shows(chat.getWindow().getDecorView(), "陈先生"));
        assertFalse(shows(chat.getWindow().getDecorView(), "lgcu5001"));
        // The service is destroyed and the API logged out so nothing carries into the next test.
        service.destroy();
        api.logout();
    }
}
