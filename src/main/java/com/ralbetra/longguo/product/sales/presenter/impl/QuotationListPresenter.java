/*
 * Loads the quotation list page by page. requestData replaces the caller's map with page, limit,
 * customerId and the profile's open id. loadQuotations then sends that map and merges each
 * returned page into the list model through QuotationListModelMapper. The profile object is read
 * once when the presenter is created and is reused for every request.
 */
package com.ralbetra.longguo.product.sales.presenter.impl;

import android.support.annotation.NonNull;

import com.ralbetra.foundation.common.Callback;
import com.ralbetra.longguo.LongGuoApp;
import com.ralbetra.longguo.app.AppProfile;
import com.ralbetra.longguo.product.sales.interaction.IQuotationInteraction;
import com.ralbetra.longguo.product.sales.interaction.bean.QuotationListBean;
import com.ralbetra.longguo.product.sales.interaction.impl.QuotationInteraction;
import com.ralbetra.longguo.product.sales.presenter.IQuotationListPresenter;
import com.ralbetra.longguo.product.sales.presenter.mapper.QuotationListModelMapper;
import com.ralbetra.longguo.product.sales.ui.viewmodel.ItemQuotationViewModel;

import java.util.Map;

public class QuotationListPresenter extends RecycleViewPresenter<ItemQuotationViewModel> implements IQuotationListPresenter<ItemQuotationViewModel> {

    private IQuotationInteraction interaction = new QuotationInteraction();
    private QuotationListModelMapper mapper = new QuotationListModelMapper();

    private String customerId = "12222222222";
    private AppProfile profile = LongGuoApp.getProfile();

    private void loadQuotations(final Object event, Map<String, String> param) {

        interaction.getQuotationList(event, param, new Callback<QuotationListBean>(getView()) {

            @Override
            public void onSuccess(QuotationListBean quotationListBean) {
                super.onSuccess(quotationListBean);

                if (getView() != null) {
                    // A null response still reaches onUpdate with code 1, but the list and hasMore
                    // are left as they were.
                    if (quotationListBean != null) {

                        mapper.mergeList(getModel().getItemViewModels(), quotationListBean.getData(), getModel().getPosition());
                        // A page whose size equals pageSize keeps hasMore true, and a shorter page
                        // ends paging.
                        getModel().setHasMore(getModel().getPageSize() == quotationListBean.getData().size());
                    }

                    getView().onUpdate(1, null);
                }

            }
        });
    }

    @Override
    public void handleEvent(Object event) {
        interaction.cancel(event);
    }

    @Override
    public void requestData(final Object event, @NonNull Map<String, String> param) {
        super.requestData(event, param);


        // Clearing after super.requestData means only the four keys below are sent.
        param.clear();

        param.put("page", "" + getModel().getPageNO());
        param.put("limit", "" + getModel().getPageSize());
        param.put("customerId", customerId);
        // The open id comes from the profile captured when this presenter was constructed.
        param.put("userId", profile.getOpenId());

        loadQuotations(event, param);

    }
}
