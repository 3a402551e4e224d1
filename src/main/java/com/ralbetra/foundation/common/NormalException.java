/*
 * Unchecked exception with either no message or a given detail message.
 */
package com.ralbetra.foundation.common;

/**
 * 描述：错误异常类。
 */
public class NormalException extends RuntimeException {

    public NormalException() {

    }

    public NormalException(String detailMessage) {
        super(detailMessage);
    }
}
