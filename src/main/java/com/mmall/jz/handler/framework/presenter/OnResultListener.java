/*
 * Single-method listener that receives a successful result of type T.
 */
package com.mmall.jz.handler.framework.presenter;

/**
 * 数据监听
 */
public interface OnResultListener<T> {

    void onSuccess(T data);

}
