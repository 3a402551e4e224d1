/*
 * Deferred task that declines the call from the captured user, with the given client, through
 * PeerConnectionClient.rejectIncomingCall.
 */
package com.taldelor.libp2p;

class RejectCallRunnable implements Runnable {
    private final PeerConnectionClient client;
    private final String from;

    RejectCallRunnable(PeerConnectionClient client, String from) {
        this.client = client;
        this.from = from;
    }

    @Override
    public void run() {
        PeerConnectionClient.rejectIncomingCall(client, from);
    }
}
