/*
 * Loads the fee detail lines for one order into a list. The order id given to the constructor is
 * added as "orderId" each time requestData runs, after the base class has prepared the params. On
 * success, updateList rewrites the items, hasMore is set false and refresh true. The view then
 * receives the request tag as its update code. handleEvent is empty.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.support.annotation.NonNull;
import android.util.Log;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.homedesign.designer.interaction.IFeeDetailInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.FeeDetailBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.FeeDetailInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.FeeDetailInfoMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemFeeDetailViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.List;
import java.util.Map;

/**
 * 获取费用详细信息P层
 */

public class FeeDetailPresenter extends RecycleViewPresenter<ItemFeeDetailViewModel> {
    private IFeeDetailInteraction interaction = new FeeDetailInteraction();
    private FeeDetailInfoMapper mapper = new FeeDetailInfoMapper();
    /**
     * Fixed for the lifetime of the presenter; every request uses it.
     */
    private String orderId;

    public FeeDetailPresenter(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void handleEvent(Object params) {
    }

    @Override
    public void requestData(final Object params, @NonNull Map<String, String> param) {
        // The base class goes first, and putting "orderId" afterwards makes sure it holds this
        // presenter's order.
        super.requestData(params, param);
        param.put("orderId", orderId);
        interaction.requestFeeDetail(params, param, new Callback(getView()) {
            public void onFeeDetailsLoaded(List<FeeDetailBean> t) {
                super.onSuccess(t);
                // This logs the whole list, and calls toString on the reply before the view check.
                Log.d("FeeDetail", t.toString());
                if (getView() != null) {
                    mapper.updateList(getModel().getItemViewModels(), t);
                    // All fee lines arrive in one reply, so paging stops after the first load.
                    getModel().setHasMore(false);
                    getModel().setRefresh(true);
                    // The tag passed to requestData is reused as the update code.
                    getView().onUpdate(params, null);
                }
            }

            @Override
            public void onSuccess(Object result) {
                onFeeDetailsLoaded((List<FeeDetailBean>) result);
            }
        });
    }


}
