/*
 * Sends one local ICE candidate to the remote user right away, or queues it on the client.
 */
package com.taldelor.libp2p;

import org.webrtc.IceCandidate;

/**
 * 对方描述已设好时直接发出本地候选，否则先排队
 */
class IceCandidateRunnable implements Runnable {
    private final PeerConnectionClient client;
    private final IceCandidate candidate;

    IceCandidateRunnable(PeerConnectionClient client, IceCandidate candidate) {
        this.client = client;
        this.candidate = candidate;
    }

    @Override
    public void run() {
        // A null queue also sends at once, so candidates wait only while a queue exists and
        // candidatesReady is false.
        if (client.candidatesReady || client.queuedLocalCandidates == null) {
            PeerConnectionClient.sendCandidate(client, client.remoteUser, candidate);
        } else {
            client.queuedLocalCandidates.add(candidate);
        }
    }
}
