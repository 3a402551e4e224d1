/*
 * Shows the given media holder inside parent. Because this adds a view, it must run on the UI
 * thread.
 */
package com.taldelor.libp2p;

import android.view.ViewGroup;

class RenderViewRunnable implements Runnable {
    private final ViewGroup parent;
    private final LocalMediaHolder stream;

    RenderViewRunnable(PeerConnectionClient client, ViewGroup parent, LocalMediaHolder stream) {
        this.parent = parent;
        this.stream = stream;
    }

    @Override
    public void run() {
        stream.render(parent);
    }
}
