/*
 * Callback invoked when the server reports that the login has expired.
 */
package com.ralbetra.foundation.common.utils.http;

/**
 * 描述：服务器判定登录失效时的处理者。
 */
public interface LoginStatusListener {
    void logOut();
}
