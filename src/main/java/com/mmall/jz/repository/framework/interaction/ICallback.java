package com.mmall.jz.repository.framework.interaction;

import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 请求回调，都在主线程调用。
 */
public interface ICallback<T> {

    /**
     * 请求开始
     *
     * @param tag 请求的 QueryTag
     */
    void onBegin(Object tag);

    void onSuccess(T data);

    /**
     * 服务器返回了失败的 code，或返回无法解析（41001）
     */
    void onFailure(SimpleBean simpleBean);

    /**
     * 网络错误（41002）或服务器异常（500 等 http 错误）
     */
    void onError(SimpleBean simpleBean);

    void onProgress(int progress, int totalSize);
}
