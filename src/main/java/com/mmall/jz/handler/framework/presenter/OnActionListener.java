/*
 * Has one method and no failure path; listeners learn only of success.
 */
package com.mmall.jz.handler.framework.presenter;

/**
 * 操作（提交、删除等）成功的回调
 */
public interface OnActionListener {

    void onSuccess();
}
