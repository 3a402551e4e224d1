/*
 * Callback base class whose onCallBack does nothing unless a subclass overrides it.
 */
package com.mmall.jz.handler.framework.presenter;

/**
 * description 回调监听
 */

public abstract class OnCallBackListener<T> {

    public  void onCallBack(T types){

    }
}
