// Stand-in for the Hyphenate (Easemob) IM SDK message: fields, bodies and attributes kept in memory.
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage implements Parcelable {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum ChatType {
        Chat, GroupChat, ChatRoom
    }

    private static final AtomicLong SEQUENCE = new AtomicLong();
    /**
     * 同进程内传递消息：Parcel 里只写本地编号，读出时取回同一个对象
     */
    private static final Map<Long, WeakReference<EMMessage>> LIVE = new ConcurrentHashMap<>();

    private final long localId = SEQUENCE.incrementAndGet();
    private final Type type;
    private EMMessageBody body;
    private String msgId;
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private Direct direct;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private boolean acked;
    private boolean unread;
    private final Map<String, Object> attributes = new HashMap<>();
    private EMCallBack messageStatusCallback;

    EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.msgId = System.currentTimeMillis() + "-" + localId;
        this.unread = direct == Direct.RECEIVE;
        if (LIVE.size() > 1000) {
            LIVE.values().removeIf(ref -> ref.get() == null);
        }
        LIVE.put(localId, new WeakReference<>(this));
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.RECEIVE);
        message.to = EMClient.getInstance().getCurrentUser();
        return message;
    }

    private static EMMessage createSendMessage(Type type, EMMessageBody body, String to) {
        EMMessage message = createSendMessage(type);
        message.body = body;
        message.to = to;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return createSendMessage(Type.TXT, new EMTextMessageBody(content), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return createSendMessage(Type.VOICE, new EMVoiceMessageBody(new File(filePath), timeLength), to);
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        EMImageMessageBody body = new EMImageMessageBody(new File(filePath));
        body.setSendOriginalImage(sendOriginalImage);
        return createSendMessage(Type.IMAGE, body, to);
    }

    public static EMMessage createVideoSendMessage(String videoPath, String thumbPath, int timeLength, String to) {
        File videoFile = new File(videoPath);
        return createSendMessage(Type.VIDEO, new EMVideoMessageBody(videoPath, thumbPath, timeLength, videoFile.length()), to);
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationAddress, String to) {
        return createSendMessage(Type.LOCATION, new EMLocationMessageBody(locationAddress, latitude, longitude), to);
    }

    public static EMMessage createFileSendMessage(String filePath, String to) {
        return createSendMessage(Type.FILE, new EMNormalFileMessageBody(new File(filePath)), to);
    }

    /**
     * 投递到接收方会话里的那一份：同一消息 id，方向为接收，未读
     */
    EMMessage copyForReceiver() {
        // Not part of the public SDK: the stub hands the receiver's copy over inside this process
        // instead of going through a server. The copy shares the same body object and gets copies
        // of the attributes.
        EMMessage copy = new EMMessage(type, Direct.RECEIVE);
        copy.body = body;
        copy.msgId = msgId;
        copy.from = from;
        copy.to = to;
        copy.msgTime = msgTime;
        copy.chatType = chatType;
        copy.status = Status.SUCCESS;
        copy.attributes.putAll(attributes);
        return copy;
    }

    /**
     * 环信消息回调的内容：chat_type、from、to、时间和 payload（一个 body 及 ext 属性）
     */
    JSONObject toCallback() {
        try {
            JSONObject item = new JSONObject();
            if (body instanceof EMTextMessageBody) {
                item.put("type", "txt").put("msg", ((EMTextMessageBody) body).getMessage());
            } else if (body instanceof EMLocationMessageBody) {
                EMLocationMessageBody location = (EMLocationMessageBody) body;
                item.put("type", "loc").put("addr", location.getAddress())
                        .put("lat", location.getLatitude()).put("lng", location.getLongitude());
            } else if (body instanceof EMFileMessageBody) {
                EMFileMessageBody file = (EMFileMessageBody) body;
                item.put("type", type == Type.IMAGE ? "img" : type == Type.VOICE ? "audio" : type == Type.VIDEO ? "video" : "file")
                        .put("url", file.getRemoteUrl()).put("filename", file.getFileName());
                if (body instanceof EMVoiceMessageBody) {
                    item.put("length", ((EMVoiceMessageBody) body).getLength());
                } else if (body instanceof EMVideoMessageBody) {
                    item.put("length", ((EMVideoMessageBody) body).getDuration());
                }
            } else {
                item.put("type", type.name().toLowerCase());
            }
            return new JSONObject().put("msg_id", msgId).put("timestamp", msgTime)
                    .put("chat_type", chatType == ChatType.Chat ? "chat" : chatType == ChatType.GroupChat ? "groupchat" : "chatroom")
                    .put("from", from).put("to", to)
                    .put("payload", new JSONObject().put("bodies", new JSONArray().put(item)).put("ext", new JSONObject(attributes)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * 单聊会话 id 为对方账号，群聊为群 id
     */
    public String conversationId() {
        if (chatType != ChatType.Chat) {
            return to;
        }
        return direct == Direct.SEND ? to : from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public boolean isAcked() {
        return acked;
    }

    public void setAcked(boolean acked) {
        this.acked = acked;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, long value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    private Object attribute(String key) throws HyphenateException {
        Object value = attributes.get(key);
        if (value == null) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "attribute " + key + " not found");
        }
        return value;
    }

    public String getStringAttribute(String key) throws HyphenateException {
        return String.valueOf(attribute(key));
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public int getIntAttribute(String key) throws HyphenateException {
        Object value = attribute(key);
        if (!(value instanceof Integer)) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "attribute " + key + " is not an int");
        }
        return (Integer) value;
    }

    public int getIntAttribute(String key, int defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLongAttribute(String key, long defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.messageStatusCallback = callback;
    }

    void notifySuccess() {
        if (messageStatusCallback != null) {
            messageStatusCallback.onSuccess();
        }
    }

    void notifyError(int code, String error) {
        if (messageStatusCallback != null) {
            messageStatusCallback.onError(code, error);
        }
    }

    void notifyProgress(int progress, String status) {
        if (messageStatusCallback != null) {
            messageStatusCallback.onProgress(progress, status);
        }
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + ", body:" + body + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the in-memory local number is written, so in this stub reading the parcel back
        // gives null in another process or after the message has been garbage-collected; the real
        // SDK looks the message up again by its id.
        dest.writeLong(localId);
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel source) {
            WeakReference<EMMessage> ref = LIVE.get(source.readLong());
            return ref == null ? null : ref.get();
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
