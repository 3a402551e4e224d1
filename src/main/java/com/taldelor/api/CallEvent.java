package com.taldelor.api;

/**
 * 音视频通话的事件，与 libp2p 的 Event 一一对应（按序号）
 */
public enum CallEvent {
    CALL_ACCEPTED, CALL_ENDED, USER_BUSY, USER_IGNORED, USER_NOT_RESPOND, USER_OFFLINE
}
