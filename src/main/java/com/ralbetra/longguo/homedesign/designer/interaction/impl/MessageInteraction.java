/*
 * Requests messages from the server using the caller's parameter map. It relays the parsed
 * MessageBean, or the SimpleBean describing a failure or error, to the caller's callback without
 * logging or altering it. cancel hands its tag to the inherited cancelRequests, so the same tag
 * passed to requestMessages must be used to cancel it.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IMessageInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.MessageBean;

import java.util.Map;

public class MessageInteraction extends Interaction implements IMessageInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void requestMessages(Object tag, Map<String, String> params, @NonNull final Callback<MessageBean> callback) {
        // The params map goes to HttpUtil.request as given, with no checks here. Failure and error
        // stay separate on the way back to the caller.
        HttpUtil.request(tag, 0, URL.MESSAGE, params, MessageBean.class, new HttpUtil.Callback<MessageBean>() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                callback.onFailure(simpleBean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                callback.onError(simpleBean);
            }

            @Override
            public void onSuccess(MessageBean messageBean) {
                callback.onSuccess(messageBean);
            }
        });
    }
}
