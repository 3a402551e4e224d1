/*
 * A callback whose methods are empty by default, so a subclass overrides only onSuccess or
 * onError.
 */
package com.mmall.jz.repository.business.database;

/**
 * 本地数据回调
 */
public abstract class DataCallBack<T> {

    public void onSuccess(T data) {
    }

    public void onError(String msg) {
    }
}
