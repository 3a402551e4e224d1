/*
 * Fetches a list of fee-detail records from the server and passes the outcome to the caller's
 * callback. requestFeeDetail checks the mock-data flag and otherwise hands off to a private
 * method. That method issues a list request against the fee-detail URL and parses each element as
 * FeeDetailBean. Each network outcome is logged under the tag's string form before being passed
 * on, and both failure and error results reach the caller through onFailure.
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
import com.ralbetra.longguo.homedesign.designer.interaction.IFeeDetailInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.FeeDetailBean;

import java.util.List;
import java.util.Map;

public class FeeDetailInteraction extends Interaction implements IFeeDetailInteraction {
    @Override
    public void cancel(Object tag) {
    }

    @Override
    public void requestFeeDetail(Object tag, Map<String, String> params, @NonNull final Callback<List<FeeDetailBean>> callback) {
        // When mock data is enabled the method returns at once and the callback receives no call
        // at all.
        if (Constants.USE_MOCK_DATA) {
            return;
        }

        requestFeeDetailInfo(tag, params, callback);
    }

    private void requestFeeDetailInfo(final Object tag, Map<String, String> params, final Callback<List<FeeDetailBean>> callback) {
        // Naming HttpUtil's nested Callback in full keeps it apart from the imported Callback that
        // the caller supplies.
        HttpUtil.requestList(tag, 0, URL.FEE_DETAIL, params, FeeDetailBean.class, new com.ralbetra.foundation.common.utils.HttpUtil.Callback<List<FeeDetailBean>>() {
            @Override
            public void onFailure(SimpleBean errorBean) {
                // The tag must not be null, because every branch calls toString on it to label the
                // log line.
                LogUtil.log(tag.toString(), "requestFeeDetailInfo onFailure json = " + errorBean.toString());
                callback.onFailure(errorBean);
            }

            @Override
            public void onSuccess(List<FeeDetailBean> bean) {
                LogUtil.log(tag.toString(), "requestFeeDetailInfo onSuccess json = " + bean.toString());
                callback.onSuccess(bean);
            }

            @Override
            public void onError(SimpleBean simpleBean) {
                LogUtil.log(tag.toString(), "requestFeeDetailInfo onError json = " + simpleBean.toString());
                // An error reported by HttpUtil is forwarded as onFailure, so callers of this
                // class see one failure path for both cases.
                callback.onFailure(simpleBean);
            }
        });
    }
}
