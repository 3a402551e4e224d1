/*
 * Result with no data payload, built from a server code and message, with data fixed to null.
 */
package com.ralbetra.foundation.bean;

import com.ralbetra.foundation.common.NotProguard;

/**
 * 描述： 该类用于解析服务器返回的无 data 数据类型。
 */
@NotProguard
public class SimpleBean extends Result<Object> {
    public SimpleBean(String code, String msg) {
        super(code, msg, null);
    }
}
