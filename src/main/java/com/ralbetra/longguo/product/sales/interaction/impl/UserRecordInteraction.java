/*
 * Holds a reusable HttpUtil callback for customer-info responses that logs each outcome and
 * forwards it to a caller-supplied Callback; the outer class itself only adds cancel on top of
 * Interaction.
 */
package com.ralbetra.longguo.product.sales.interaction.impl;

import android.util.Log;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.foundation.common.utils.LogUtil;
import com.ralbetra.foundation.mvvmfram.interaction.impl.Interaction;
import com.ralbetra.longguo.product.sales.interaction.IUserRecordInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.CustomerInfoBean;

public class UserRecordInteraction extends Interaction implements IUserRecordInteraction {
    @Override
    public void cancel(Object tag) {
        cancelRequests(tag);
    }

    /**
     * Static, so it holds no reference to an enclosing instance; tag and callback are
     * package-private fields that must both be assigned before HttpUtil calls back, since every
     * handler dereferences them, and the raw Callback type lets onSuccess pass the bean on without
     * a type check.
     */
    static class UserInfoCallback implements HttpUtil.Callback<CustomerInfoBean> {
        Object tag;
        Callback callback;

        @Override
        public void onFailure(SimpleBean errorCode) {
            // Only getMessage() is logged here, while the other two handlers log the whole object.
            LogUtil.debugWithTag(tag.toString(), "getUserInfo onFailure json=" + errorCode.getMessage());
            callback.onFailure(errorCode);
        }

        @Override
        public void onSuccess(CustomerInfoBean rxResponse) {
            Log.d(tag.toString(),"getUserInfo onSuccess json=" + rxResponse);
            callback.onSuccess(rxResponse);
        }

        @Override
        public void onError(SimpleBean errorCodeInt) {
            Log.d(tag.toString(),"getUserInfo onError json=" + errorCodeInt);
            callback.onError(errorCodeInt);
        }
    }
}
