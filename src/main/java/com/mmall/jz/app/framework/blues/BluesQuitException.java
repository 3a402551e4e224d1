/*
 * Unchecked exception that carries only a message; only code in this package can create it.
 */
package com.mmall.jz.app.framework.blues;

/**
 * Blues.uninstall抛出，用于结束主线程上的拦截循环
 */
final class BluesQuitException extends RuntimeException {
    BluesQuitException(String message) {
        super(message);
    }
}
