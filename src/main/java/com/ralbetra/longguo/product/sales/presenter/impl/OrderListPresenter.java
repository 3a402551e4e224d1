/*
 * Builds the paging query for the order list from the list model's page number, page size and
 * keyword, plus the current shop id. requestData fills the caller's map and passes it to
 * loadOrders. The callback of loadOrders merges each returned page into the item list through
 * ItemOrderListModelMapper, updates hasMore, and then notifies the view.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.product.sales.interaction.bean.OrderListBean;
import com.ralbetra.longguo.product.sales.interaction.impl.OrderListInteraction;
import com.ralbetra.longguo.product.sales.presenter.IOrderListPresenter;
import com.ralbetra.longguo.product.sales.presenter.mapper.ItemOrderListModelMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsOrderViewModel;

import java.util.Map;

public class OrderListPresenter extends RecycleViewPresenter<ItemGoodsOrderViewModel>
        implements IOrderListPresenter<ItemGoodsOrderViewModel> {

    private OrderListInteraction interaction = new OrderListInteraction();
    private ItemOrderListModelMapper mapper = new ItemOrderListModelMapper();

    private void loadOrders(final Object event, Map<String, String> param) {
        interaction.fetchOrderList(event, param, new Callback<OrderListBean>(getView()) {
            @Override
            public void onSuccess(OrderListBean orderListBean) {
                super.onSuccess(orderListBean);

                if (getView() != null) {
                    mapper.mergeList(getModel().getItemViewModels(), orderListBean.getData(), getModel().getPosition());
                    // hasMore stays true only when a full page came back: with a page size of 10,
                    // 10 entries allow another page, while 7 end paging.
                    getModel().setHasMore(getModel().getPageSize() == orderListBean.getData().size());
                    // The caller's own event object is handed back, so the view can tell which
                    // request finished.
                    getView().onUpdate(event, null);
                }

            }
        });
    }

    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }


    @Override
    public void requestData(final Object event, @NonNull Map<String, String> param) {
        super.requestData(event, param);

        // Without a model the map is left as it is and nothing is requested.
        if (getModel() != null) {
            // The map is cleared after super.requestData has run, so only the keys set here are
            // sent.
            param.clear();
            param.put("currentPage", "" + getModel().getPageNO());
            param.put("showCount", "" + getModel().getPageSize());
            // keyWords is sent only when the keyword field holds text.
            if (!TextUtils.isEmpty(getModel().getKeyWord().get()))
                param.put("keyWords", getModel().getKeyWord().get());

            param.put("merchantId", LongGuoApp.getProfile().getShopId());

            loadOrders(event, param);
        }

    }


}
