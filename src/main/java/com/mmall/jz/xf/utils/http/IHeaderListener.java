/*
 * Callback that receives a request's response headers as a name-to-value map.
 */
package com.mmall.jz.xf.utils.http;

import java.util.Map;

/**
 * 接收请求的响应头（如登录返回的 x-auth-token）
 */
public interface IHeaderListener {

    void onHeaderResponse(Map<String, String> headers);
}
