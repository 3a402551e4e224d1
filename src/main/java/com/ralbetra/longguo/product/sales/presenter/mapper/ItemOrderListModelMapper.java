/*
 * Builds an order list item view model from an order entry. map calls mapOrder, which copies the
 * serial number, purchaser, mobile and status text. It adds a piece unit to the quantity and a
 * yuan unit to the payable and paid amounts.
 */
package com.ralbetra.longguo.product.sales.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.product.sales.interaction.bean.OrderListBean;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemGoodsOrderViewModel;

public class ItemOrderListModelMapper extends ModelMapper<ItemGoodsOrderViewModel, OrderListBean.DataBean> {
    @Override
    public ItemGoodsOrderViewModel map(OrderListBean.DataBean bean) {
        return mapOrder(new ItemGoodsOrderViewModel(), bean);
    }

    public ItemGoodsOrderViewModel mapOrder(ItemGoodsOrderViewModel model, OrderListBean.DataBean bean) {
        ItemGoodsOrderViewModel result = new ItemGoodsOrderViewModel();
        result.setOrderId(bean.getSerialNumber());
        result.setUserName(bean.getPurchaserName());
        result.setUserMobile(bean.getMobile());
        result.setQuantity(bean.getOrderItemQuantity() + "件");
        result.setPayableAmount(bean.getPayableAmount() + "元");
        // Only the first order item's product name is shown. With an empty item list the goods
        // name stays unset, but the list itself must be non-null.
        if(bean.getOrderItems().size()>0){
            result.setGoodsName(bean.getOrderItems().get(0).getProductName());
        }
        result.setPaidAmount(bean.getPaidAmount() + "元");
        result.setOrderStatusDesc(bean.getOrderStatusDesc());
        return result;
    }

}
