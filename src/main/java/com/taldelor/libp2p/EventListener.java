/*
 * Receives call progress keyed by user name: connection, incoming calls, call events, video ready
 * and errors.
 */
package com.taldelor.libp2p;

/**
 * 通话状态的监听，在主线程回调
 */
public interface EventListener {
    void onConnected(String username);

    void onReceiveCall(String username, boolean isVideo);

    void onCallEvent(String username, Event event);

    void onReceiveLocalVideo();

    void onReceiveRemoteVideo();

    void onError(String error);
}
