/*
 * Maps service order records into order list view models, copying order, product, receiver and
 * service fields one to one. createItem fills a new ServiceOrderViewModel and bindItem refills the
 * one passed in, both through fillOrderViewModel; the position is unused.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.ServiceOrderViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.order.ServiceOrderListBean;

public class ServiceOrderListMapper extends ModelMapper {
    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        ServiceOrderViewModel viewModel1= (ServiceOrderViewModel) viewModel;
        ServiceOrderListBean.DataBean dataBean = (ServiceOrderListBean.DataBean) dataModel;
        return fillOrderViewModel(viewModel1,dataBean);
    }

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        ServiceOrderListBean.DataBean dataBean = (ServiceOrderListBean.DataBean) dataModel;
        return createOrderViewModel(dataBean,position);
    }

    public ServiceOrderViewModel createOrderViewModel(ServiceOrderListBean.DataBean dataBean, int position) {
        return fillOrderViewModel(new ServiceOrderViewModel(),dataBean);
    }

    public ServiceOrderViewModel fillOrderViewModel(ServiceOrderViewModel viewModel, ServiceOrderListBean.DataBean dataBean) {
        // A null view model or record returns the view model as passed, without filling anything.
        if(viewModel==null||dataBean==null){
            return viewModel;
        }
        // Creation date, order time and total amount become text through string concatenation, so
        // each is shown in its default string form; the separately formatted amount and count
        // strings from the bean are copied as they are.
        viewModel.setCreateDate(dataBean.getCreateDate()+"");
        viewModel.setDemandRecordId(dataBean.getDemandRecordId());
        viewModel.setOrderSn(dataBean.getOrderSn());
        viewModel.setOrderTime(dataBean.getOrderTime()+"");
        viewModel.setOrderTotalAmount(dataBean.getOrderTotalAmount()+"");
        viewModel.setOrderTotalAmountStr(dataBean.getOrderTotalAmountStr());
        viewModel.setOrderType(dataBean.getOrderType());
        viewModel.setPdtCount(dataBean.getPdtCount());
        viewModel.setPdtName(dataBean.getPdtName());
        viewModel.setPdtCountStr(dataBean.getPdtCountStr());
        viewModel.setReceiver(dataBean.getReceiver());
        viewModel.setReceiverAddr(dataBean.getReceiverAddr());
        viewModel.setReceiverTel(dataBean.getReceiverTel());
        viewModel.setServiceNo(dataBean.getServiceNo());
        viewModel.setServiceStatus(dataBean.getServiceStatus());
        return viewModel;
    }
}
