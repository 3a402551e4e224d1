/*
 * Tells the client's listener that remote video is ready, and does nothing when no listener is
 * set.
 */
package com.taldelor.libp2p;

class RemoteStreamRunnable implements Runnable {
    private final PeerConnectionClient client;

    RemoteStreamRunnable(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        if (client.eventListener != null) {
            client.eventListener.onReceiveRemoteVideo();
        }
    }
}
