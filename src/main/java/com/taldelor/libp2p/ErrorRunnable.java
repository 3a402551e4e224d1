/*
 * Delivers an error message captured at construction to the client's event listener when run.
 */
package com.taldelor.libp2p;

class ErrorRunnable implements Runnable {
    private final PeerConnectionClient client;
    private final String error;

    ErrorRunnable(PeerConnectionClient client, String error) {
        this.client = client;
        this.error = error;
    }

    @Override
    public void run() {
        client.eventListener.onError(error);
    }
}
