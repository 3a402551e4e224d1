/*
 * Calls handleMessage with command 11 and null data for the remote user that the client holds when
 * the task runs.
 */
package com.taldelor.libp2p;

/**
 * 对方已不能接听（不在线）：按对方离线处理
 */
class RemoteStatusRunnable implements Runnable {
    private final PeerConnectionClient client;
    private final int status;

    RemoteStatusRunnable(PeerConnectionClient client, int status) {
        this.client = client;
        this.status = status;
    }

    @Override
    public void run() {
        PeerConnectionClient.handleMessage(client, client.remoteUser, 11, null);
    }
}
