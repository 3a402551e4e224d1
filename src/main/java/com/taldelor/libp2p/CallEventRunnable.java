/*
 * Forwards one call event for a user to the client's listener. The user and event are fixed at
 * creation, while the listener is read when the task runs.
 */
package com.taldelor.libp2p;

class CallEventRunnable implements Runnable {
    private final PeerConnectionClient client;
    private final String from;
    private final Event event;

    CallEventRunnable(PeerConnectionClient client, String from, Event event) {
        this.client = client;
        this.from = from;
        this.event = event;
    }

    @Override
    public void run() {
        client.eventListener.onCallEvent(from, event);
    }
}
