/*
 * Exercises the chat screen and its row adapters under Robolectric against the process-wide IM API
 * singleton. The two message tests log in as one account, send, then log in as the other and pull
 * offline messages, so each step depends on the login before it. Both end with logout, leaving the
 * singleton signed out for the next test. The adapter tests build a single row directly, without
 * any activity. The helpers build the chat intent and find the input box in the view tree.
 */
package com.ralbetra.im;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralbetra.im.chat.activity.ChatPage;
import com.ralbetra.im.chat.adapter.SearchAdapter;
import com.ralbetra.im.chat.adapter.TaOrderAdapter;
import com.ralbetra.im.chat.bean.OrderBean;
import com.ralbetra.im.chat.db.DBManager;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorChatTarget;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 聊天页发出的消息显示在列表里，对方账号登录后在会话与聊天页里收到它。
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatPageTest {

    @Test
    public void sentMessageReachesTheOtherAccount() {
        TaldelorAPI api = TaldelorAPI.getInstance();
        // The same API instance serves every account, and login switches its current user; the
        // password is left empty.
        api.login("chat_a", "");
        ChatPage page = Robolectric.buildActivity(ChatPage.class, chatWith("chat_b")).setup().get();
        View root = page.getWindow().getDecorView();
        EditText input = findInput(root);
        input.setText("您好，沙发到货了");
        Views.findText(root, "发送").performClick();
        // Idling the main looper runs what the send posted, so the new row and the cleared input
        // can be checked.
        ShadowLooper.idleMainLooper();
        assertNotNull("sent message shown", Views.findText(root, "您好，沙发到货了"));
        assertEquals("", input.getText().toString());

        api.login("chat_b", "");
        // Once the receiver logs in, starting offline receive delivers the message that was queued
        // while it was signed out.
        api.beginReceiveOfflineMessage();
        ShadowLooper.idleMainLooper();
        List<TaldelorChatTarget> sessions = api.getSessionList();
        assertEquals("chat_a", sessions.get(0).getName());
        // The sender must be the first session, with exactly the one unread message just sent.
        assertEquals(1, api.getUnreadMessageCount(sessions.get(0)));

        // A fresh page for the reverse direction must load the earlier message from history.
        ChatPage other = Robolectric.buildActivity(ChatPage.class, chatWith("chat_a")).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull("received message shown", Views.findText(other.getWindow().getDecorView(), "您好，沙发到货了"));
        api.logout();
    }

    @Test
    public void receivedGoodsCardShowsTheSendersName() {
        TaldelorAPI api = TaldelorAPI.getInstance();
        api.login("card_a", "");
        // The text of the user-data message is JSON with type 1 and a nested JSON string holding a
        // merchandise name and price; the test expects it to render as a goods card.
        api.sendMessage(TaldelorMessage.createUserDataMessage(api.getLoginUser(), new TaldelorUser("card_b"), new byte[0],
                "{\"type\":1,\"JSONContent\":\"{\\\"merchandiseName\\\":\\\"胡桃木餐桌\\\",\\\"merchandisePrice\\\":2999}\"}"));

        api.login("card_b", "");
        api.beginReceiveOfflineMessage();
        ShadowLooper.idleMainLooper();
        DBManager db = DBManager.getInstance(RuntimeEnvironment.getApplication(), "card_b");
        // Nicknames go into card_b's own database, the reader's, before the page opens, so the
        // card can show a name rather than the account id.
        db.saveUserInfo(userInfo("card_a", "王先生"));
        db.saveUserInfo(userInfo("card_b", "导购小李"));
        ChatPage page = Robolectric.buildActivity(ChatPage.class, chatWith("card_a")).setup().get();
        ShadowLooper.idleMainLooper();
        View card = Views.findText(page.getWindow().getDecorView(), "胡桃木餐桌");
        // Climbing to the direct child of the ListView keeps the tv_userid lookup inside that one
        // row.
        while (!(card.getParent() instanceof ListView)) {
            card = (View) card.getParent();
        }
        // The card is labelled with the sender's nickname, not the receiver's.
        assertEquals("王先生", ((TextView) card.findViewById(R.id.tv_userid)).getText().toString());
        api.logout();
    }

    @Test
    public void searchedUserShowsWithTheDefaultHeader() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new SearchAdapter(RuntimeEnvironment.getApplication(),
                Collections.singletonList(new TaldelorUser("search_a")), null, 0));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("search_a", ((TextView) row.findViewById(R.id.name)).getText().toString());
        // getCreatedFromResId confirms the icon drawable was built from R.drawable.default_header.
        assertEquals(R.drawable.default_header, shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void orderRowShowsTheOrderAmount() {
        // Gson fills only these three fields, and payableAmount is the one the row should show.
        OrderBean order = new com.google.gson.Gson().fromJson("{\"orderItemQuantity\":2,\"payableAmount\":\"6599.00\",\"paidAmount\":\"2000.00\"}", OrderBean.class);
        TaOrderAdapter adapter = new TaOrderAdapter(RuntimeEnvironment.getApplication(), Collections.singletonList(order));
        // Inflating into a throwaway FrameLayout and binding position 0 does what a RecyclerView
        // would do, without needing a list.
        TaOrderAdapter.ViewHolder row = adapter.inflateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        // payableAmount 6599.00 is shown as ¥ 6599.00, with a space after the sign; paidAmount
        // 2000.00 does not appear.
        assertEquals("¥ 6599.00", ((TextView) row.itemView.findViewById(R.id.tv_order_amount)).getText().toString());
    }

    /**
     * Only name and nickname are set, which is enough for the name lookup the card needs.
     */
    private static IMUserInfo userInfo(String name, String nickName) {
        IMUserInfo info = new IMUserInfo();
        info.setName(name);
        info.setNickName(nickName);
        return info;
    }

    /**
     * The chat partner travels in the user extra as a TaldelorUser.
     */
    private static Intent chatWith(String name) {
        return new Intent(RuntimeEnvironment.getApplication(), ChatPage.class).putExtra("user", new TaldelorUser(name));
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null; the test relies
     * on the message input being the first one found.
     */
    private static EditText findInput(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findInput(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
