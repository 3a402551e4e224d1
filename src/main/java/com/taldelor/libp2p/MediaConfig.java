/*
 * Immutable flags that choose whether a local media stream gets video and audio.
 */
package com.taldelor.libp2p;

/**
 * 本地媒体是否包含视频与音频
 */
public class MediaConfig {
    final boolean video;
    final boolean audio;

    public MediaConfig(boolean video, boolean audio) {
        this.video = video;
        this.audio = audio;
    }
}
