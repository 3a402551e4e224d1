// Stand-in for the Qiniu Pili streaming SDK's AVCodecType.
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    SW_VIDEO_CODEC, HW_VIDEO_WITH_HW_AUDIO_CODEC
}
