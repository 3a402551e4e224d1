/*
 * Shows a read-only list of the messages exchanged with one user, and releases the list's media
 * player when the screen closes. The user arrives as a serializable extra and the message list
 * comes from TaldelorAPI. PlayEvent objects carry a message, its play status and the row holder
 * that shows it.
 */
package com.ralbetra.im.chat.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.ralbetra.im.chat.adapter.ChatMessageAdapter;
import com.taldelor.api.TaldelorAPI;
import com.taldelor.api.TaldelorMessage;
import com.taldelor.api.TaldelorUser;

import java.util.ArrayList;

/**
 * 与一个用户的聊天记录（只读），对方由 extra "user" 给出。语音在列表中播放，播放状态以 PlayEvent 通知各行。
 */
public class ChatLogActivity extends Activity {

    public enum PlayStatus {
        STARTED, FINISHED
    }

    /**
     * 一条语音开始或结束播放
     */
    public static class PlayEvent {
        public final TaldelorMessage message;
        public final PlayStatus status;
        public final ChatMessageAdapter.ViewHolder holder;

        public PlayEvent(TaldelorMessage message, PlayStatus status, ChatMessageAdapter.ViewHolder holder) {
            this.message = message;
            this.status = status;
            this.holder = holder;
        }
    }

    private ChatMessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaldelorUser user = (TaldelorUser) getIntent().getSerializableExtra("user");
        ListView listView = new ListView(this);
        // Without a user extra the list starts empty and the API is not queried.
        adapter = new ChatMessageAdapter(this, user == null ? new ArrayList<TaldelorMessage>()
                : TaldelorAPI.getInstance().getMessageList(user, false), true);
        listView.setAdapter(adapter);
        setContentView(listView);
    }

    @Override
    protected void onDestroy() {
        // The player is stopped only if it is still playing. It is then released before the
        // activity is torn down.
        if (adapter.mediaPlayer.isPlaying()) {
            adapter.mediaPlayer.stop();
        }
        adapter.mediaPlayer.release();
        super.onDestroy();
    }
}
