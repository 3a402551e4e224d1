/*
 * Converts order-detail beans into list view models. createItem builds a new view model for a row
 * and bindItem refills an existing one, and both go through fillViewModel, which copies only the
 * serial number.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.BusinessOrderDetailViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.order.BusinessOrderDetailBean;

/**
 * FileName: BusinessOrderDetailMapper.java
 * Description: 订单详情Mapper
 */

public class BusinessOrderDetailMapper extends ModelMapper {

    @Override
    public IViewModel createItem(Object model, int position) {
        // The cast requires every model given to this mapper to be an order-detail bean; any other
        // type throws ClassCastException.
        return createViewModel((BusinessOrderDetailBean) model, position);
    }

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object model) {
        return fillViewModel((BusinessOrderDetailViewModel) viewModel, (BusinessOrderDetailBean) model);
    }

    /**
     * The position argument is ignored, so every row is filled the same way.
     */
    public BusinessOrderDetailViewModel createViewModel(BusinessOrderDetailBean businessOrderDetailBean, int position) {
        BusinessOrderDetailViewModel businessOrderDetailViewModel = new BusinessOrderDetailViewModel();
        return fillViewModel(businessOrderDetailViewModel, businessOrderDetailBean);
    }

    public BusinessOrderDetailViewModel fillViewModel(BusinessOrderDetailViewModel businessOrderDetailViewModel, BusinessOrderDetailBean businessOrderDetailBean) {
        businessOrderDetailViewModel.setSerialNumber(businessOrderDetailBean.getSerialNumber());

        return businessOrderDetailViewModel;
    }
}
