/*
 * Runs on the Timer's thread and passes command 10, null data and the current remoteUser to
 * receiveMessage.
 */
package com.taldelor.libp2p;

import java.util.TimerTask;

/**
 * 呼出后 10 秒内没有建立连接：按对方无应答结束通话
 */
class TimerRunnable extends TimerTask {
    private final PeerConnectionClient client;

    TimerRunnable(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.receiveMessage(client.remoteUser, 10, null);
    }
}
