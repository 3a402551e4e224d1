// Stand-in for org.webrtc.PeerConnectionFactory (libjingle-era API): hands out the PeerConnection and MediaStream stand-ins.
package org.webrtc;

import android.content.Context;

import java.util.List;

public class PeerConnectionFactory {
    private static boolean initialized;

    public static boolean initializeAndroidGlobals(Context context, boolean initializeAudio, boolean initializeVideo, Object renderEGLContext) {
        initialized = context != null;
        return initialized;
    }

    /**
     * The ICE servers and constraints are ignored, so the connection never touches the network.
     */
    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, MediaConstraints constraints, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public MediaStream createLocalMediaStream(String label, boolean video, boolean audio) {
        return new MediaStream(label, video, audio);
    }
}
