/*
 * Maps a quotation list entry into an item view model. map delegates to mapQuotationItem, which
 * builds a new view model and copies date, guide, market and picture. The price and quantity are
 * formatted as display text.
 */
package com.ralbetra.longguo.product.sales.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.product.sales.interaction.bean.QuotationListBean;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemQuotationViewModel;

public class QuotationListModelMapper extends ModelMapper<ItemQuotationViewModel, QuotationListBean.DataBean> {


    @Override
    public ItemQuotationViewModel map(QuotationListBean.DataBean bean) {
        return mapQuotationItem(new ItemQuotationViewModel(),bean);
    }

    public ItemQuotationViewModel mapQuotationItem(ItemQuotationViewModel model,QuotationListBean.DataBean bean) {
        ItemQuotationViewModel result = new ItemQuotationViewModel();
        // The price gets a currency sign in front and the quantity a piece unit after it, so a
        // quantity of 3 shows as "3件".
        result.setPrice("￥"+bean.getPrice());
        result.setCreateDate(bean.getCreateDate());
        result.setGuideName(bean.getGuideName());
        result.setMarketName(bean.getMarketName());
        result.setQuantity(bean.getQuantity()+"件");
        result.setProductPicUrl(bean.getProductPicUrl());

        return result;
    }

}
