/*
 * Base listener for chat client events: login and logout, messages sent and received, notices,
 * user and friend changes, media downloads, rooms and calls. Every method body is empty, so a
 * subclass overrides only what it needs and other events are ignored.
 */
package com.taldelor.api;

import java.util.List;

/**
 * 即时通讯事件的监听，按需覆盖。code 为 0 表示成功。
 */
public abstract class TaldelorDelegate {
    public void onLogin(int code, TaldelorUser user) {
    }

    public void onLogout(int code) {
    }

    public void onReceiveMessage(TaldelorMessage message) {
    }

    public void onSendMessage(int code, TaldelorMessage message) {
    }

    public void onReceiveNotify(TaldelorNotify notify) {
    }

    public void onGetUserDetail(int code, TaldelorUser user) {
    }

    public void onAddFriend(int code, TaldelorUser user) {
    }

    public void onRemoveFriend(int code, TaldelorUser user) {
    }

    public void onDownloadMedia(int code, TaldelorMedia media) {
    }

    public void onEnterRoom(int code, TaldelorRoom room) {
    }

    public void onGetMessageList(int code, List<TaldelorMessage> messages) {
    }

    public void onGetRoomsMemberCount(int code, int count) {
    }

    public void onConnected(TaldelorUser user) {
    }

    /**
     * isVideo tells a video call apart from a voice-only one.
     */
    public void onReceiveCall(TaldelorUser user, boolean isVideo) {
    }

    public void onCallEvent(TaldelorUser user, CallEvent event) {
    }

    public void onReceiveLocalVideo() {
    }

    public void onReceiveRemoteVideo() {
    }

    public void onError(String error) {
    }
}
