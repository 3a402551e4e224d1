/*
 * Call outcomes reported to the listener, such as accepted, ended or busy.
 */
package com.taldelor.libp2p;

/**
 * 通话中的事件
 */
public enum Event {
    CALL_ACCEPTED, CALL_ENDED, USER_BUSY, USER_IGNORED, USER_NOT_RESPOND, USER_OFFLINE
}
