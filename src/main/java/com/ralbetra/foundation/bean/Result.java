/*
 * Generic envelope for a server reply, holding a code, a message and a typed data payload. Gson
 * reads it in and writes it back as JSON with the same field names.
 */
package com.ralbetra.foundation.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ralbetra.foundation.common.NotProguard;

/**
 * 描述：服务器返回的统一格式 {"code":"200","message":"...","data":...}。
 */
@NotProguard
public class Result<T> {
    private String code;
    /**
     * Reading accepts either "message" or "msg", but writing always uses "message".
     */
    @SerializedName(value = "message", alternate = {"msg"})
    private String message;
    private T data;

    public Result(String code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // 与服务器的原文同形的 JSON，网页组件把它原样交给页面
        return new Gson().toJson(this);
    }
}
