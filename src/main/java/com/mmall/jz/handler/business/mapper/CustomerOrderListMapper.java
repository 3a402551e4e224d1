/*
 * Converts customer order beans into list-row view models. createItem builds a fresh row and
 * bindItem refills an existing one, and both go through fillOrderViewModel, which formats the
 * amounts and summarizes the order from its first line item.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemCustomerOrderListViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.order.CustomerOrderListBean;

public class CustomerOrderListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel item, Object data) {
        return fillOrderViewModel((ItemCustomerOrderListViewModel) item, (CustomerOrderListBean.OrderBean) data);
    }

    @Override
    public IViewModel createItem(Object data, int position) {
        return createOrderViewModel((CustomerOrderListBean.OrderBean) data, position);
    }

    public ItemCustomerOrderListViewModel createOrderViewModel(CustomerOrderListBean.OrderBean bean, int position) {
        return fillOrderViewModel(new ItemCustomerOrderListViewModel(), bean);
    }

    /**
     * A null bean returns the row untouched. Both amounts get a "¥ " prefix, so a paid amount of
     * 12.5 shows as "¥ 12.5".
     */
    public ItemCustomerOrderListViewModel fillOrderViewModel(ItemCustomerOrderListViewModel item, CustomerOrderListBean.OrderBean bean) {
        if (bean == null) return item;
        item.setPaidAmount("¥ " + bean.getPaidAmount());
        item.setOrderAmount("¥ " + bean.getPayableAmount());
        item.setOrderNumber(bean.getSerialNumber());
        item.setOrderType(bean.getOrderStatusDesc());
        // Name and count come from the first order item only. With a null or empty item list the
        // name falls back to a fixed placeholder and the count to "1".
        if (bean.getOrderItems() != null && bean.getOrderItems().size() > 0) {
            item.setGoodsName(bean.getOrderItems().get(0).getProductName());
        } else {
            item.setGoodsName("无产品名");
        }
        if (bean.getOrderItems() != null && bean.getOrderItems().size() > 0) {
            item.setCount(bean.getOrderItems().get(0).getQuantity() + "");
        } else {
            item.setCount("1");
        }
        // True only with two or more order items: one item gives false, three give true.
        item.setHasServerMoney(bean.getOrderItems() != null && bean.getOrderItems().size() > 1);
        return item;
    }
}
