/*
 * Plays one video path or address in a fullscreen, screen-on activity made of a black FrameLayout,
 * a centred VideoView and an optional title bar. start puts the address and title into the intent.
 * onCreate closes the activity when the address is empty or when playback fails. onPause stores
 * the playback position and onResume seeks back to it, so the video carries on after the activity
 * was left.
 */
package com.ralbetra.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

/**
 * 全屏播放一个网络或本地视频
 */
public class VideoPlayerActivity extends Activity {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    private VideoView mVideoView;
    private int mPosition;

    /**
     * @param url   视频网址或本地路径
     * @param title 标题，空则不显示
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) {
            // A context that is not an Activity has no task to start into, so the new activity
            // needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Returns before any view is made, so mVideoView stays null and the pause and resume hooks
        // do nothing.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "视频地址为空", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(this);
        // WRAP_CONTENT with CENTER gravity lets the VideoView size itself to the video and sit in
        // the middle of the black background.
        root.addView(mVideoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // The title bar is added after the video, so it is drawn on top at the top edge.
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(this);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(16);
            // Turns 15 dp into pixels; at a density of 2.0 this is 30 px on each side.
            int padding = (int) (15 * getResources().getDisplayMetrics().density);
            titleView.setPadding(padding, padding, padding, padding);
            root.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        setContentView(root);

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(mVideoView);
        mVideoView.setMediaController(mediaController);
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Toast.makeText(VideoPlayerActivity.this, "视频播放失败", Toast.LENGTH_SHORT).show();
                finish();
                // Returning true marks the error as handled, so VideoView shows none of its own
                // error handling after the toast.
                return true;
            }
        });
        mVideoView.setVideoPath(url);
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            // The position is read before pause() so that onResume can seek back to it.
            mPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 切回来时从离开的位置接着播
        if (mVideoView != null && mPosition > 0) {
            // mPosition is still 0 on the first onResume after onCreate, so playback that start()
            // began is not restarted.
            mVideoView.seekTo(mPosition);
            mVideoView.start();
        }
    }
}
