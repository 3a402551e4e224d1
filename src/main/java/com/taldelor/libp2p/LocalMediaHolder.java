/*
 * Keeps one WebRTC media stream, made from a MediaConfig or supplied through setStream, together
 * with the SurfaceView that shows it. render and release do the view work. dispose posts release
 * to the main looper and disposes the stream at once; after that the stream is null and the enable
 * calls do nothing.
 */
package com.taldelor.libp2p;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.ViewGroup;

import org.webrtc.MediaStream;

/**
 * 一路媒体流（本地或对方）与显示它的画面
 */
class LocalMediaHolder {
    private MediaStream stream;
    private SurfaceView renderView;

    LocalMediaHolder() {
    }

    LocalMediaHolder(MediaConfig config) {
        // Asks the shared factory for a stream labelled local, with video and audio as configured;
        // the no-arg constructor leaves the stream null.
        stream = PeerConnectionFactoryProvider.getFactory().createLocalMediaStream("local", config.video, config.audio);
    }

    void setStream(MediaStream stream) {
        this.stream = stream;
    }

    MediaStream getStreams() {
        return stream;
    }

    /**
     * 在 parent 中显示这路视频
     */
    void render(ViewGroup parent) {
        // Drops any earlier view first, so repeated calls leave just one view filling parent.
        release();
        renderView = new SurfaceView(parent.getContext());
        parent.addView(renderView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 移除画面，流保留
     */
    void release() {
        if (renderView != null && renderView.getParent() instanceof ViewGroup) {
            ((ViewGroup) renderView.getParent()).removeView(renderView);
        }
        renderView = null;
    }

    void setVideoEnabled(boolean enabled) {
        if (stream != null) {
            stream.setVideoEnabled(enabled);
        }
    }

    void setAudioEnabled(boolean enabled) {
        if (stream != null) {
            stream.setAudioEnabled(enabled);
        }
    }

    /**
     * 通话结束时在 peer 线程调用，画面交给主线程移除
     */
    void dispose() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                release();
            }
        });
        if (stream != null) {
            stream.dispose();
            stream = null;
        }
    }
}
