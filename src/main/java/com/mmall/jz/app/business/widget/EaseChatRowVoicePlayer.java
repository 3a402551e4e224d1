/*
 * Plays the local file of a voice chat message through one MediaPlayer owned by a process-wide
 * singleton. Starting a message first stops and releases whatever was playing. play chooses
 * speaker or earpiece output from the settings provider, then prepares synchronously and starts.
 * Both normal completion and any setup failure run stop() and then call the caller's listener; on
 * failure the listener receives null. stop() is the only place the player is released and cleared,
 * so isPlaying is false once it has run.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.mmall.jz.app.business.easeui.EaseUI;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * 语音消息播放器，同一时间只播放一条
 */
public class EaseChatRowVoicePlayer {
    private static EaseChatRowVoicePlayer instance;

    private final AudioManager audioManager;
    private MediaPlayer mediaPlayer;

    public static EaseChatRowVoicePlayer getInstance(Context context) {
        if (instance == null) {
            synchronized (EaseChatRowVoicePlayer.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton never holds on to the
                    // caller's Activity.
                    instance = new EaseChatRowVoicePlayer(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private EaseChatRowVoicePlayer(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * 播放语音消息的本地文件，播完或出错时回调 listener
     */
    public void play(EMMessage message, final MediaPlayer.OnCompletionListener listener) {
        if (!(message.getBody() instanceof EMVoiceMessageBody)) {
            return;
        }
        // Releases any earlier player before building a new one, so at most one message plays; the
        // earlier message's listener is not notified by this stop.
        stop();
        // 扬声器或听筒
        boolean speaker = EaseUI.getInstance().getSettingsProvider() == null
                || EaseUI.getInstance().getSettingsProvider().isSpeakerOpened();
        // With no settings provider the speaker is used. Earpiece output pairs MODE_IN_CALL with
        // the voice-call stream, so sound comes from the handset receiver instead of the
        // loudspeaker.
        audioManager.setMode(speaker ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_CALL);
        audioManager.setSpeakerphoneOn(speaker);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(speaker ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL);
        // stop() runs before the caller's listener is invoked, so the MediaPlayer handed to that
        // listener has already been released.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            }
        });
        try {
            mediaPlayer.setDataSource(((EMVoiceMessageBody) message.getBody()).getLocalUrl());
            // prepare() is synchronous, so opening and decoding the file happens on the calling
            // thread before playback starts.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("语音播放失败");
            stop();
            if (listener != null) {
                // Failure reports through the same listener with a null player, so listeners must
                // not use the argument.
                listener.onCompletion(null);
            }
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            try {
                // stop() throws IllegalStateException when the player never reached a prepared or
                // started state, for example after setDataSource failed; release must still run.
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // 尚未开始播放
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
