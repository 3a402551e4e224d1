/*
 * Immutable pair of the user who sent a notice and the chat target it came from, both set once in
 * the constructor.
 */
package com.taldelor.api;

/**
 * 通知（如入群邀请）：发送者与来源群
 */
public class TaldelorNotify {
    private final TaldelorUser sender;
    private final TaldelorChatTarget from;

    public TaldelorNotify(TaldelorUser sender, TaldelorChatTarget from) {
        this.sender = sender;
        this.from = from;
    }

    public TaldelorUser getSender() {
        return sender;
    }

    public TaldelorChatTarget getFrom() {
        return from;
    }
}
