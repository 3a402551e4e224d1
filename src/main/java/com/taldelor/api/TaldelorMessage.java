/*
 * One chat message with a fixed sender, receiver and type, carrying text, media or custom bytes.
 * The static factories fill in text, an image path, or user data plus an extra string. Package
 * code later applies the server's id and time through setServerInfo. equals and hashCode depend
 * only on id, and a message whose id is 0 equals only itself.
 */
package com.taldelor.api;

/**
 * 一条消息：发送者、接收者、类型、文字或媒体、自定义数据，时间以秒计。
 */
public class TaldelorMessage {
    private long id;
    private final TaldelorChatTarget sender;
    private final TaldelorChatTarget receiver;
    private final TaldelorMessageType type;
    private long date;
    private String text;
    private TaldelorMedia media;
    private byte[] userData;
    private String extraData;

    TaldelorMessage(TaldelorChatTarget sender, TaldelorChatTarget receiver, TaldelorMessageType type) {
        this.sender = sender;
        this.receiver = receiver;
        this.type = type;
        // Seconds, not milliseconds: 12,345 ms becomes 12 s. setServerInfo later replaces this
        // value.
        this.date = System.currentTimeMillis() / 1000;
    }

    public static TaldelorMessage createTextMessage(TaldelorChatTarget sender, TaldelorChatTarget receiver, String text) {
        TaldelorMessage message = new TaldelorMessage(sender, receiver, TaldelorMessageType.TaldelorMessageTypeText);
        message.text = text;
        return message;
    }

    public static TaldelorMessage createImageMessage(TaldelorChatTarget sender, TaldelorChatTarget receiver, String imagePath) {
        TaldelorMessage message = new TaldelorMessage(sender, receiver, TaldelorMessageType.TaldelorMessageTypeImage);
        // Only the local path is filled in; url and duration stay unset here.
        message.media = new TaldelorMedia();
        message.media.setPath(imagePath);
        return message;
    }

    public static TaldelorMessage createUserDataMessage(TaldelorChatTarget sender, TaldelorChatTarget receiver, byte[] userData, String extraData) {
        TaldelorMessage message = new TaldelorMessage(sender, receiver, TaldelorMessageType.TaldelorMessageTypeUserData);
        message.userData = userData;
        message.extraData = extraData;
        return message;
    }

    public long getId() {
        return id;
    }

    /**
     * 本地存储中的编号，与服务器编号相同
     */
    public long getDbId() {
        // Reads the same field as getId.
        return id;
    }

    /**
     * 发出或收到后由服务器给出编号与时间
     */
    void setServerInfo(long id, long date) {
        this.id = id;
        this.date = date;
    }

    void setText(String text) {
        this.text = text;
    }

    void setMedia(TaldelorMedia media) {
        this.media = media;
    }

    void setUserData(byte[] userData, String extraData) {
        this.userData = userData;
        this.extraData = extraData;
    }

    public TaldelorChatTarget getSender() {
        return sender;
    }

    public TaldelorChatTarget getReceiver() {
        return receiver;
    }

    public TaldelorMessageType getType() {
        return type;
    }

    public long getDate() {
        return date;
    }

    public String getText() {
        return text;
    }

    public TaldelorMedia getMedia() {
        return media;
    }

    public byte[] getUserData() {
        return userData;
    }

    public String getExtraData() {
        return extraData;
    }

    @Override
    public boolean equals(Object o) {
        // Example: two unsent messages, both with id 0, are unequal unless they are the same
        // object, while two messages with id 7 are equal.
        return o == this || id != 0 && o instanceof TaldelorMessage && ((TaldelorMessage) o).id == id;
    }

    @Override
    public int hashCode() {
        // Truncates the long id, so 1 and 4294967297 both hash to 1; equal messages still share a
        // hash.
        return (int) id;
    }
}
