/*
 * Supplies auth headers for outgoing requests and receives the headers of successful responses.
 */
package com.ralbetra.foundation.common.utils.http;

import java.util.Map;

/**
 * 描述：请求头的来源与响应头的接收者。
 */
public interface HeaderListener {
    /**
     * 每个请求要带上的认证头，没有时返回 null
     */
    Map<String, String> getAuthToken();

    void onHeaderResponse(Map<String, String> headers);
}
