// Stand-in for the forked WebRTC build's org.webrtc.SdpSettings: rewrites a session description with the configured video bitrate cap.
package org.webrtc;

public class SdpSettings {
    private int videoMaxBitrate;

    public void setVideoMaxBitrate(int kbps) {
        videoMaxBitrate = kbps;
    }

    /**
     * 在视频段后加上码率上限（b=AS）
     */
    public String process(String sdp) {
        if (sdp == null || videoMaxBitrate <= 0 || sdp.contains("b=AS:")) {
            return sdp;
        }
        return sdp.replaceFirst("(m=video[^\\r\\n]*\\r?\\n)", "$1b=AS:" + videoMaxBitrate + "\r\n");
    }
}
