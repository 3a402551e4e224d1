/*
 * Lists one customer's orders. The customer comes in as JSON text and is parsed once in the
 * constructor. attach copies name, mobile and address into the view model header. requestData adds
 * the customer's openId and the shop id to the paging extras and maps each page of results.
 * string() reads fields from the parsed object, returning "" when they are missing.
 */
package com.mmall.jz.handler.business.presenter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mmall.jz.handler.business.mapper.CustomerOrderListMapper;
import com.mmall.jz.handler.business.viewmodel.CustomerOrderListViewModel;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerOrderListViewModel;
import com.mmall.jz.handler.framework.DefaultCallback;
import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.presenter.AbsListPresenter;
import com.mmall.jz.repository.business.bean.order.CustomerOrderListBean;
import com.mmall.jz.repository.business.interaction.order.CustomerOrderInteraction;
import com.mmall.jz.repository.framework.Repository;

import java.util.List;
import java.util.Map;

/**
 * 一位客户的订单。user 为客户的 json：openId、name、mobile、address
 */
public class CustomerOrderListPresenter extends AbsListPresenter<CustomerOrderListViewModel, ItemCustomerOrderListViewModel> {
    private CustomerOrderInteraction orderInteraction = Repository.createInteraction(CustomerOrderInteraction.class);
    private CustomerOrderListMapper mapper = new CustomerOrderListMapper();
    /**
     * Parsed customer; an empty object when no text was given, so field reads return "".
     */
    private JsonObject user;

    public CustomerOrderListPresenter(String user) {
        // The text must be a JSON object when not empty; other JSON makes getAsJsonObject throw.
        this.user = TextUtils.isEmpty(user) ? new JsonObject() : JsonParser.parseString(user).getAsJsonObject();
    }

    @Override
    public void attach(Object token, IView view, CustomerOrderListViewModel viewModel) {
        super.attach(token, view, viewModel);
        if (viewModel != null) {
            // Runs after super.attach, so the header fields are set on the attached view model.
            viewModel.setName(string("name"));
            viewModel.setPhoneNumber(string("mobile"));
            viewModel.setAddress(string("address"));
        }
    }

    @Override
    public void requestData(Object tag, @NonNull Map<String, String> extras) {
        // Added to the caller's extras map itself, next to its paging entries.
        extras.put("purchaserId", string("openId"));
        extras.put("shopId", Repository.getString("R_shop_id"));
        orderInteraction.queryAllOrders(tag, extras, CustomerOrderListBean.class, new DefaultCallback(this) {
            @Override
            public void onSuccess(Object o) {
                handleOrders((CustomerOrderListBean) o);
            }

            public void handleOrders(CustomerOrderListBean bean) {
                super.onSuccess(bean);
                if (getViewModel() == null) {
                    return;
                }
                List<CustomerOrderListBean.OrderBean> list = bean == null ? null : bean.getList();
                // A full page means there may be more: page size 20 and 20 orders gives true, 13
                // gives false.
                boolean hasMore = list != null && list.size() >= getViewModel().getPageSize();
                mapper.updateList(getViewModel(), list, getViewModel().getPosition(), hasMore);
                updateView();
            }
        });
    }

    private String string(String name) {
        JsonElement element = user.get(name);
        // A missing field or JSON null gives ""; a number is returned as its text.
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
