/*
 * Task that has PeerConnectionClient drain the client's queued local ICE candidates.
 */
package com.taldelor.libp2p;

class IceGatheringRunnable implements Runnable {
    private final PeerConnectionClient client;

    IceGatheringRunnable(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        PeerConnectionClient.drainLocalCandidates(client);
    }
}
