/*
 * Deferred task that places a call to peer, with or without video, by passing the captured values
 * to PeerConnectionClient.startCall.
 */
package com.taldelor.libp2p;

class StartCallRunnable implements Runnable {
    private final PeerConnectionClient client;
    private final String peer;
    private final boolean video;

    StartCallRunnable(PeerConnectionClient client, String peer, boolean video) {
        this.client = client;
        this.peer = peer;
        this.video = video;
    }

    @Override
    public void run() {
        PeerConnectionClient.startCall(client, peer, video);
    }
}
