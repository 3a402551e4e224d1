package com.ralbetra.longguo.account.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

import java.util.Map;

/**
 * 设置、重置、修改密码类
 */

public interface ISetPwdInteraction extends IInteraction {

    /**
     * 设置密码
     */
    void setPassword(Object tag, Map<String, String> params, @NonNull Callback<SimpleBean> callback);

    /**
     * 重置密码
     */
    void resetPassword(Object tag, Map<String, String> params, @NonNull Callback<SimpleBean> callback);

    /**
     * 修改密码
     */
    void changePassword(Object tag, Map<String, String> params, @NonNull Callback<SimpleBean> callback);



}
