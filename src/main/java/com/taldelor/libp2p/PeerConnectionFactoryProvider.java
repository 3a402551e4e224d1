/*
 * Creates the WebRTC factory on the first request; synchronized so that concurrent first calls
 * still get one shared instance.
 */
package com.taldelor.libp2p;

import org.webrtc.PeerConnectionFactory;

/**
 * 进程内共用一个 PeerConnectionFactory
 */
class PeerConnectionFactoryProvider {
    private static PeerConnectionFactory factory;

    static synchronized PeerConnectionFactory getFactory() {
        if (factory == null) {
            factory = new PeerConnectionFactory();
        }
        return factory;
    }
}
