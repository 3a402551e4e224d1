/*
 * Holds a response's code, message and data, and is also built locally with only a code and
 * message to report errors.
 */
package com.mmall.jz.xf.utils.http;

import com.mmall.jz.xf.common.NotProguard;

/**
 * 服务器返回的 {"code","message","data"}，也用于表示本地错误：
 * 200 成功，40003 数据为空，41001 读取/解析失败，41002 无网络，41003 请求超时，404 / 500 服务器错误。
 */
@NotProguard
public class SimpleBean<T> {

    /**
     * The code is a string, so callers compare it as text, for example "200", not as a number.
     */
    private String code;

    private String message;

    /**
     * The constructor never sets data, so it stays null for locally built error beans and is only
     * filled by deserialization.
     */
    private T data;

    public SimpleBean(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
