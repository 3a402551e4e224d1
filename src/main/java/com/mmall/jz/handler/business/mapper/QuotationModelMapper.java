/*
 * Copies a quotation bean's product, market, quantity and price fields into a quotation view
 * model. createItem builds a new view model and bindItem refills the one it is given; both go
 * through fillQuotationViewModel, and the position argument is not used.
 */
package com.mmall.jz.handler.business.mapper;

import com.mmall.jz.handler.business.viewmodel.QuotationViewModel;
import com.mmall.jz.handler.framework.mapper.ModelMapper;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.repository.business.bean.QuotationBean;

public class QuotationModelMapper extends ModelMapper {

    @Override
    public IViewModel bindItem(IViewModel viewModel, Object dataModel) {
        QuotationViewModel viewModel1 = (QuotationViewModel) viewModel;
        QuotationBean quotationBean = (QuotationBean) dataModel;
        return fillQuotationViewModel(viewModel1, quotationBean);
    }

    @Override
    public IViewModel createItem(Object dataModel, int position) {
        QuotationBean quotationBean = (QuotationBean) dataModel;
        return createQuotationViewModel(quotationBean, position);
    }

    public QuotationViewModel createQuotationViewModel(QuotationBean quotationBean, int position) {
        QuotationViewModel viewModel = new QuotationViewModel();
        fillQuotationViewModel(viewModel, quotationBean);
        return viewModel;
    }

    /**
     * Neither argument is null-checked, so both must be non-null. Each call overwrites every field
     * set here, so a reused view model keeps none of these values from its earlier quotation.
     */
    public QuotationViewModel fillQuotationViewModel(QuotationViewModel viewModel, QuotationBean quotationBean) {
        viewModel.setProductPicUrl(quotationBean.getProductPicUrl());
        viewModel.setMemo(quotationBean.getMemo());
        viewModel.setAddress(quotationBean.getMarketAddress());
        viewModel.setProductName(quotationBean.getProductName());
        // The bean's category name is what fills the model field.
        viewModel.setModel(quotationBean.getCategoryName());
        viewModel.setProductPicUrl(quotationBean.getProductPicUrl());
        viewModel.setMarket(quotationBean.getMarketName());
        viewModel.setOfferPrice(quotationBean.getOfferPrice());
        viewModel.setProductName(quotationBean.getProductName());
        // Quantity becomes text by string concatenation, so a quantity of 3 is shown as "3".
        viewModel.setQuantity(quotationBean.getQuantity() + "");
        // The sale price is prefixed with the ¥ sign, so a price of 99.5 is shown as "¥99.5".
        viewModel.setSalePrice("¥" +quotationBean.getSalePrice());
        viewModel.setStandard(quotationBean.getStandard());
        return viewModel;
    }
}
