/*
 * Maps a SaleBean into a sales guide switch item. map calls mapSwitchSale, which builds a new view
 * model with the user name, avatar URL and IM id, plus a role label.
 */
package com.ralbetra.longguo.product.sales.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.product.sales.interaction.bean.SaleBean;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemSwitchSaleViewModel;

/**
 * 将导购列表的业务实体转换成UI实体
 */
public class SwitchSaleModelMapper extends ModelMapper<ItemSwitchSaleViewModel, SaleBean> {

    @Override
    public ItemSwitchSaleViewModel map(SaleBean bean) {
        return mapSwitchSale(new ItemSwitchSaleViewModel(), bean);
    }

    public ItemSwitchSaleViewModel mapSwitchSale(ItemSwitchSaleViewModel model, SaleBean bean) {
        ItemSwitchSaleViewModel result = new ItemSwitchSaleViewModel();

        // The role label is the user status value followed by the word "导购", so a status of 1
        // shows as "1导购".
        result.setRole(bean.getUserStatus()+"导购");

        result.setName(bean.getUserName());
        result.setImageUrl(bean.getAvatar());
        result.setImId(bean.getImId());
        return result;
    }
}
