/*
 * Loads one customer's order records for the current shop, one page at a time. requestData adds
 * the page number and page size to the params map. requestList then adds the shop id and the
 * purchaser id given to the constructor and sends the query. It passes each returned page to
 * OrderRecordListMapper, which writes it into the list view model at the view model's current
 * position. The params map is filled in place, so any values the caller already put under these
 * four keys are overwritten.
 */
package com.mmall.jz.handler.business.presenter;

import androidx.annotation.NonNull;

import com.mmall.jz.handler.business.mapper.OrderRecordListMapper;
import com.mmall.jz.handler.business.viewmodel.OrderRecordViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.presenter.ListPresenter;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.repository.business.bean.order.CustomerOrderList;
import com.mmall.jz.repository.business.interaction.order.BusinessOrderInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.List;
import java.util.Map;

public class OrderRecordListListPresenter extends ListPresenter<OrderRecordViewModel> {

    private OrderRecordListMapper orderRecordListMapper;
    private String purchaserId;
    private BusinessOrderInteraction businessOrderInteraction;

    /**
     * The purchaser id is fixed for the life of the presenter and added to every page request.
     */
    public OrderRecordListListPresenter(String purchaserId) {
        businessOrderInteraction = Repository.createInteraction(BusinessOrderInteraction.class);
        orderRecordListMapper = new OrderRecordListMapper();
        this.purchaserId = purchaserId;
    }

    @Override
    public void requestData(Object key, @NonNull Map<String, String> params) {
        // Values are sent as strings; page number 3 with size 20 adds "3" and "20".
        params.put("currentPage", "" + this.getViewModel().getPageNO());
        params.put("showCount", "" + this.getViewModel().getPageSize());
        requestList(key, params);
    }

    @Override
    public void requestList(Object key, @NonNull Map<String, String> params) {
        params.put("shopId", Repository.getString("R_shop_id"));
        params.put("purchaserId", purchaserId);
        businessOrderInteraction.queryCustomerOrders(key, params, CustomerOrderList.class,
                new DefaultCallback<List<CustomerOrderList>>(this) {
                    @Override
                    public void onSuccess(List<CustomerOrderList> data) {
                        handleOrderListResult(data);
                    }

                    @Override
                    public void onFailure(SimpleBean bean) {
                        super.onFailure(bean);
                    }

                    @Override
                    public void onError(SimpleBean bean) {
                        super.onError(bean);
                    }

                    @Override
                    public void onBegin(Object o) {

                    }

                    public void handleOrderListResult(List<CustomerOrderList> records) {
                        super.onSuccess(records);
                        // With a page size of 20, a page of 20 records passes true and a page of
                        // 13 passes false; a null list skips the update, but the loading indicator
                        // is hidden either way.
                        if (records != null) {
                            // a full page means more records may follow
                            orderRecordListMapper.updateList(
                                    (ListViewModel) getViewModel(),
                                    records,
                                    getViewModel().getPosition(),
                                    records.size() == getViewModel().getPageSize());
                        }
                        hideLoading();
                    }
                });
    }

}
