/*
 * Call stages, from idle through outgoing or incoming ringing to connected.
 */
package com.taldelor.libp2p;

public enum CallState {
    Idle, Calling, IncomingCall, Connecting, Connected
}
