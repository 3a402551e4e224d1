/*
 * Shows a paged shop order list for one order status fixed at construction. requestData builds the
 * paging parameters from the view model and requests the shop's orders. The callback hands each
 * page to the mapper at the view model's current position and then calls updateView.
 */
package com.mmall.jz.handler.business.presenter.order;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.BusinessOrderListMapper;
import com.mmall.jz.handler.business.viewmodel.ItemBusinessOrderListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.repository.business.bean.order.BusinessOrderListBean;
import com.mmall.jz.repository.business.interaction.order.BusinessOrderInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

/**
 * 店铺订单列表（一种订单状态），分页参数与订单搜索相同
 */
public class BusinessOrderListPresenter extends ListPresenter<ItemBusinessOrderListViewModel> {
    private BusinessOrderInteraction orderInteraction = Repository.createInteraction(BusinessOrderInteraction.class);
    private BusinessOrderListMapper listMapper = new BusinessOrderListMapper();
    /**
     * Sent unchanged with every page request made by this presenter.
     */
    private String orderStatus;

    public BusinessOrderListPresenter(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        // The caller's extras are discarded, so exactly four keys are sent: page number, page
        // size, status and shop id.
        extras.clear();
        extras.put("currentPage", getViewModel().getPageNO() + "");
        extras.put("showCount", getViewModel().getPageSize() + "");
        extras.put("orderStatus", orderStatus);
        extras.put("shopId", Repository.getString("R_shop_id"));
        // The map is passed to queryShopOrders after being filled, so the parameters go out as
        // strings.
        orderInteraction.queryShopOrders(tag, extras, BusinessOrderListBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleOrders((List<BusinessOrderListBean>) o);
            }

            public void handleOrders(List<BusinessOrderListBean> data) {
                super.onSuccess(data);
                if (getViewModel() == null) {
                    return;
                }
                // More pages are assumed only when a full page came back. With a page size of 10,
                // 10 orders give true, 7 give false and null gives false. A total that is an exact
                // multiple costs one extra empty request.
                boolean hasMore = data != null && data.size() >= getViewModel().getPageSize();
                listMapper.updateList(getViewModel(), data, getViewModel().getPosition(), hasMore);
                updateView();
            }
        });
    }
}
