/*
 * Declares one call that requests messages with the given parameters and returns a MessageBean
 * through the non-null callback.
 */
package com.ralbetra.longguo.homedesign.designer.interaction;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.mvvmfram.interaction.IInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.MessageBean;

import java.util.Map;

public interface IMessageInteraction extends IInteraction {
    void requestMessages(Object tag, Map<String, String> params, @NonNull Callback<MessageBean> callback);
}
