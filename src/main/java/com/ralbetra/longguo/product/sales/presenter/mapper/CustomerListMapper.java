/*
 * Turns a TaldelorUser into a customer list item view model. map delegates to mapCustomer, which
 * copies only the nickname and the avatar path into a new view model.
 */
package com.ralbetra.longguo.product.sales.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemCustomerListViewModel;
import com.taldelor.api.TaldelorUser;

/**
 * 将客户列表的业务实体转换成UI实体
 */
public class CustomerListMapper extends ModelMapper<ItemCustomerListViewModel, TaldelorUser> {


    public ItemCustomerListViewModel mapCustomer(ItemCustomerListViewModel model, TaldelorUser bean) {
        ItemCustomerListViewModel result = new ItemCustomerListViewModel();
        result.setName(bean.getNickname());
        // The image URL is read through getIcon(), so the user passed in must carry a non-null
        // icon.
        result.setImageUrl(bean.getIcon().getPath());
        return result;
    }

    @Override
    public ItemCustomerListViewModel map(TaldelorUser bean) {
        return mapCustomer(new ItemCustomerListViewModel(), bean);
    }


}
