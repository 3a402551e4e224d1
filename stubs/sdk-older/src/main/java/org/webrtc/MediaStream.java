// Stand-in for org.webrtc.MediaStream: a labelled stream whose audio and video tracks can be switched on and off; no media flows.
package org.webrtc;

public class MediaStream {
    public final String label;
    private boolean videoEnabled;
    private boolean audioEnabled;

    public MediaStream(String label, boolean video, boolean audio) {
        this.label = label;
        this.videoEnabled = video;
        this.audioEnabled = audio;
    }

    public void setVideoEnabled(boolean enabled) {
        videoEnabled = enabled;
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public void dispose() {
        videoEnabled = false;
        audioEnabled = false;
    }
}
