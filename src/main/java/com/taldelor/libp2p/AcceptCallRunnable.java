/*
 * Deferred task that answers the call from the captured user by passing the client and name to
 * PeerConnectionClient.answerCall.
 */
package com.taldelor.libp2p;

class AcceptCallRunnable implements Runnable {
    private final PeerConnectionClient client;
    private final String from;

    AcceptCallRunnable(PeerConnectionClient client, String from) {
        this.client = client;
        this.from = from;
    }

    @Override
    public void run() {
        PeerConnectionClient.answerCall(client, from);
    }
}
