/*
 * Room-type chat target whose numeric Id is also returned as the room id.
 */
package com.taldelor.api;

/**
 * 聊天室（直播间的弹幕）
 */
public class TaldelorRoom extends TaldelorChatTarget {

    public TaldelorRoom(long roomId) {
        this.Id = roomId;
        this.type = TaldelorChatTargetType.TaldelorChatTargetTypeRoom;
    }

    public long getRoomID() {
        return Id;
    }
}
