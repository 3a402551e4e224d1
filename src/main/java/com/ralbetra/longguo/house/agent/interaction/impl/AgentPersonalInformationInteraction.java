/*
 * Submits an agent's company-phone update to URL.UPDATE_AGENT_FIRM_PHONE and relays the SimpleBean
 * outcome to the caller. requestPersonalInformation is the public entry point: it fires onStart,
 * then either answers at once with a canned success bean when Constants.USE_LOCAL_DATA is set, or
 * sends the real request. Logging here uses android.util.Log.d rather than LogUtil.
 */
package com.ralbetra.longguo.house.agent.interaction.impl;

import android.support.annotation.NonNull;
import android.util.Log;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.house.agent.interaction.IAgentPersonalInformationInteraction;
import com.ralbetra.longguo.house.common.URL;

import java.util.Map;

public class AgentPersonalInformationInteraction extends Interaction implements IAgentPersonalInformationInteraction {
    /**
     * temp is handed to HttpUtil.requestSimple as-is. Every outcome is logged with tag.toString(),
     * so tag must be non-null when a response arrives.
     */
    private void requestUpdateFirmPhone(Object tag, @NonNull Map<String, String> temp, @NonNull Callback<SimpleBean> callback) {
        HttpUtil.requestSimple(tag, 1, URL.UPDATE_AGENT_FIRM_PHONE, temp, new HttpUtil.Callback() {
            @Override
            public void onFailure(SimpleBean simpleBean) {
                Log.d(tag.toString(), "requestUpdateAgentFirmPhone onFailure Hello World!json=" + simpleBean.toString());
                callback.onFailure(simpleBean);
            }

            @Override
            public void onSuccess(Object o) {
                // The cast relies on HttpUtil delivering a SimpleBean to this raw callback.
                handleSuccess((SimpleBean) o);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                Log.d(tag.toString(), "requestUpdateAgentFirmPhone onError Hello World!json=" + simpleBean.toString());
                callback.onError(simpleBean);
            }

            public void handleSuccess(SimpleBean bean) {
                Log.d(tag.toString(), "requestUpdateAgentFirmPhone onSuccess Hello World!json=" + bean.toString());
                callback.onSuccess(bean);
            }
        });
    }

    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * Sends the firm-phone update built from temp. In local mode temp is not read at all.
     */
    @Override
    public void requestPersonalInformation(Object tag, @NonNull Map<String, String> temp, @NonNull Callback<SimpleBean> callback) {
        callback.onStart(tag);
        if (Constants.USE_LOCAL_DATA) {
            // Local mode answers synchronously, so onSuccess follows onStart within this same
            // call.
            SimpleBean bean = new SimpleBean("200", "success");
            callback.onSuccess(bean);
        } else {
            requestUpdateFirmPhone(tag, temp, callback);
        }
    }
}
