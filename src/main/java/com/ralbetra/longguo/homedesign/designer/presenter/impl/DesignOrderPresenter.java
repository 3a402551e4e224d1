/*
 * Loads one design order by its number and shows it as a single non-paged list. requestData
 * replaces the paging params with orderNo only. On success the mapper writes the order into the
 * model's item view models, further paging is switched off and a refresh is flagged. The view is
 * then told with a null payload.
 */
package com.ralbetra.longguo.homedesign.designer.presenter.impl;

import android.support.annotation.NonNull;
import android.util.Log;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.homedesign.designer.interaction.IDesignOrderInfoInteraction;
import com.ralbetra.longguo.homedesign.designer.interaction.bean.DesignOrderBean;
import com.ralbetra.longguo.homedesign.designer.interaction.impl.DesignOrderInfoInteraction;
import com.ralbetra.longguo.homedesign.designer.presenter.mapper.DesignOrderInfoMapper;
import com.ralbetra.longguo.homedesign.designer.ui.viewmodel.ItemDesignOrderViewModel;
import com.ralbetra.longguo.product.sales.presenter.impl.RecycleViewPresenter;

import java.util.Map;

public class DesignOrderPresenter extends RecycleViewPresenter<ItemDesignOrderViewModel>{
    private IDesignOrderInfoInteraction interaction = new DesignOrderInfoInteraction();
    private DesignOrderInfoMapper mapper = new DesignOrderInfoMapper();
    /**
     * Fixed for this presenter's lifetime and sent under the key "orderNo" on every request.
     */
    private String orderNo;

    public DesignOrderPresenter(String orderNo) {
        this.orderNo =orderNo;
    }

    @Override
    public void handleEvent(Object tag) {
    }

    @Override
    public void requestData(final Object tag, @NonNull Map<String, String> param) {
        super.requestData(tag, param);
        // Clearing first makes orderNo the only parameter, whatever the base call added.
        param.clear();
        param.put("orderNo",orderNo);
        Log.e("jdoe","orderNo = " + orderNo);
        interaction.loadDesignOrder(tag, param, new Callback<DesignOrderBean>(getView()) {
            @Override
            public void onSuccess(DesignOrderBean result) {
                super.onSuccess(result);
                // Only the view is checked here, so getModel() has to be non-null when the
                // response arrives.
                if (getView() !=null) {
                    mapper.mapToViewModelList(getModel().getItemViewModels(),result);
                    // The whole order comes in one response, so the list is marked as having
                    // nothing more to load.
                    getModel().setHasMore(false);
                    getModel().setRefresh(true);
                    getView().onUpdate(tag, null);
                }
            }
        });
    }
}
