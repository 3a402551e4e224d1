/*
 * One chat record made of sender and receiver ids, message text, message and session type codes, a
 * small image reference and a long etag. The accessors are plain with no validation, so unset
 * strings stay null and numbers stay 0.
 */
package com.ralbetra.im.chat.bean;

/**
 * 聊天记录对象
 */
public class ChatLogBean {
    private long etag;
    private String from;
    private String msg;
    /**
     * msgType and sessionType are raw int codes, and nothing in this class maps them to meanings.
     */
    private int msgType;
    private int sessionType;
    private String smallImg;
    private String to;

    public long getEtag() {
        return etag;
    }

    public String getFrom() {
        return from;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getSessionType() {
        return sessionType;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getTo() {
        return to;
    }

    public void setEtag(long etag) {
        this.etag = etag;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setSessionType(int sessionType) {
        this.sessionType = sessionType;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
