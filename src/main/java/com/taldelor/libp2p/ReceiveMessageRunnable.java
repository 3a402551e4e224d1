/*
 * Carries one received signal (its sender, command number and data) and passes all of them
 * unchanged to PeerConnectionClient.handleMessage when run.
 */
package com.taldelor.libp2p;

class ReceiveMessageRunnable implements Runnable {
    private final PeerConnectionClient client;
    private final String from;
    private final int command;
    private final String data;

    ReceiveMessageRunnable(PeerConnectionClient client, String from, int command, String data) {
        this.client = client;
        this.from = from;
        this.command = command;
        this.data = data;
    }

    @Override
    public void run() {
        PeerConnectionClient.handleMessage(client, from, command, data);
    }
}
