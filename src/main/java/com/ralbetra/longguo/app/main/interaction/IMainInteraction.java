/*
 * Contract for the main page's instant-messaging login request.
 */
package com.ralbetra.longguo.app.main.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.app.main.interaction.bean.ImLogin;

import java.util.Map;

/**
 * 主页的数据：登录即时通讯
 */
public interface IMainInteraction extends IInteraction {
    /**
     * params is the request body; results arrive through callback, which must not be null.
     */
    void login(Object tag, Map<String, String> params, @NonNull Callback<ImLogin> callback);
}
