/*
 * Tells the client's listener that local video is ready, and does nothing when no listener is set.
 */
package com.taldelor.libp2p;

class AddLocalStreamRunnable implements Runnable {
    private final PeerConnectionClient client;

    AddLocalStreamRunnable(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        if (client.eventListener != null) {
            client.eventListener.onReceiveLocalVideo();
        }
    }
}
