/*
 * Generic response envelope that pairs a numeric code and a message with a payload of any type T
 * in dataMap, using plain accessors with no validation.
 */
package com.ralbetra.im.chat.bean;

/**
 * 通用返回消息体
 */
public class BaseBean<T> {
    private int code;
    private T dataMap;
    private String message;

    public int getCode() {
        return code;
    }

    public T getDataMap() {
        return dataMap;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDataMap(T dataMap) {
        this.dataMap = dataMap;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
