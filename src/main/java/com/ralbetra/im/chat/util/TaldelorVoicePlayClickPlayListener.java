/*
 * Click handler for a voice message in the chat list that toggles playback of the message's media
 * file with a MediaPlayer. The player and the id of the playing message are static, so all
 * listener instances share them and starting one message stops another. Each change of the playing
 * id is pushed to the chat page or to the adapter so the list can redraw.
 */
package com.ralbetra.im.chat.util;

import android.app.Activity;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.ralbetra.im.chat.activity.ChatPage;
import com.ralbetra.im.chat.adapter.ChatMessageAdapter;
import com.taldelor.api.TaldelorMessage;

import java.io.IOException;

/**
 * 聊天页中点击语音消息：播放，再点一次或播完停止。同一时间只播放一条。
 */
public class TaldelorVoicePlayClickPlayListener implements View.OnClickListener {
    private static MediaPlayer player;
    private static long playingDbId;

    private final TaldelorMessage message;
    private final ChatMessageAdapter adapter;
    private final Activity activity;

    public TaldelorVoicePlayClickPlayListener(TaldelorMessage message, ImageView voiceView, ChatMessageAdapter adapter, Activity activity) {
        this.message = message;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is read before stop(), which resets the playing id to 0. A second click on the
        // playing message therefore only stops it.
        boolean wasPlaying = playingDbId == message.getDbId();
        stop();
        if (wasPlaying) {
            return;
        }
        String path = message.getMedia() == null ? null : message.getMedia().getPath();
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show(activity, "语音文件不存在");
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // prepare() is synchronous. On failure the half-built player is released and nothing
            // plays.
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
            player = null;
            return;
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When the clip ends, playback is torn down and the playing id cleared, just as
                // with a manual stop.
                stop();
            }
        });
        player.start();
        setPlaying(message.getDbId());
    }

    private void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        setPlaying(0);
    }

    private void setPlaying(long dbId) {
        playingDbId = dbId;
        if (activity instanceof ChatPage) {
            ((ChatPage) activity).setPlayingDbId(dbId);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
