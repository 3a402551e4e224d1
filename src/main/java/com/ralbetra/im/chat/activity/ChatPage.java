/*
 * Runs a one-to-one chat screen built in code: a title, the message list and an input bar. The
 * peer comes from the intent and the history from TaldelorAPI. A registered delegate appends
 * incoming messages from that peer, while messages sent from here are appended right after
 * sending. playingDbId records which voice message is playing, and changing it redraws the list.
 */
package com.ralbetra.im.chat.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ralbetra.im.chat.adapter.ChatMessageAdapter;
import com.ralbetra.im.chat.db.IMUserInfo;
import com.ralbetra.im.utils.IMUtils;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorDelegate;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorUser;

/**
 * 与一个用户的聊天：消息列表与文字输入。对方由 extra "user"（TaldelorUser）给出。
 */
public class ChatPage extends FragmentActivity implements View.OnClickListener {
    private TaldelorAPI taldelorApi;
    private TaldelorUser user;
    private ChatMessageAdapter adapter;
    private ListView listView;
    private EditText inputView;
    /**
     * 正在播放的语音消息，0 表示没有
     */
    private long playingDbId;

    /**
     * Registered only at the end of onCreate, after user is known to be non-null, so the name
     * comparison here can dereference user. Messages with no sender, or from any other user, are
     * ignored.
     */
    private final TaldelorDelegate delegate = new TaldelorDelegate() {
        @Override
        public void onReceiveMessage(TaldelorMessage message) {
            if (message.getSender() != null && TextUtils.equals(message.getSender().getName(), user.getName())) {
                showMessage(message);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        taldelorApi = TaldelorAPI.getInstance();
        user = (TaldelorUser) getIntent().getSerializableExtra("user");
        // Without a peer the screen closes before any view or listener is set up.
        if (user == null) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        // 标题是缓存的联系人昵称（没有时用户名），未缓存时是即时通讯的昵称或账号
        IMUserInfo info = IMUtils.getCachedUserInfo(this, user.getName());
        if (info != null) {
            // Example: cached nickName empty and userName "Lee" sets this user's nickname, and so
            // the title, to "Lee".
            user.setNickname(TextUtils.isEmpty(info.getNickName()) ? info.getUserName() : info.getNickName());
        }
        titleView.setText(TextUtils.isEmpty(user.getNickname()) ? user.getName() : user.getNickname());
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView = new ListView(this);
        adapter = new ChatMessageAdapter(this, taldelorApi.getMessageList(user, false));
        listView.setAdapter(adapter);
        // A height of 0 with weight 1 lets the list fill whatever the title and input bar leave.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(this);
        inputView = new EditText(this);
        inputBar.addView(inputView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(this);
        sendButton.setText("发送");
        sendButton.setOnClickListener(this);
        inputBar.addView(sendButton);
        root.addView(inputBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        taldelorApi.addListener(delegate);
    }

    @Override
    public void onClick(View v) {
        // Surrounding whitespace is dropped, and blank input sends nothing.
        String text = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TaldelorMessage message = TaldelorMessage.createTextMessage(taldelorApi.getLoginUser(), user, text);
        taldelorApi.sendMessage(message);
        inputView.setText("");
        // The message is added locally at once instead of through the delegate, which only shows
        // messages whose sender is the peer.
        showMessage(message);
    }

    private void showMessage(TaldelorMessage message) {
        adapter.addMessage(message);
        // Scrolls to the last row so the newest message is visible.
        listView.setSelection(adapter.getCount() - 1);
    }

    public long getPlayingDbId() {
        return playingDbId;
    }

    public void setPlayingDbId(long playingDbId) {
        this.playingDbId = playingDbId;
        // Redraws the list so the rows reflect the new playing id.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // taldelorApi is assigned before the null-user check, so it is set even when onCreate
        // finished early.
        if (taldelorApi != null) {
            taldelorApi.removeListener(delegate);
        }
    }
}
