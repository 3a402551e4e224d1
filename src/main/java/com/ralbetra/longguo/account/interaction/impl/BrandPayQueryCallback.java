/*
 * Forwards HttpUtil results for a BrandPayQueryBean request to the Callback held in the field.
 * That field must be assigned before any result arrives, or the forwarding calls throw a
 * NullPointerException.
 */
package com.ralbetra.longguo.account.interaction.impl;

import com.ralbetra.foundation.bean.SimpleBean;
import com.ralbetra.foundation.common.Callback;
import com.ralbetra.foundation.common.utils.HttpUtil;
import com.ralbetra.longguo.account.interaction.bean.BrandPayQueryBean;

class BrandPayQueryCallback implements HttpUtil.Callback<BrandPayQueryBean> {
    Callback callback;

    @Override
    public void onFailure(SimpleBean errorBean) {
        // Passes null rather than errorBean, so the wrapped callback gets no error details;
        // onError below does the same.
        callback.onFailure(null);
    }

    @Override
    public void onError(SimpleBean simpleBean) {
        callback.onError(null);
    }

    @Override
    public void onSuccess(BrandPayQueryBean response) {
        callback.onSuccess(response);
    }
}
