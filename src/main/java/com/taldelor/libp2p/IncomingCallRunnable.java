/*
 * Reports an incoming call, reading the caller and the video flag from the client when run, not
 * when created.
 */
package com.taldelor.libp2p;

class IncomingCallRunnable implements Runnable {
    private final PeerConnectionClient client;

    IncomingCallRunnable(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.eventListener.onReceiveCall(client.remoteUser, client.hasVideo);
    }
}
