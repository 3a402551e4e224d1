/*
 * Declares a single joining request that sends string-map parameters and returns a SimpleBean
 * through a non-null Callback.
 */
package com.ralbetra.longguo.account.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

import java.util.Map;

public interface IEnterInteraction extends IInteraction {

    /**
     * 入会
     */
    void enter(Object tag, Map<String,String> paramMap,@NonNull Callback<SimpleBean> callback);

}
