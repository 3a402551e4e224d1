/*
 * Fills shop order list items from order beans. createItem builds a new view model and bindItem
 * refills one that is being reused, and both go through fillViewModel. That method converts raw
 * fields to display text: order type to a sale flag, amounts with a "¥" prefix, and epoch times to
 * "yyyy.MM.dd HH:mm". A missing mobile becomes an empty string.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ItemBusinessOrderListViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.order.BusinessOrderListBean;
import com.mmall.jz.xf.utils.DateUtil;

/**
 * 店铺订单列表：手机号完整显示（点它拨打），金额带 ¥
 */
public class BusinessOrderListMapper extends ModelMapper {

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        return fillViewModel(new ItemBusinessOrderListViewModel(), (BusinessOrderListBean) dataModel);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        return fillViewModel((ItemBusinessOrderListViewModel) viewModel, (BusinessOrderListBean) dataModel);
    }

    public ItemBusinessOrderListViewModel fillViewModel(ItemBusinessOrderListViewModel viewModel, BusinessOrderListBean bean) {
        // A null bean leaves a reused view model showing whatever it held before.
        if (bean == null) {
            return viewModel;
        }
        viewModel.setSerialNumber(bean.getSerialNumber());
        viewModel.setOriginalSerialNumber(bean.getOriginalSerialNumber());
        // Only order type 1 counts as a sale order; any other value clears the flag.
        viewModel.setSaleOrder(bean.getOrderType() == 1);
        viewModel.setOrderStatusDesc(bean.getOrderStatusDesc());
        viewModel.setUserName(bean.getPurchaserName());
        String mobile = bean.getPurchaserMobile();
        viewModel.setMobileStr(mobile == null ? "" : mobile);
        // A null amount stays null and does not become "¥null"; otherwise the value is appended as
        // is, so 199.5 shows as "¥199.5".
        viewModel.setPayableAmount(bean.getPayableAmount() == null ? null : "¥" + bean.getPayableAmount());
        viewModel.setPaidAmount(bean.getPaidAmount() == null ? null : "¥" + bean.getPaidAmount());
        // A time of 0 or below means unset: the create date then becomes "", while the last
        // payment date below becomes null.
        viewModel.setCreateDate(bean.getCreateDate() > 0 ? DateUtil.formatDate(bean.getCreateDate(), "yyyy.MM.dd HH:mm") : "");
        viewModel.setLastPaymentDate(bean.getLastPaymentDate() > 0 ? DateUtil.formatDate(bean.getLastPaymentDate(), "yyyy.MM.dd HH:mm") : null);
        return viewModel;
    }
}
