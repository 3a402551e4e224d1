/*
 * Loads the design order for the given parameters, either as a built-in sample when
 * Constants.USE_MOCK_DATA is set or from the server through HttpUtil.requestBean. The caller
 * always gets onStart first. The mock path then delivers onSuccess before loadDesignOrder returns,
 * while the network path logs each outcome and forwards it.
 */
package com.ralbetra.longguo.homedesign.designer.interaction.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.app.Constants;
import com.ralbetra.longguo.homedesign.common.URL;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignOrderInfoInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignOrderBean;

import java.util.ArrayList;
import java.util.Map;

/**
 * 签单信息
 */
public class DesignOrderInfoInteraction extends Interaction implements IDesignOrderInfoInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    @Override
    public void loadDesignOrder(Object tag, Map<String, String> postParams, @NonNull Callback<DesignOrderBean> callback) {
        // onStart is sent before the branch so that both the mock and the network path begin the
        // same way.
        callback.onStart(tag);
        if (Constants.USE_MOCK_DATA) {
            provideMockOrder(callback);
        } else {
            requestDesignOrder(tag, postParams, callback);
        }
    }

    /**
     * Fills a DesignOrderBean with fixed sample text and hands it to onSuccess directly, with no
     * request and no cancel tag involved.
     */
    private void provideMockOrder(Callback<DesignOrderBean> callback) {
        DesignOrderBean orderBean = new DesignOrderBean();

        orderBean.setAddress("上海松江");
        orderBean.setAmount("32000");
        orderBean.setArea("");
        orderBean.setPayedAmount("32000");

        ArrayList<DesignOrderBean.PsListBean> mlist = new ArrayList<>();
        DesignOrderBean.PsListBean p = new DesignOrderBean.PsListBean();
        p.setNodeName("hhe");
        orderBean.setPsList(mlist);

        callback.onSuccess(orderBean);
    }

    private void requestDesignOrder(final Object tag, Map<String, String> postParams, final Callback<DesignOrderBean> callback) {
        HttpUtil.requestBean(tag, 0, URL.DESIGN_ORDER, postParams, DesignOrderBean.class, new HttpUtil.Callback<DesignOrderBean>() {
            @Override
            public void onFailure(SimpleBean json) {
                // tag.toString() and json.toString() run on every outcome, so a null tag or a null
                // bean from HttpUtil would throw here before the callback is reached.
                LogUtil.log(tag.toString(), "requestDesignOrderBean onFailure json = " + json.toString());
                callback.onFailure(json);
            }

            @Override
            public void onSuccess(DesignOrderBean data) {
                LogUtil.log(tag.toString(), "requestDesignOrderBean onSuccess json = " + data.toString());
                callback.onSuccess(data);
            }

            @Override
            public void onError(SimpleBean json) {
                // Errors are passed on as onFailure. Through this method the caller's callback
                // therefore sees onFailure for both failure and error cases and never onError.
                LogUtil.log(tag.toString(), "requestDesignOrderBean onError json = " + json.toString());
                callback.onFailure(json);
            }
        });
    }
}
