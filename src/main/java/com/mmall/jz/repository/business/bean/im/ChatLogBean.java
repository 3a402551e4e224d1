/*
 * One chat history record: its type, recipient, text, timestamp and sender avatar, plus fields for
 * media and location messages such as URLs, a file name, stored-file and thumbnail URLs, a length,
 * coordinates and an address. Which fields are filled depends on the message, and the class does
 * not check this.
 */
package com.mmall.jz.repository.business.bean.im;

/**
 * 聊天记录
 */
public class ChatLogBean {
    private String type;
    private String to;
    private String msg;
    private long timestamp;
    private String fromAvatar;
    private String url;
    private String filename;
    private String fastDFSUrl;
    private String fastDFSThumbUrl;
    /**
     * A plain int whose unit is not stated in this class.
     */
    private int length;
    /**
     * lat and lng default to 0.0 when absent, which looks the same as a real zero coordinate.
     */
    private double lat;
    private double lng;
    private String addr;

    public String getType() {
        return type;
    }

    public String getTo() {
        return to;
    }

    public String getMsg() {
        return msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getUrl() {
        return url;
    }

    public String getFilename() {
        return filename;
    }

    public String getFastDFSUrl() {
        return fastDFSUrl;
    }

    public String getFastDFSThumbUrl() {
        return fastDFSThumbUrl;
    }

    public int getLength() {
        return length;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getAddr() {
        return addr;
    }
}
