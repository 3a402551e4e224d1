/*
 * Reports that the call is connected, naming the client's remoteUser as read when the task runs.
 */
package com.taldelor.libp2p;

class ReadyRunnable implements Runnable {
    private final PeerConnectionClient client;

    ReadyRunnable(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.eventListener.onConnected(client.remoteUser);
    }
}
