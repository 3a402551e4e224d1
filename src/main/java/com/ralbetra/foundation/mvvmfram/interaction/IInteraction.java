package com.ralbetra.foundation.mvvmfram.interaction;

/**
 * 描述：数据的获取者（网络或本地），请求以 tag 标识。
 */
public interface IInteraction {
    /**
     * 取消以 tag 发出的请求
     */
    void cancel(Object tag);
}
