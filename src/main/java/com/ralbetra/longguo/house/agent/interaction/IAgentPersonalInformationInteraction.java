/*
 * Declares requestPersonalInformation, a void method whose SimpleBean result reaches the caller
 * only through the Callback; params and callback are marked @NonNull while group carries no mark.
 */
package com.ralbetra.longguo.house.agent.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;

import java.util.Map;

public interface IAgentPersonalInformationInteraction extends IInteraction {
    void requestPersonalInformation(Object group, @NonNull Map<String, String> params, @NonNull Callback<SimpleBean> callback);
}
