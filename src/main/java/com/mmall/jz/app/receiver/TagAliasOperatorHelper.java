/*
 * Keeps one shared instance that sets the JPush alias for the current account and numbers each
 * request.
 */
package com.mmall.jz.app.receiver;

import android.text.TextUtils;

import com.mmall.jz.xf.XFoundation;

import cn.jpush.android.api.JPushInterface;

/**
 * 设置极光推送别名，推送按别名发到当前账号
 */
public class TagAliasOperatorHelper {
    private static TagAliasOperatorHelper instance;

    /**
     * 每次操作的序号，推送SDK按它回报结果
     */
    private int sequence;

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * 别名不允许“-”，按推送注册时的写法换成“_”（见MainPresenter.registerJPush）
     */
    public synchronized void setAlias(String openId) {
        if (TextUtils.isEmpty(openId)) {
            return;
        }
        // Pre-increment makes the first sequence 1, and the method lock keeps the numbers unique.
        // For example, openId a-b-c becomes alias a_b_c; an empty or null id sends nothing.
        JPushInterface.setAlias(XFoundation.getContext(), ++sequence, openId.replaceAll("-", "_"));
    }
}
