/*
 * Copies a quotation bean into a quotation detail view model. map creates the view model. Unlike
 * the list mappers, mapQuotation writes into the view model it is given and returns that same
 * instance, so callers can refill an existing one.
 */
package com.ralbetra.longguo.product.sales.presenter.mapper;

import com.ralbetra.foundation.mvvmfram.presenter.mapper.ModelMapper;
import com.ralbetra.longguo.product.sales.interaction.bean.QuotationBean;
import com.ralbetra.longguo.product.sales.ui.viewmodel.QuotationViewModel;

public class QuotationModelMapper extends ModelMapper<QuotationViewModel, QuotationBean> {

    @Override
    public QuotationViewModel map(QuotationBean quotationBean) {
        return mapQuotation(new QuotationViewModel(),quotationBean);
    }

    public QuotationViewModel mapQuotation(QuotationViewModel quotationViewModel, QuotationBean quotationBean) {
        quotationViewModel.setProductPicUrl(quotationBean.getProductPicUrl());
        quotationViewModel.setMemo(quotationBean.getMemo());
        quotationViewModel.setAddress(quotationBean.getMarketAddress());
        quotationViewModel.setProductName(quotationBean.getProductName());

        // The category name is shown in the view model's model field.
        quotationViewModel.setModel(quotationBean.getCategoryName());
        quotationViewModel.setProductPicUrl(quotationBean.getProductPicUrl());

        quotationViewModel.setMarket(quotationBean.getMarketName());
        quotationViewModel.setOfferPrice(quotationBean.getOfferPrice());
        quotationViewModel.setProductName(quotationBean.getProductName());
        // Appending an empty string turns the quantity into text, so 5 becomes "5".
        quotationViewModel.setQuantity(quotationBean.getQuantity()+"");

        // Only the sale price gets a yen sign; the offer price is copied as it arrives.
        quotationViewModel.setSalePrice("¥"+quotationBean.getSalePrice());

        quotationViewModel.setStandard(quotationBean.getStandard());

        return quotationViewModel;
    }
}
