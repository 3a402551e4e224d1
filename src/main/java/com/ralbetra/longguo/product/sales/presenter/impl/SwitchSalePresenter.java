/*
 * Loads the shop's sales into a switch-sale list. requestData adds the current shop id to the
 * caller's map, and loadSales sends it while showing a loading indicator. The returned list is
 * merged into the list model and also passed to the view. No paging is used: hasMore is set false
 * after every successful load.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.product.sales.interaction.bean.SaleBean;
import com.ralbetra.longguo.product.sales.interaction.impl.SwitchSaleInteraction;
import com.ralbetra.longguo.product.sales.presenter.ISwitchSalePresenter;
import com.ralbetra.longguo.product.sales.presenter.mapper.SwitchSaleModelMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemSwitchSaleViewModel;

import java.util.List;
import java.util.Map;

public class SwitchSalePresenter extends RecycleViewPresenter<ItemSwitchSaleViewModel>
        implements ISwitchSalePresenter<ItemSwitchSaleViewModel> {

    private SwitchSaleInteraction interaction = new SwitchSaleInteraction();



    private void loadSales(final Object event, Map<String,String> param) {
        // Without a view nothing is sent.
        if (getView() != null) {
            getView().showLoading(null);
            interaction.getSales(event, param, new Callback<List<SaleBean>>(getView()) {

                @Override
                public void onSuccess(List<SaleBean> saleBeen) {
                    super.onSuccess(saleBeen);

                    SwitchSaleModelMapper mapper = new SwitchSaleModelMapper();

                    if (getView() != null) {
                        // The response is a plain list of SaleBean and is merged at the model's
                        // position as it is.
                        mapper.mergeList(getModel().getItemViewModels(), saleBeen,getModel().getPosition());
                        getModel().setHasMore(false);
                        getView().onUpdate(event, saleBeen);
                    }

                }
            });
        }
    }

    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }

    @Override
    public void requestData(final Object event, @NonNull Map<String, String> param) {
        super.requestData(event, param);

        // The caller's map is not cleared, so any entries it already holds are sent along with
        // shopId.
        param.put("shopId", LongGuoApp.getProfile().getShopId());

        loadSales(event, param);
    }
}
